package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

/**
 * One payment of a quote: its amount, its date (dd/MM/yyyy: the paid date, or the deadline while
 * unpaid) and isPaid, 1 when paid.
 */
public class DummyThanhToan implements Serializable {
    private String title;
    private Double amount;
    private String date;
    private Integer isPaid;

    public DummyThanhToan(String title, Double amount, String date, Integer isPaid) {
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.isPaid = isPaid;
    }

    public String getTitle() {
        return title;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public Integer getIsPaid() {
        return isPaid;
    }
}
