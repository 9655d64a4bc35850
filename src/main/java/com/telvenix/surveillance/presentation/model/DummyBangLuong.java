/*
 * Carries one flat record of Double, Integer and String values between JSON, Java serialization
 * and the presentation layer. It has no logic, so data moves only through the getter and setter
 * pairs. Gson maps each @SerializedName field to that JSON key, and the six fields lacking @Expose
 * drop out whenever the Gson instance excludes unexposed fields. No field is derived from another:
 * for example setLuongCanBan leaves tongCong and thucLanh as they were, so a caller that changes
 * an input must also set any dependent value itself.
 */
package com.telvenix.surveillance.presentation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Has only the implicit no-argument constructor, so both Gson and callers start from the field
 * initializers below, and any key missing from a JSON document leaves that field at its preset
 * value or null.
 */
public class DummyBangLuong implements Serializable {
    /**
     * No initializer, so id stays null until setId is called or the "id" key is read; the same
     * holds for departmentId and resourceId.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("department_id")
    private String departmentId;
    @Expose
    @SerializedName("resource_id")
    private String resourceId;
    /**
     * Typed String with a preset, so whatever text arrives under "salary_time" is stored unparsed
     * and callers must handle its format themselves.
     */
    @Expose
    @SerializedName("salary_time")
    private String salaryTime = "4/2017";

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    private Double luongThoaThuan = 10000000d;

    /**
     * This and every Double field down to ngayCong start at a preset non-null value, so their
     * getters return a number even before any setter or JSON load.
     */
    @Expose
    @SerializedName("luong_can_ban")
    private Double luongCanBan = 40000000d;

    @Expose
    @SerializedName("phu_cap_trach_nhiem")
    private Double phuCapTrachNhiem = 10000000d;

    @Expose
    @SerializedName("phu_cap_dien_thoai")
    private Double phuCapDienThoai = 10000000d;

    @Expose
    @SerializedName("phu_cap_tien_xang")
    private Double phuCapTienXang = 10000000d;

    @Expose
    @SerializedName("phu_cap_tien_com")
    private Double phuCapTienCom = 10000000d;

    @Expose
    @SerializedName("phu_cap_doc_hai")
    private Double phuCapDocHai = 10000000d;

    @Expose
    @SerializedName("phu_cap_khac")
    private Double phuCapKhac = 10000000d;

    @Expose
    @SerializedName("cac_khoan_phu_cap")
    private Double cacKhoanPhuCap = 10000000d;

    @Expose
    @SerializedName("tong_cong")
    private Double tongCong = 10000000d;

    @Expose
    @SerializedName("ngay_trong_thang")
    private Double ngayTrongThang = 10000000d;

    @Expose
    @SerializedName("ngay_cong")
    private Double ngayCong = 10000000d;

    /**
     * Starts at 0 rather than null, so unboxing it before any load yields 0 instead of throwing
     * NullPointerException.
     */
    @Expose
    @SerializedName("so_lan_di_tre")
    private Double soLanDiTre = 0d;

    /**
     * Integer, unlike the neighbouring Double counts, so a JSON value with a fractional part under
     * "so_ngay_nghi_phep" makes Gson's integer parsing fail rather than being rounded.
     */
    @Expose
    @SerializedName("so_ngay_nghi_phep")
    private Integer soNgayNghiPhep = 4;

    /**
     * Field name and JSON key differ: the value Gson reads from or writes to
     * "so_ngay_nghi_phep_duyet" lands in soNgayNghiPhepTuChoi, and it is a String, so callers
     * parse it themselves.
     */
    @Expose
    @SerializedName("so_ngay_nghi_phep_duyet")
    private String soNgayNghiPhepTuChoi;

    /**
     * From here through thucLanh no Double has an initializer, so each stays null until set or
     * loaded, and unboxing one into double arithmetic before then throws NullPointerException.
     */
    @Expose
    @SerializedName("so_gio_tang_ca")
    private Double soGioTangCa;

    @Expose
    @SerializedName("luong_mot_ngay")
    private Double luongMotNgay;

    @Expose
    @SerializedName("luong_mot_gio")
    private Double luongMotGio;

    @Expose
    @SerializedName("luong_theo_ngay_cong")
    private Double luongTheoNgayCong;

    /**
     * Overtime is kept as separate hours and price pairs for normal, Sunday and holiday time; no
     * amount combining a pair is stored or computed in this class.
     */
    @Expose
    @SerializedName("overtime_normal_hours")
    private Double overtimeNormalHours;

    @Expose
    @SerializedName("overtime_normal_price")
    private Double overtimeNormalPrice;

    @Expose
    @SerializedName("overtime_sunday_hours")
    private Double overtimeSundayHours;

    @Expose
    @SerializedName("overtime_sunday_price")
    private Double overtimeSundayPrice;


    @Expose
    @SerializedName("overtime_holiday_hours")
    private Double overtimeHolidayHours;

    @Expose
    @SerializedName("overtime_holiday_price")
    private Double overtimeHolidayPrice;


    @Expose
    @SerializedName("phu_cap_khac_trong_thang")
    private Double phuCapKhacTrongThang;

    @Expose
    @SerializedName("bu_luong")
    private Double buLuong;

    @Expose
    @SerializedName("tong_phu_cap")
    private Double tongPhuCap;

    @Expose
    @SerializedName("thu_nhap_trong_thang")
    private Double thuNhapTrongThang;

    @Expose
    @SerializedName("luong_dong_bao_hiem")
    private Double luongDongBaoHiem;

    /**
     * Each Cty field has an Nv partner (bhxn, bhyt, bhtn) under matching keys; both sides are
     * stored independently, and neither is totalled into truBaoHiem here.
     */
    @Expose
    @SerializedName("bhxn_cty")
    private Double bhxnCty;

    @Expose
    @SerializedName("bhxn_nv")
    private Double bhxnNv;

    @Expose
    @SerializedName("bhyt_cty")
    private Double bhytCty;

    @Expose
    @SerializedName("bhyt_nv")
    private Double bhytNv;

    @Expose
    @SerializedName("bhtn_cty")
    private Double bhtnCty;

    @Expose
    @SerializedName("bhtn_nv")
    private Double bhtnNv;

    @Expose
    @SerializedName("tru_bao_hiem")
    private Double truBaoHiem;

    @Expose
    @SerializedName("thu_nhap_tinh_thue")
    private Double thuNhapTinhThue;

    @Expose
    @SerializedName("thue_tncn")
    private Double thueTncn;

    @Expose
    @SerializedName("tru_tien_com_trua")
    private Double truTienComTrua;

    @Expose
    @SerializedName("tam_ung")
    private Double tamUng;

    @Expose
    @SerializedName("cac_khoan_tru")
    private Double cacKhoanTru;

    @Expose
    @SerializedName("thuc_lanh")
    private Double thucLanh;

    private Double unionFee;
    /**
     * The JSON key "so_ngay_cong_tac" binds to tongSoNgayCong, a String preset to "7", not to the
     * Double soNgayCongTac declared a few lines below, which has no key of its own.
     */
    @Expose
    @SerializedName("so_ngay_cong_tac")
    private String tongSoNgayCong = "7";
    /**
     * tongGioTangCa, tongSoLanDiTre, tongSoNgayDiCongTac and tongSoNgayNghiPhep have presets of
     * mixed types (Double, String, Integer), so callers must know each type before comparing or
     * summing them.
     */
    private Double tongGioTangCa = 12d;
    private String tongSoLanDiTre = "10";
    private Integer tongSoNgayDiCongTac = 9;
    private Double soNgayCongTac;
    private Integer tongSoNgayNghiPhep = 8;


    /**
     * Every accessor below is a bare read or assignment: none validates, converts or copies, so a
     * null passed to any setter is stored as is and returned by the matching getter.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Returns the preset until setSalaryTime or a load replaces it; the class never checks that
     * the text matches any format.
     */
    public String getSalaryTime() {
        return salaryTime;
    }

    public void setSalaryTime(String salaryTime) {
        this.salaryTime = salaryTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getLuongThoaThuan() {
        return luongThoaThuan;
    }

    public void setLuongThoaThuan(Double luongThoaThuan) {
        this.luongThoaThuan = luongThoaThuan;
    }

    public Double getLuongCanBan() {
        return luongCanBan;
    }

    public void setLuongCanBan(Double luongCanBan) {
        this.luongCanBan = luongCanBan;
    }

    public Double getPhuCapTrachNhiem() {
        return phuCapTrachNhiem;
    }

    public void setPhuCapTrachNhiem(Double phuCapTrachNhiem) {
        this.phuCapTrachNhiem = phuCapTrachNhiem;
    }

    public Double getPhuCapDienThoai() {
        return phuCapDienThoai;
    }

    public void setPhuCapDienThoai(Double phuCapDienThoai) {
        this.phuCapDienThoai = phuCapDienThoai;
    }

    public Double getPhuCapTienXang() {
        return phuCapTienXang;
    }

    public void setPhuCapTienXang(Double phuCapTienXang) {
        this.phuCapTienXang = phuCapTienXang;
    }

    public Double getPhuCapTienCom() {
        return phuCapTienCom;
    }

    public void setPhuCapTienCom(Double phuCapTienCom) {
        this.phuCapTienCom = phuCapTienCom;
    }

    public Double getPhuCapDocHai() {
        return phuCapDocHai;
    }

    public void setPhuCapDocHai(Double phuCapDocHai) {
        this.phuCapDocHai = phuCapDocHai;
    }

    public Double getPhuCapKhac() {
        return phuCapKhac;
    }

    public void setPhuCapKhac(Double phuCapKhac) {
        this.phuCapKhac = phuCapKhac;
    }

    public Double getCacKhoanPhuCap() {
        return cacKhoanPhuCap;
    }

    public void setCacKhoanPhuCap(Double cacKhoanPhuCap) {
        this.cacKhoanPhuCap = cacKhoanPhuCap;
    }

    public Double getTongCong() {
        return tongCong;
    }

    public void setTongCong(Double tongCong) {
        this.tongCong = tongCong;
    }

    public Double getNgayTrongThang() {
        return ngayTrongThang;
    }

    public void setNgayTrongThang(Double ngayTrongThang) {
        this.ngayTrongThang = ngayTrongThang;
    }

    public Double getNgayCong() {
        return ngayCong;
    }

    public void setNgayCong(Double ngayCong) {
        this.ngayCong = ngayCong;
    }

    public Double getSoLanDiTre() {
        return soLanDiTre;
    }

    public void setSoLanDiTre(Double soLanDiTre) {
        this.soLanDiTre = soLanDiTre;
    }

    /**
     * Returns the boxed value; assigning it to an int throws NullPointerException only after
     * setSoNgayNghiPhep(null), since the preset is 4.
     */
    public Integer getSoNgayNghiPhep() {
        return soNgayNghiPhep;
    }

    public void setSoNgayNghiPhep(Integer soNgayNghiPhep) {
        this.soNgayNghiPhep = soNgayNghiPhep;
    }

    /**
     * Reads the unannotated Double that starts null; not to be confused with getTongSoNgayCong,
     * which returns the String bound to "so_ngay_cong_tac".
     */
    public Double getSoNgayCongTac() {
        return soNgayCongTac;
    }

    public void setSoNgayCongTac(Double soNgayCongTac) {
        this.soNgayCongTac = soNgayCongTac;
    }

    public String getSoNgayNghiPhepTuChoi() {
        return soNgayNghiPhepTuChoi;
    }

    public void setSoNgayNghiPhepTuChoi(String soNgayNghiPhepTuChoi) {
        this.soNgayNghiPhepTuChoi = soNgayNghiPhepTuChoi;
    }

    public Double getSoGioTangCa() {
        return soGioTangCa;
    }

    public void setSoGioTangCa(Double soGioTangCa) {
        this.soGioTangCa = soGioTangCa;
    }

    public Double getLuongMotNgay() {
        return luongMotNgay;
    }

    public void setLuongMotNgay(Double luongMotNgay) {
        this.luongMotNgay = luongMotNgay;
    }

    public Double getLuongMotGio() {
        return luongMotGio;
    }

    public void setLuongMotGio(Double luongMotGio) {
        this.luongMotGio = luongMotGio;
    }

    public Double getLuongTheoNgayCong() {
        return luongTheoNgayCong;
    }

    public void setLuongTheoNgayCong(Double luongTheoNgayCong) {
        this.luongTheoNgayCong = luongTheoNgayCong;
    }

    /**
     * Each overtime getter returns only its stored value, so a caller needing an amount multiplies
     * hours by price itself, e.g. 2.0 hours at a price of 50000.0 gives 100000.0.
     */
    public Double getOvertimeNormalHours() {
        return overtimeNormalHours;
    }

    public void setOvertimeNormalHours(Double overtimeNormalHours) {
        this.overtimeNormalHours = overtimeNormalHours;
    }

    public Double getOvertimeNormalPrice() {
        return overtimeNormalPrice;
    }

    public void setOvertimeNormalPrice(Double overtimeNormalPrice) {
        this.overtimeNormalPrice = overtimeNormalPrice;
    }

    public Double getOvertimeSundayHours() {
        return overtimeSundayHours;
    }

    public void setOvertimeSundayHours(Double overtimeSundayHours) {
        this.overtimeSundayHours = overtimeSundayHours;
    }

    public Double getOvertimeSundayPrice() {
        return overtimeSundayPrice;
    }

    public void setOvertimeSundayPrice(Double overtimeSundayPrice) {
        this.overtimeSundayPrice = overtimeSundayPrice;
    }

    public Double getOvertimeHolidayHours() {
        return overtimeHolidayHours;
    }

    public void setOvertimeHolidayHours(Double overtimeHolidayHours) {
        this.overtimeHolidayHours = overtimeHolidayHours;
    }

    public Double getOvertimeHolidayPrice() {
        return overtimeHolidayPrice;
    }

    public void setOvertimeHolidayPrice(Double overtimeHolidayPrice) {
        this.overtimeHolidayPrice = overtimeHolidayPrice;
    }

    public Double getPhuCapKhacTrongThang() {
        return phuCapKhacTrongThang;
    }

    public void setPhuCapKhacTrongThang(Double phuCapKhacTrongThang) {
        this.phuCapKhacTrongThang = phuCapKhacTrongThang;
    }

    public Double getBuLuong() {
        return buLuong;
    }

    public void setBuLuong(Double buLuong) {
        this.buLuong = buLuong;
    }

    public Double getTongPhuCap() {
        return tongPhuCap;
    }

    public void setTongPhuCap(Double tongPhuCap) {
        this.tongPhuCap = tongPhuCap;
    }

    public Double getThuNhapTrongThang() {
        return thuNhapTrongThang;
    }

    public void setThuNhapTrongThang(Double thuNhapTrongThang) {
        this.thuNhapTrongThang = thuNhapTrongThang;
    }

    public Double getLuongDongBaoHiem() {
        return luongDongBaoHiem;
    }

    public void setLuongDongBaoHiem(Double luongDongBaoHiem) {
        this.luongDongBaoHiem = luongDongBaoHiem;
    }

    public Double getBhxnCty() {
        return bhxnCty;
    }

    public void setBhxnCty(Double bhxnCty) {
        this.bhxnCty = bhxnCty;
    }

    public Double getBhxnNv() {
        return bhxnNv;
    }

    public void setBhxnNv(Double bhxnNv) {
        this.bhxnNv = bhxnNv;
    }

    public Double getBhytCty() {
        return bhytCty;
    }

    public void setBhytCty(Double bhytCty) {
        this.bhytCty = bhytCty;
    }

    public Double getBhytNv() {
        return bhytNv;
    }

    public void setBhytNv(Double bhytNv) {
        this.bhytNv = bhytNv;
    }

    public Double getBhtnCty() {
        return bhtnCty;
    }

    public void setBhtnCty(Double bhtnCty) {
        this.bhtnCty = bhtnCty;
    }

    public Double getBhtnNv() {
        return bhtnNv;
    }

    public void setBhtnNv(Double bhtnNv) {
        this.bhtnNv = bhtnNv;
    }

    public Double getTruBaoHiem() {
        return truBaoHiem;
    }

    public void setTruBaoHiem(Double truBaoHiem) {
        this.truBaoHiem = truBaoHiem;
    }

    public Double getThuNhapTinhThue() {
        return thuNhapTinhThue;
    }

    public void setThuNhapTinhThue(Double thuNhapTinhThue) {
        this.thuNhapTinhThue = thuNhapTinhThue;
    }

    public Double getThueTncn() {
        return thueTncn;
    }

    public void setThueTncn(Double thueTncn) {
        this.thueTncn = thueTncn;
    }

    public Double getTruTienComTrua() {
        return truTienComTrua;
    }

    public void setTruTienComTrua(Double truTienComTrua) {
        this.truTienComTrua = truTienComTrua;
    }

    public Double getTamUng() {
        return tamUng;
    }

    public void setTamUng(Double tamUng) {
        this.tamUng = tamUng;
    }

    public Double getCacKhoanTru() {
        return cacKhoanTru;
    }

    public void setCacKhoanTru(Double cacKhoanTru) {
        this.cacKhoanTru = cacKhoanTru;
    }

    public Double getThucLanh() {
        return thucLanh;
    }

    public void setThucLanh(Double thucLanh) {
        this.thucLanh = thucLanh;
    }


    /**
     * unionFee has no key and no preset, so it is null until setUnionFee is called, unless Gson
     * includes it under its field name.
     */
    public Double getUnionFee() {
        return unionFee;
    }

    public void setUnionFee(Double unionFee) {
        this.unionFee = unionFee;
    }

    /**
     * Returns a String, preset "7"; convert it, e.g. with Integer.parseInt, before arithmetic, and
     * that call throws NumberFormatException on non-numeric text.
     */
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

    /**
     * Same String handling as getTongSoNgayCong, with preset "10"; parse before comparing
     * numerically, since "10" sorts before "9" as text.
     */
    public String getTongSoLanDiTre() {
        return tongSoLanDiTre;
    }

    public void setTongSoLanDiTre(String tongSoLanDiTre) {
        this.tongSoLanDiTre = tongSoLanDiTre;
    }

    /**
     * Integer presets 9 here and 8 for tongSoNgayNghiPhep; unlike the String totals these need no
     * parsing but may still be null after a setter call.
     */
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
}
