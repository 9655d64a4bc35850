/*
 * Holds one customer's quote fields and total as mutable values. Every field starts with a sample
 * value, so a new instance already reads as filled in before any setter runs, and a setter
 * replaces only its own field.
 */
package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

/**
 * Quote (bao gia) for one customer, serializable so screens pass it in intents; the no-arg
 * constructor prefills sample values.
 */
public class DummyBaoGia implements Serializable {
    private String title = "Nguyễn Văn A";
    private String diaChi = "12 Lê Lợi, Quận 1, TP.HCM";
    private String dienThoai = "0909123456";
    private String email = "nguyenvana@example.com";
    /**
     * This field has a getter but no setter, so every instance keeps the sample value written
     * here. It is kept as text, not as a date type.
     */
    private String dateSignContract = "15/12/2026";
    /**
     * tongGia is a boxed Double, so setTongGia(null) is accepted and getTongGia then returns null;
     * check for null before unboxing it for arithmetic.
     */
    private Double tongGia = 4451000d;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateSignContract() {
        return dateSignContract;
    }

    public Double getTongGia() {
        return tongGia;
    }

    public void setTongGia(Double tongGia) {
        this.tongGia = tongGia;
    }
}
