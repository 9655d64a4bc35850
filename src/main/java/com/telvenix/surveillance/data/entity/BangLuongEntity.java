/*
 * Holds one record of pay and attendance data as Gson reads it from, or writes it to, JSON, and
 * lets it be passed through Java serialization. Each field is tied to one JSON key by its
 * annotation, and each has a plain getter and setter that store and return it unchanged. No method
 * computes one field from another, checks a range or converts a format, so totals, dates and flags
 * stay exactly as they were parsed or set. The class has no declared constructor, so its fields
 * start as null until Gson or a caller fills them.
 */
package com.telvenix.surveillance.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds an instance through the implicit no-argument constructor and then assigns each field
 * whose key appears in the JSON; keys with no matching field are skipped. Because no
 * serialVersionUID is declared, Java serialization derives one from the class shape, so adding,
 * removing or retyping a field changes it. Streams written before such a change are then refused
 * when read back. Equality is identity, because equals and hashCode are not overridden: two
 * instances with the same id are different keys in a HashMap or HashSet.
 */
public class BangLuongEntity implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Identifiers here are Strings, so Gson's String adapter stores a JSON number as its text, for
     * example 12 becomes "12", and compares equal to a later "12" only as text. No trimming or
     * format check happens on assignment.
     */
    @Expose
    @SerializedName("department_id")
    private String departmentId;

    @Expose
    @SerializedName("resource_id")
    private String resourceId;

    /**
     * Kept as the raw JSON text, with no parsing into a date or period type. Any comparison or
     * sorting done on it elsewhere is string order, where "10" sorts before "9".
     */
    @Expose
    @SerializedName("salary_time")
    private String salaryTime;

    /**
     * startDate and endDate are independent Strings; nothing here checks that one precedes the
     * other or that either parses.
     */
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

    /**
     * The money and amount fields are boxed Double, so a key absent from the JSON leaves the field
     * null. A JSON null also sets it to null rather than 0. Unboxing such a value in arithmetic,
     * as in getDealSalary() + 1, throws NullPointerException, so callers must test for null first.
     * Gson's double reader also accepts a quoted numeric string such as "5000000" as 5000000.0. A
     * non-numeric string such as "abc" fails the whole parse with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("deal_salary")
    private Double dealSalary;

    @Expose
    @SerializedName("base_salary")
    private Double baseSalary;

    @Expose
    @SerializedName("responsibility_allowance")
    private Double responsibilityAllowance;

    @Expose
    @SerializedName("phone_allowance")
    private Double phoneAllowance;

    @Expose
    @SerializedName("gas_allowance")
    private Double gasAllowance;

    @Expose
    @SerializedName("food_allowance")
    private Double foodAllowance;

    @Expose
    @SerializedName("health_allowance")
    private Double healthAllowance;

    @Expose
    @SerializedName("other_allowance")
    private Double otherAllowance;

    @Expose
    @SerializedName("salary_allowance")
    private Double salaryAllowance;

    /**
     * Although the name suggests a count, this is a String, so Gson reads the JSON value 22 as
     * "22". Any arithmetic on it needs an explicit parse by the caller, and that parse throws
     * NumberFormatException on text such as "" or "22 days".
     */
    @Expose
    @SerializedName("days_of_month")
    private String daysOfMonth;

    /**
     * Stored as text like daysOfMonth; the class does not relate the two or check that one is not
     * larger than the other.
     */
    @Expose
    @SerializedName("working_days")
    private String workingDays;

    @Expose
    @SerializedName("other_allowance_in_month")
    private Double otherAllowanceInMonth;

    /**
     * Typed String while most other amounts are Double, so the JSON number 150000 is held as
     * "150000". A value of 1.5E5 keeps that exact spelling as well, so a caller that parses it
     * must accept exponent notation.
     */
    @Expose
    @SerializedName("salary_compensation")
    private String salaryCompensation;

    @Expose
    @SerializedName("lunch_debt")
    private String lunchDebt;

    /**
     * unionFee is Double while includedUnionFee is a separate Double; the class keeps both as
     * delivered and never derives one from the other.
     */
    @Expose
    @SerializedName("union_fee")
    private Double unionFee;

    /**
     * Held as a String, unlike the Double tamUng further down; a JSON boolean would be stored as
     * "true" or "false" by Gson's String adapter.
     */
    @Expose
    @SerializedName("advance_payment")
    private String advancePayment;

    /**
     * A String, so a count of zero arrives as "0" and an absent key as null. The two cases must be
     * told apart by the caller before parsing.
     */
    @Expose
    @SerializedName("no_dependent_person")
    private String noDependentPerson;

    /**
     * The included amounts are plain Doubles set from the JSON; the class applies no rate, so any
     * relation to salary fields is kept only by whatever produced the data.
     */
    @Expose
    @SerializedName("included_income_tax")
    private Double includedIncomeTax;

    @Expose
    @SerializedName("included_social_insurance")
    private Double includedSocialInsurance;

    @Expose
    @SerializedName("included_union_fee")
    private Double includedUnionFee;

    @Expose
    @SerializedName("monthly_other_allowance")
    private String monthlyOtherAllowance;

    @Expose
    @SerializedName("monthly_remark")
    private String monthlyRemark;

    /**
     * The timekeepingDay fields run from 1 to 31 as separate Strings, one per key timekeeping_day1
     * to timekeeping_day31. There is no array or indexed accessor, so code that walks a month must
     * call each numbered getter in turn. Fields for days past a month's length simply stay as
     * whatever the JSON sent, usually null.
     */
    @Expose
    @SerializedName("timekeeping_day1")
    private String timekeepingDay1;

    @Expose
    @SerializedName("timekeeping_day2")
    private String timekeepingDay2;

    @Expose
    @SerializedName("timekeeping_day3")
    private String timekeepingDay3;

    @Expose
    @SerializedName("timekeeping_day4")
    private String timekeepingDay4;

    @Expose
    @SerializedName("timekeeping_day5")
    private String timekeepingDay5;

    @Expose
    @SerializedName("timekeeping_day6")
    private String timekeepingDay6;

    @Expose
    @SerializedName("timekeeping_day7")
    private String timekeepingDay7;

    @Expose
    @SerializedName("timekeeping_day8")
    private String timekeepingDay8;

    @Expose
    @SerializedName("timekeeping_day9")
    private String timekeepingDay9;

    @Expose
    @SerializedName("timekeeping_day10")
    private String timekeepingDay10;

    @Expose
    @SerializedName("timekeeping_day11")
    private String timekeepingDay11;

    @Expose
    @SerializedName("timekeeping_day12")
    private String timekeepingDay12;

    @Expose
    @SerializedName("timekeeping_day13")
    private String timekeepingDay13;

    @Expose
    @SerializedName("timekeeping_day14")
    private String timekeepingDay14;

    @Expose
    @SerializedName("timekeeping_day15")
    private String timekeepingDay15;

    @Expose
    @SerializedName("timekeeping_day16")
    private String timekeepingDay16;

    @Expose
    @SerializedName("timekeeping_day17")
    private String timekeepingDay17;

    @Expose
    @SerializedName("timekeeping_day18")
    private String timekeepingDay18;

    @Expose
    @SerializedName("timekeeping_day19")
    private String timekeepingDay19;

    @Expose
    @SerializedName("timekeeping_day20")
    private String timekeepingDay20;

    @Expose
    @SerializedName("timekeeping_day21")
    private String timekeepingDay21;

    @Expose
    @SerializedName("timekeeping_day22")
    private String timekeepingDay22;

    @Expose
    @SerializedName("timekeeping_day23")
    private String timekeepingDay23;

    @Expose
    @SerializedName("timekeeping_day24")
    private String timekeepingDay24;

    @Expose
    @SerializedName("timekeeping_day25")
    private String timekeepingDay25;

    @Expose
    @SerializedName("timekeeping_day26")
    private String timekeepingDay26;

    @Expose
    @SerializedName("timekeeping_day27")
    private String timekeepingDay27;

    @Expose
    @SerializedName("timekeeping_day28")
    private String timekeepingDay28;

    @Expose
    @SerializedName("timekeeping_day29")
    private String timekeepingDay29;

    @Expose
    @SerializedName("timekeeping_day30")
    private String timekeepingDay30;

    /**
     * The last of the 31 day fields. Adding a day-based feature means touching all 31 getters or
     * wrapping them, since nothing maps a day number to a field.
     */
    @Expose
    @SerializedName("timekeeping_day31")
    private String timekeepingDay31;

    /**
     * The three overtime fields here are Strings, while overtimeNormalHours, overtimeNormalPrice
     * and their Sunday and holiday counterparts further down are Doubles. The class does not link
     * the String and Double forms.
     */
    @Expose
    @SerializedName("overtime_normal")
    private String overtimeNormal;

    @Expose
    @SerializedName("overtime_sunday")
    private String overtimeSunday;

    @Expose
    @SerializedName("overtime_holiday")
    private String overtimeHoliday;

    /**
     * Timestamps are stored as received text with no time zone handling; an empty string and null
     * stay distinct.
     */
    @Expose
    @SerializedName("date_added")
    private String dateAdded;

    @Expose
    @SerializedName("last_modified")
    private String lastModified;

    @Expose
    @SerializedName("author_id")
    private String authorId;

    /**
     * disabled and deleted are Strings rather than booleans. A JSON true becomes "true" and a JSON
     * 1 becomes "1", so a caller testing equals("1") misses the boolean form and the reverse.
     */
    @Expose
    @SerializedName("disabled")
    private String disabled;

    @Expose
    @SerializedName("deleted")
    private String deleted;

    @Expose
    @SerializedName("resource_title")
    private String resourceTitle;

    @Expose
    @SerializedName("desired_position")
    private String desiredPosition;

    @Expose
    @SerializedName("author_name")
    private String authorName;

    /**
     * Declared as Double even though it reads as a count, so a JSON 2 becomes 2.0. A caller
     * needing an int must call intValue() and check for null first.
     */
    @Expose
    @SerializedName("row_span")
    private Double rowSpan;

    /**
     * salaryLevel is a Double whose accessors sit just before the getters for the so_ngay and
     * luong fields, while the accessors for rowSpan are at the end of the class.
     */
    @Expose
    @SerializedName("salary_level")
    private Double salaryLevel;

    /**
     * The block of fields from here to thuc_lanh uses JSON keys in the same style as their Java
     * names. Each is stored independently, so any total among them is taken from the JSON as is,
     * never summed here.
     */
    @Expose
    @SerializedName("so_ngay_phep_nam_truoc")
    private Double soNgayPhepNamTruoc;

    @Expose
    @SerializedName("so_ngay_phep_nam_nay")
    private Double soNgayPhepNamNay;

    @Expose
    @SerializedName("luong_thoa_thuan")
    private Double luongThoaThuan;

    @Expose
    @SerializedName("luong_can_ban")
    private Double luongCanBan;

    @Expose
    @SerializedName("phu_cap_trach_nhiem")
    private Double phuCapTrachNhiem;

    @Expose
    @SerializedName("phu_cap_dien_thoai")
    private Double phuCapDienThoai;

    @Expose
    @SerializedName("phu_cap_tien_xang")
    private Double phuCapTienXang;

    @Expose
    @SerializedName("phu_cap_tien_com")
    private Double phuCapTienCom;

    @Expose
    @SerializedName("phu_cap_doc_hai")
    private Double phuCapDocHai;

    @Expose
    @SerializedName("phu_cap_khac")
    private Double phuCapKhac;

    @Expose
    @SerializedName("cac_khoan_phu_cap")
    private Double cacKhoanPhuCap;

    /**
     * tongCong is set like any other field; changing one of the other Double amounts through its
     * setter leaves this value unchanged.
     */
    @Expose
    @SerializedName("tong_cong")
    private Double tongCong;

    @Expose
    @SerializedName("ngay_trong_thang")
    private Double ngayTrongThang;

    @Expose
    @SerializedName("ngay_cong")
    private Double ngayCong;

    @Expose
    @SerializedName("so_lan_di_tre")
    private Double soLanDiTre;

    /**
     * The only Integer field. Gson's integer reader accepts 3 or 3.0, giving 3, but throws on a
     * fractional value such as 2.5, and that one failure aborts parsing of the whole record. A
     * JSON null or a missing key leaves it null, and auto-unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("so_ngay_nghi_phep")
    private Integer soNgayNghiPhep;

    @Expose
    @SerializedName("so_ngay_cong_tac")
    private Double soNgayCongTac;

    /**
     * Kept as a String, whereas soNgayNghiPhep above is Integer. A JSON 2 here is stored as "2",
     * not as a number.
     */
    @Expose
    @SerializedName("so_ngay_nghi_phep_duyet")
    private String soNgayNghiPhepDuyet;

    @Expose
    @SerializedName("so_ngay_nghi_phep_tu_choi")
    private String soNgayNghiPhepTuChoi;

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
     * The hours and price pairs are stored separately; no method multiplies them. For example, 4.0
     * hours at a price of 50000.0 gives no stored product here, and any such amount must come from
     * the JSON or a caller.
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

    /**
     * A String, although noDependentPerson above holds a similar-looking value also as a String
     * under a different key. The two are read and written independently and may disagree.
     */
    @Expose
    @SerializedName("so_nguoi_phu_thuoc")
    private String soNguoiPhuThuoc;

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

    /**
     * The last Double field. When Gson writes this object, a null here is left out of the output
     * unless the Gson instance was built with serializeNulls(). A NaN or infinite value makes Gson
     * throw unless serializeSpecialFloatingPointValues() is set.
     */
    @Expose
    @SerializedName("thuc_lanh")
    private Double thucLanh;

    /**
     * Every getter returns the stored reference as is. String, Double and Integer are immutable,
     * so a caller cannot change this object's state through a returned value, only through a
     * setter.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters assign without validation or null checks, and nothing notifies other objects of the
     * change. Setting id to null leaves a record that Gson writes without an id key under default
     * settings.
     */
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

    /**
     * May return null, either when the JSON lacked deal_salary or sent it as null; see the field
     * note on unboxing.
     */
    public Double getDealSalary() {
        return dealSalary;
    }

    /**
     * Accepts null and any Double, including negative values and NaN, since nothing bounds the
     * amount.
     */
    public void setDealSalary(Double dealSalary) {
        this.dealSalary = dealSalary;
    }

    public Double getBaseSalary() {
        return baseSalary;
    }

    public void setBaseSalary(Double baseSalary) {
        this.baseSalary = baseSalary;
    }

    public Double getResponsibilityAllowance() {
        return responsibilityAllowance;
    }

    public void setResponsibilityAllowance(Double responsibilityAllowance) {
        this.responsibilityAllowance = responsibilityAllowance;
    }

    public Double getPhoneAllowance() {
        return phoneAllowance;
    }

    public void setPhoneAllowance(Double phoneAllowance) {
        this.phoneAllowance = phoneAllowance;
    }

    public Double getGasAllowance() {
        return gasAllowance;
    }

    public void setGasAllowance(Double gasAllowance) {
        this.gasAllowance = gasAllowance;
    }

    public Double getFoodAllowance() {
        return foodAllowance;
    }

    public void setFoodAllowance(Double foodAllowance) {
        this.foodAllowance = foodAllowance;
    }

    public Double getHealthAllowance() {
        return healthAllowance;
    }

    public void setHealthAllowance(Double healthAllowance) {
        this.healthAllowance = healthAllowance;
    }

    public Double getOtherAllowance() {
        return otherAllowance;
    }

    public void setOtherAllowance(Double otherAllowance) {
        this.otherAllowance = otherAllowance;
    }

    public Double getSalaryAllowance() {
        return salaryAllowance;
    }

    public void setSalaryAllowance(Double salaryAllowance) {
        this.salaryAllowance = salaryAllowance;
    }

    /**
     * Returns the raw text from days_of_month, for example "30", and needs parsing before any
     * numeric use.
     */
    public String getDaysOfMonth() {
        return daysOfMonth;
    }

    public void setDaysOfMonth(String daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public void setWorkingDays(String workingDays) {
        this.workingDays = workingDays;
    }

    public Double getOtherAllowanceInMonth() {
        return otherAllowanceInMonth;
    }

    public void setOtherAllowanceInMonth(Double otherAllowanceInMonth) {
        this.otherAllowanceInMonth = otherAllowanceInMonth;
    }

    public String getSalaryCompensation() {
        return salaryCompensation;
    }

    public void setSalaryCompensation(String salaryCompensation) {
        this.salaryCompensation = salaryCompensation;
    }

    public String getLunchDebt() {
        return lunchDebt;
    }

    public void setLunchDebt(String lunchDebt) {
        this.lunchDebt = lunchDebt;
    }

    public Double getUnionFee() {
        return unionFee;
    }

    public void setUnionFee(Double unionFee) {
        this.unionFee = unionFee;
    }

    public String getAdvancePayment() {
        return advancePayment;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public String getNoDependentPerson() {
        return noDependentPerson;
    }

    public void setNoDependentPerson(String noDependentPerson) {
        this.noDependentPerson = noDependentPerson;
    }

    public Double getIncludedIncomeTax() {
        return includedIncomeTax;
    }

    public void setIncludedIncomeTax(Double includedIncomeTax) {
        this.includedIncomeTax = includedIncomeTax;
    }

    public Double getIncludedSocialInsurance() {
        return includedSocialInsurance;
    }

    public void setIncludedSocialInsurance(Double includedSocialInsurance) {
        this.includedSocialInsurance = includedSocialInsurance;
    }

    public Double getIncludedUnionFee() {
        return includedUnionFee;
    }

    public void setIncludedUnionFee(Double includedUnionFee) {
        this.includedUnionFee = includedUnionFee;
    }

    public String getMonthlyOtherAllowance() {
        return monthlyOtherAllowance;
    }

    public void setMonthlyOtherAllowance(String monthlyOtherAllowance) {
        this.monthlyOtherAllowance = monthlyOtherAllowance;
    }

    public String getMonthlyRemark() {
        return monthlyRemark;
    }

    public void setMonthlyRemark(String monthlyRemark) {
        this.monthlyRemark = monthlyRemark;
    }

    /**
     * One of 31 parallel getters; a loop over days must call them explicitly, for instance a
     * switch from day number to getter, since no lookup by index exists.
     */
    public String getTimekeepingDay1() {
        return timekeepingDay1;
    }

    public void setTimekeepingDay1(String timekeepingDay1) {
        this.timekeepingDay1 = timekeepingDay1;
    }

    public String getTimekeepingDay2() {
        return timekeepingDay2;
    }

    public void setTimekeepingDay2(String timekeepingDay2) {
        this.timekeepingDay2 = timekeepingDay2;
    }

    public String getTimekeepingDay3() {
        return timekeepingDay3;
    }

    public void setTimekeepingDay3(String timekeepingDay3) {
        this.timekeepingDay3 = timekeepingDay3;
    }

    public String getTimekeepingDay4() {
        return timekeepingDay4;
    }

    public void setTimekeepingDay4(String timekeepingDay4) {
        this.timekeepingDay4 = timekeepingDay4;
    }

    public String getTimekeepingDay5() {
        return timekeepingDay5;
    }

    public void setTimekeepingDay5(String timekeepingDay5) {
        this.timekeepingDay5 = timekeepingDay5;
    }

    public String getTimekeepingDay6() {
        return timekeepingDay6;
    }

    public void setTimekeepingDay6(String timekeepingDay6) {
        this.timekeepingDay6 = timekeepingDay6;
    }

    public String getTimekeepingDay7() {
        return timekeepingDay7;
    }

    public void setTimekeepingDay7(String timekeepingDay7) {
        this.timekeepingDay7 = timekeepingDay7;
    }

    public String getTimekeepingDay8() {
        return timekeepingDay8;
    }

    public void setTimekeepingDay8(String timekeepingDay8) {
        this.timekeepingDay8 = timekeepingDay8;
    }

    public String getTimekeepingDay9() {
        return timekeepingDay9;
    }

    public void setTimekeepingDay9(String timekeepingDay9) {
        this.timekeepingDay9 = timekeepingDay9;
    }

    public String getTimekeepingDay10() {
        return timekeepingDay10;
    }

    public void setTimekeepingDay10(String timekeepingDay10) {
        this.timekeepingDay10 = timekeepingDay10;
    }

    public String getTimekeepingDay11() {
        return timekeepingDay11;
    }

    public void setTimekeepingDay11(String timekeepingDay11) {
        this.timekeepingDay11 = timekeepingDay11;
    }

    public String getTimekeepingDay12() {
        return timekeepingDay12;
    }

    public void setTimekeepingDay12(String timekeepingDay12) {
        this.timekeepingDay12 = timekeepingDay12;
    }

    public String getTimekeepingDay13() {
        return timekeepingDay13;
    }

    public void setTimekeepingDay13(String timekeepingDay13) {
        this.timekeepingDay13 = timekeepingDay13;
    }

    public String getTimekeepingDay14() {
        return timekeepingDay14;
    }

    public void setTimekeepingDay14(String timekeepingDay14) {
        this.timekeepingDay14 = timekeepingDay14;
    }

    public String getTimekeepingDay15() {
        return timekeepingDay15;
    }

    public void setTimekeepingDay15(String timekeepingDay15) {
        this.timekeepingDay15 = timekeepingDay15;
    }

    public String getTimekeepingDay16() {
        return timekeepingDay16;
    }

    public void setTimekeepingDay16(String timekeepingDay16) {
        this.timekeepingDay16 = timekeepingDay16;
    }

    public String getTimekeepingDay17() {
        return timekeepingDay17;
    }

    public void setTimekeepingDay17(String timekeepingDay17) {
        this.timekeepingDay17 = timekeepingDay17;
    }

    public String getTimekeepingDay18() {
        return timekeepingDay18;
    }

    public void setTimekeepingDay18(String timekeepingDay18) {
        this.timekeepingDay18 = timekeepingDay18;
    }

    public String getTimekeepingDay19() {
        return timekeepingDay19;
    }

    public void setTimekeepingDay19(String timekeepingDay19) {
        this.timekeepingDay19 = timekeepingDay19;
    }

    public String getTimekeepingDay20() {
        return timekeepingDay20;
    }

    public void setTimekeepingDay20(String timekeepingDay20) {
        this.timekeepingDay20 = timekeepingDay20;
    }

    public String getTimekeepingDay21() {
        return timekeepingDay21;
    }

    public void setTimekeepingDay21(String timekeepingDay21) {
        this.timekeepingDay21 = timekeepingDay21;
    }

    public String getTimekeepingDay22() {
        return timekeepingDay22;
    }

    public void setTimekeepingDay22(String timekeepingDay22) {
        this.timekeepingDay22 = timekeepingDay22;
    }

    public String getTimekeepingDay23() {
        return timekeepingDay23;
    }

    public void setTimekeepingDay23(String timekeepingDay23) {
        this.timekeepingDay23 = timekeepingDay23;
    }

    public String getTimekeepingDay24() {
        return timekeepingDay24;
    }

    public void setTimekeepingDay24(String timekeepingDay24) {
        this.timekeepingDay24 = timekeepingDay24;
    }

    public String getTimekeepingDay25() {
        return timekeepingDay25;
    }

    public void setTimekeepingDay25(String timekeepingDay25) {
        this.timekeepingDay25 = timekeepingDay25;
    }

    public String getTimekeepingDay26() {
        return timekeepingDay26;
    }

    public void setTimekeepingDay26(String timekeepingDay26) {
        this.timekeepingDay26 = timekeepingDay26;
    }

    public String getTimekeepingDay27() {
        return timekeepingDay27;
    }

    public void setTimekeepingDay27(String timekeepingDay27) {
        this.timekeepingDay27 = timekeepingDay27;
    }

    public String getTimekeepingDay28() {
        return timekeepingDay28;
    }

    public void setTimekeepingDay28(String timekeepingDay28) {
        this.timekeepingDay28 = timekeepingDay28;
    }

    public String getTimekeepingDay29() {
        return timekeepingDay29;
    }

    public void setTimekeepingDay29(String timekeepingDay29) {
        this.timekeepingDay29 = timekeepingDay29;
    }

    public String getTimekeepingDay30() {
        return timekeepingDay30;
    }

    public void setTimekeepingDay30(String timekeepingDay30) {
        this.timekeepingDay30 = timekeepingDay30;
    }

    public String getTimekeepingDay31() {
        return timekeepingDay31;
    }

    public void setTimekeepingDay31(String timekeepingDay31) {
        this.timekeepingDay31 = timekeepingDay31;
    }

    public String getOvertimeNormal() {
        return overtimeNormal;
    }

    public void setOvertimeNormal(String overtimeNormal) {
        this.overtimeNormal = overtimeNormal;
    }

    public String getOvertimeSunday() {
        return overtimeSunday;
    }

    public void setOvertimeSunday(String overtimeSunday) {
        this.overtimeSunday = overtimeSunday;
    }

    public String getOvertimeHoliday() {
        return overtimeHoliday;
    }

    public void setOvertimeHoliday(String overtimeHoliday) {
        this.overtimeHoliday = overtimeHoliday;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    /**
     * Returns the String form, so a check for a disabled record depends on the exact text the JSON
     * sent, such as "1" or "true".
     */
    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public String getDesiredPosition() {
        return desiredPosition;
    }

    public void setDesiredPosition(String desiredPosition) {
        this.desiredPosition = desiredPosition;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * Returns the boxed value; comparing two results with == compares Double object identity, not
     * value, so equals or doubleValue() is needed.
     */
    public Double getSalaryLevel() {
        return salaryLevel;
    }

    public void setSalaryLevel(Double salaryLevel) {
        this.salaryLevel = salaryLevel;
    }

    public Double getSoNgayPhepNamTruoc() {
        return soNgayPhepNamTruoc;
    }

    public void setSoNgayPhepNamTruoc(Double soNgayPhepNamTruoc) {
        this.soNgayPhepNamTruoc = soNgayPhepNamTruoc;
    }

    public Double getSoNgayPhepNamNay() {
        return soNgayPhepNamNay;
    }

    public void setSoNgayPhepNamNay(Double soNgayPhepNamNay) {
        this.soNgayPhepNamNay = soNgayPhepNamNay;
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
     * Returns an Integer that may be null; code like int n = getSoNgayNghiPhep(); throws
     * NullPointerException when the key was missing.
     */
    public Integer getSoNgayNghiPhep() {
        return soNgayNghiPhep;
    }

    /**
     * Accepts null and any int value, negative ones included; nothing here keeps it in step with
     * soNgayNghiPhepDuyet or soNgayNghiPhepTuChoi.
     */
    public void setSoNgayNghiPhep(Integer soNgayNghiPhep) {
        this.soNgayNghiPhep = soNgayNghiPhep;
    }

    public Double getSoNgayCongTac() {
        return soNgayCongTac;
    }

    public void setSoNgayCongTac(Double soNgayCongTac) {
        this.soNgayCongTac = soNgayCongTac;
    }

    public String getSoNgayNghiPhepDuyet() {
        return soNgayNghiPhepDuyet;
    }

    public void setSoNgayNghiPhepDuyet(String soNgayNghiPhepDuyet) {
        this.soNgayNghiPhepDuyet = soNgayNghiPhepDuyet;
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

    /**
     * Returns text, so a dependant count of 2 comes back as "2" and an empty JSON string as "",
     * which Integer.parseInt rejects.
     */
    public String getSoNguoiPhuThuoc() {
        return soNguoiPhuThuoc;
    }

    public void setSoNguoiPhuThuoc(String soNguoiPhuThuoc) {
        this.soNguoiPhuThuoc = soNguoiPhuThuoc;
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

    /**
     * Returns whatever thuc_lanh held in the JSON or what setThucLanh last stored. Changes made
     * through other setters do not update it.
     */
    public Double getThucLanh() {
        return thucLanh;
    }

    public void setThucLanh(Double thucLanh) {
        this.thucLanh = thucLanh;
    }

    /**
     * Placed last though its field is declared before salaryLevel; the order of methods has no
     * effect on Gson, which works from the fields.
     */
    public Double getRowSpan() {
        return rowSpan;
    }

    /**
     * Takes a Double, so a whole count such as 3 is stored as 3.0 and comes back in that form.
     */
    public void setRowSpan(Double rowSpan) {
        this.rowSpan = rowSpan;
    }
}
