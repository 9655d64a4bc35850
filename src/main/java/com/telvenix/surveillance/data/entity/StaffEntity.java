/*
 * Holds one staff record read from JSON by Gson. Each field is bound to its JSON key through
 * @SerializedName, so the Java names can differ from the keys. Gson fills the fields directly, and
 * the getters and setters only read and replace them. All fields are object types, so a key that
 * is absent from the JSON leaves its field null. Implementing Serializable lets the whole record
 * be written with standard Java serialization.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson and callers use the implicit no-argument one, and every
 * field starts as null until it is set.
 */
public class StaffEntity implements Serializable {

    @SerializedName("desired_position")
    private String desiredPosition;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("title")
    private String title;

    @SerializedName("phone_1")
    private String phone1;

    @SerializedName("phone_2")
    private String phone2;

    /**
     * Kept as a String even though it is a total. Callers must parse it themselves and handle null
     * or non-numeric text.
     */
    @SerializedName("tong_so_ngay_cong")
    private String tongSoNgayCong;

    /**
     * A Double, so fractional totals such as 1.5 survive deserialization. A JSON null or an absent
     * key gives null, not 0.0.
     */
    @SerializedName("tong_gio_tang_ca")
    private Double tongGioTangCa;

    /**
     * A String, unlike the Integer totals below, so Gson copies the value as text rather than
     * checking that it is a number.
     */
    @SerializedName("tong_so_lan_di_tre")
    private String tongSoLanDiTre;

    /**
     * Integer rather than int, so an absent key stays null. Unboxing it without a null check would
     * throw.
     */
    @SerializedName("tong_so_ngay_di_cong_tac")
    private Integer tongSoNgayDiCongTac;

    @SerializedName("tong_so_ngay_nghi_phep")
    private Integer tongSoNgayNghiPhep;

    /**
     * Stored exactly as the server sends it. Nothing here parses or validates the time format, and
     * the same holds for strClockOut.
     */
    @SerializedName("str_clock_in")
    private String strClockIn;

    @SerializedName("str_clock_out")
    private String strClockOut;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesiredPosition() {
        return desiredPosition;
    }

    public void setDesiredPosition(String desiredPosition) {
        this.desiredPosition = desiredPosition;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getTongSoNgayCong() {
        return tongSoNgayCong;
    }

    public void setTongSoNgayCong(String tongSoNgayCong) {
        this.tongSoNgayCong = tongSoNgayCong;
    }

    public Double getTongGioTangCa() {
        return tongGioTangCa;
    }

    public void setTongGioTangCa(Double tongGioTangCa) {
        this.tongGioTangCa = tongGioTangCa;
    }

    public String getTongSoLanDiTre() {
        return tongSoLanDiTre;
    }

    public void setTongSoLanDiTre(String tongSoLanDiTre) {
        this.tongSoLanDiTre = tongSoLanDiTre;
    }

    public Integer getTongSoNgayDiCongTac() {
        return tongSoNgayDiCongTac;
    }

    public void setTongSoNgayDiCongTac(Integer tongSoNgayDiCongTac) {
        this.tongSoNgayDiCongTac = tongSoNgayDiCongTac;
    }

    public Integer getTongSoNgayNghiPhep() {
        return tongSoNgayNghiPhep;
    }

    public void setTongSoNgayNghiPhep(Integer tongSoNgayNghiPhep) {
        this.tongSoNgayNghiPhep = tongSoNgayNghiPhep;
    }

    public String getStrClockIn() {
        return strClockIn;
    }

    public void setStrClockIn(String strClockIn) {
        this.strClockIn = strClockIn;
    }

    public String getStrClockOut() {
        return strClockOut;
    }

    public void setStrClockOut(String strClockOut) {
        this.strClockOut = strClockOut;
    }
}
