/*
 * Checks the payslip screen when it is given a DummyBangLuong under "bang_luong". Every money
 * field gets its own value, so a figure shown in the wrong view fails the test, and a start
 * without that extra leaves the layout's texts.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyBangLuong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChiTietPhieuLuongActivityTest {

    @Test
    public void everyFigureOnThePayslipIsTheOneItWasGiven() {
        DummyBangLuong b = new DummyBangLuong();
        b.setSalaryTime("5/2017");
        // The money fields take 1001000 up to 1019000 in the order of the money array below, so
        // field i, counting from 1, expects "1.0%02d.000 đ": the first reads 1.001.000 đ and the
        // nineteenth 1.019.000 đ.
        b.setLuongThoaThuan(1001000d); b.setLuongCanBan(1002000d); b.setPhuCapTrachNhiem(1003000d);
        b.setPhuCapDienThoai(1004000d); b.setPhuCapTienCom(1005000d); b.setPhuCapTienXang(1006000d);
        b.setPhuCapDocHai(1007000d); b.setPhuCapKhac(1008000d); b.setThuNhapTrongThang(1009000d);
        b.setLuongTheoNgayCong(1010000d); b.setPhuCapKhacTrongThang(1011000d); b.setBuLuong(1012000d);
        b.setCacKhoanTru(1013000d); b.setTruBaoHiem(1014000d); b.setThueTncn(1015000d);
        b.setTruTienComTrua(1016000d); b.setTamUng(1017000d); b.setUnionFee(1018000d); b.setThucLanh(1019000d);
        // The overtime value 3.4 is expected to show as "3" among the day counts below.
        b.setTongSoNgayCong("22"); b.setTongGioTangCa(3.4); b.setTongSoLanDiTre("2");
        b.setTongSoNgayDiCongTac(1); b.setTongSoNgayNghiPhep(0);
        ChiTietPhieuLuongActivity slip = Robolectric.buildActivity(ChiTietPhieuLuongActivity.class,
                new Intent().putExtra("bang_luong", b)).setup().get();

        // The title is "Tháng " followed by the salary time.
        assertEquals("Tháng 5/2017", slip.getSupportActionBar().getTitle());
        int[] money = {R.id.tv_luong_thao_thuan, R.id.tv_luong_co_ban, R.id.tv_phu_cap_trach_nhiem,
                R.id.tv_dien_thoai, R.id.tv_tien_com, R.id.tv_tien_xang, R.id.tv_phu_cap_doc_hai,
                R.id.tv_phuc_cap_khac, R.id.tv_thu_nhap, R.id.tv_luong_ngay, R.id.tv_phu_cap_thang,
                R.id.tv_bu_luong, R.id.tv_khoan_tru, R.id.tv_bh, R.id.tv_thue, R.id.tv_tien_com_trua,
                R.id.tv_tien_ung, R.id.tv_cong_doan, R.id.tv_thuc_lanh};
        for (int i = 0; i < money.length; i++)
            assertEquals(String.format("1.0%02d.000 đ", i + 1), text(slip, money[i]));
        assertEquals("22|3|2|1|0", text(slip, R.id.tv_ngay_cong) + "|" + text(slip, R.id.tv_tang_ca) + "|"
                + text(slip, R.id.tv_di_tre) + "|" + text(slip, R.id.tv_cong_tac) + "|" + text(slip, R.id.tv_nghi_phep2));
    }

    @Test
    public void aSlipStartedWithoutItsEntryOpensWithTheLayoutsTexts() {
        // Neither intent carries "bang_luong", and tv_thuc_lanh then keeps an empty text.
        for (Intent start : new Intent[] {new Intent(), new Intent().putExtra("other", 1)}) {
            ChiTietPhieuLuongActivity slip = Robolectric.buildActivity(ChiTietPhieuLuongActivity.class, start).setup().get();
            assertEquals("", text(slip, R.id.tv_thuc_lanh));
        }
    }
}
