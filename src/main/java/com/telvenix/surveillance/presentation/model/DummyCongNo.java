package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;

/**
 * Debt (cong no) of one customer with the amount still owed; the constructors prefill sample
 * values.
 */
public class DummyCongNo implements Serializable {
    private String title = "Nguyễn Văn A";
    private String diaChi = "12 Lê Lợi, Quận 1, TP.HCM";
    private String dienThoai = "0909123456";
    private String email = "nguyenvana@example.com";
    private String note = "Hạn chót 31/12/2026";
    private Double tongGia = 1250000d;

    public DummyCongNo() {
    }

    /**
     * Only the amount owed is set; the other fields keep their sample values.
     */
    public DummyCongNo(Double tongGia) {
        this.tongGia = tongGia;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public String getEmail() {
        return email;
    }

    public String getNote() {
        return note;
    }

    public Double getTongGia() {
        return tongGia;
    }
}
