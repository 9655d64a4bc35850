/*
 * Pairs a title string with an Integer count: the title is fixed after construction, taking the
 * preset when the no-argument constructor is used, while the count starts at 0 and changes only
 * through setSoLuong.
 */
package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

public class DummyOCung implements Serializable {
    private String title = "1 TB";
    private Integer soLuong = 0;

    public DummyOCung() {

    }

    public DummyOCung(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Integer getSoLuong() {
        return soLuong;
    }

    public void setSoLuong(Integer soLuong) {
        this.soLuong = soLuong;
    }
}
