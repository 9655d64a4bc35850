package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

/**
 * One product line of a sale (DummyDoanhSo), prefilled with sample values.
 */
public class DummyDoanhSoDetail implements Serializable {
    private String title = "Camera TVI 1MP";
    private Integer soLuong = 1;
    private Double price = 1150000d;

    public String getTitle() {
        return title;
    }

    public Integer getSoLuong() {
        return soLuong;
    }

    public Double getPrice() {
        return price;
    }
}
