/*
 * Shows one payslip, a DummyBangLuong passed under "bang_luong". onCreate reads the extras first
 * because prepareToolbar builds its title from that item, then sets up the toolbar, then fills the
 * labels. prepareUI sends every money amount through SoinUtils.formatMoney and overtime hours
 * through SoinUtils.formatDouble. Counts of late arrivals, business-trip days and leave days are
 * turned into strings. The toolbar's home button closes the screen.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummyBangLuong;

public class ChiTietPhieuLuongActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The MyTextView fields hold attendance figures; the plain TextView fields below hold money
     * amounts.
     */
    @BindView(R.id.tv_ngay_cong)
    MyTextView tvNgayCong;

    @BindView(R.id.tv_tang_ca)
    MyTextView tvTangCa;

    @BindView(R.id.tv_di_tre)
    MyTextView tvDiTre;

    @BindView(R.id.tv_cong_tac)
    MyTextView tvCongTac;

    @BindView(R.id.tv_nghi_phep2)
    MyTextView tvNghiPhep2;

    @BindView(R.id.tv_luong_thao_thuan)
    TextView tvLuongThoaThuan;

    @BindView(R.id.tv_luong_co_ban)
    TextView tvLuongCoBan;

    @BindView(R.id.tv_phu_cap_trach_nhiem)
    TextView tvPhuCapTrachNhiem;

    @BindView(R.id.tv_dien_thoai)
    TextView tvDienThoai;

    @BindView(R.id.tv_tien_com)
    TextView tvTienCom;

    @BindView(R.id.tv_tien_xang)
    TextView tvTienXang;

    @BindView(R.id.tv_phu_cap_doc_hai)
    TextView tvPhuCapDocHai;

    @BindView(R.id.tv_phuc_cap_khac)
    TextView tvPhucCapKhac;

    @BindView(R.id.tv_thu_nhap)
    TextView tvThuNhapTrongThang;

    @BindView(R.id.tv_luong_ngay)
    TextView tvTienLuongTheoNgayCong;

    @BindView(R.id.tv_phu_cap_thang)
    TextView tvThuNhapPhuCapKhac;

    @BindView(R.id.tv_bu_luong)
    TextView tvBuLuong;

    @BindView(R.id.tv_khoan_tru)
    TextView tvCacKhoanTru;

    @BindView(R.id.tv_bh)
    TextView tvTruBHXH;

    @BindView(R.id.tv_thue)
    TextView tvTruTNCN;

    @BindView(R.id.tv_tien_com_trua)
    TextView tvTruTienComTrua;

    @BindView(R.id.tv_tien_ung)
    TextView tvTruUng;

    @BindView(R.id.tv_cong_doan)
    TextView tvTruCongDoan;

    @BindView(R.id.tv_thuc_lanh)
    TextView tvThucLanh;

    @BindView(R.id.tv_thuong_am_lich)
    TextView tvThuongAmLich;

    @BindView(R.id.tv_du_lich)
    TextView tvTruDuLich;



    /**
     * Set by prepareData and read by prepareToolbar and prepareUI, so it must be assigned before
     * either runs.
     */
    private DummyBangLuong item;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chi_tiet_phieu_luong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        prepareToolbar();
        prepareUI();
    }

    private void prepareToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The home indicator uses the close icon, and pressing it finishes the activity as
        // onOptionsItemSelected shows.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

        // The title joins the unit_thang string, a single space and getSalaryTime(); with no item
        // the screen keeps its default title.
        if(item!=null)
            getSupportActionBar().setTitle(getString(R.string.unit_thang)+" "+item.getSalaryTime());
    }

    private void prepareData() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null)
            item = (DummyBangLuong) bundle.getSerializable("bang_luong");
    }


    /**
     * With no item the method returns early, and every label keeps the text it has in the layout.
     */
    private void prepareUI() {
        if(item==null) return;
        // Each amount is formatted by SoinUtils.formatMoney before it is shown, so all money
        // labels share one format.
        tvLuongThoaThuan.setText(SoinUtils.formatMoney(item.getLuongThoaThuan()));
        tvLuongCoBan.setText(SoinUtils.formatMoney(item.getLuongCanBan()));
        tvPhuCapTrachNhiem.setText(SoinUtils.formatMoney(item.getPhuCapTrachNhiem()));
        tvDienThoai.setText(SoinUtils.formatMoney(item.getPhuCapDienThoai()));
        tvTienCom.setText(SoinUtils.formatMoney(item.getPhuCapTienCom()));
        tvTienXang.setText(SoinUtils.formatMoney(item.getPhuCapTienXang()));
        tvPhuCapDocHai.setText(SoinUtils.formatMoney(item.getPhuCapDocHai()));
        tvPhucCapKhac.setText(SoinUtils.formatMoney(item.getPhuCapKhac()));
        tvThuNhapTrongThang.setText(SoinUtils.formatMoney(item.getThuNhapTrongThang()));
        tvTienLuongTheoNgayCong.setText(SoinUtils.formatMoney(item.getLuongTheoNgayCong()));
        tvThuNhapPhuCapKhac.setText(SoinUtils.formatMoney(item.getPhuCapKhacTrongThang()));
        tvBuLuong.setText(SoinUtils.formatMoney(item.getBuLuong()));
        tvCacKhoanTru.setText(SoinUtils.formatMoney(item.getCacKhoanTru()));
        tvTruBHXH.setText(SoinUtils.formatMoney(item.getTruBaoHiem()));
        tvTruTNCN.setText(SoinUtils.formatMoney(item.getThueTncn()));
        tvTruTienComTrua.setText(SoinUtils.formatMoney(item.getTruTienComTrua()));
        tvTruUng.setText(SoinUtils.formatMoney(item.getTamUng()));
        tvTruCongDoan.setText(SoinUtils.formatMoney(item.getUnionFee()));
        tvThucLanh.setText(SoinUtils.formatMoney(item.getThucLanh()));
        tvNgayCong.setText(item.getTongSoNgayCong());
        // Overtime is formatted as a decimal through formatDouble rather than as money.
        tvTangCa.setText(SoinUtils.formatDouble(item.getTongGioTangCa()));
        // String.valueOf turns each count into text, so setText receives a string.
        tvDiTre.setText(String.valueOf(item.getTongSoLanDiTre()));
        tvCongTac.setText(String.valueOf(item.getTongSoNgayDiCongTac()));
        tvNghiPhep2.setText(String.valueOf(item.getTongSoNgayNghiPhep()));
    }

    /**
     * The up button finishes this screen; other items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
