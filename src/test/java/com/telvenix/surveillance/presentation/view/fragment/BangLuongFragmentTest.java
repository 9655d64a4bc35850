/*
 * Robolectric test of the payslip drawer entry, which opens it from HomeActivity, checks its
 * one-month list, taps the row and reads the figures on the ChiTietPhieuLuongActivity that the tap
 * starts. TestSupport helpers open the drawer entry, read row texts joined by "|", and turn a
 * click into the started intent that is then launched.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.start;
import static com.telvenix.surveillance.TestSupport.text;
import static com.telvenix.surveillance.TestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.view.activity.ChiTietPhieuLuongActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BangLuongFragmentTest {

    @Test
    public void theMonthRowOpensItsPayslipShowingItsFigures() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_bang_luong);
        assertEquals("Bảng lương", home.getSupportActionBar().getTitle());
        RecyclerView rv = home.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        // texts joins every text in the row with "|", so the month label, the "Thực lãnh" caption
        // and its amount are checked in one string.
        assertEquals("Lương tháng 4/2017|Thực lãnh|0 đ", texts(row(rv, 0)));

        // clicked returns the intent that the row tap started, and start launches that activity
        // from it, so the payslip sees the same extras the app would pass.
        ChiTietPhieuLuongActivity slip = start(ChiTietPhieuLuongActivity.class, clicked(home, row(rv, 0)));
        assertEquals("Tháng 4/2017", slip.getSupportActionBar().getTitle());
        assertEquals("10.000.000 đ", text(slip, R.id.tv_luong_thao_thuan));
        assertEquals("40.000.000 đ", text(slip, R.id.tv_luong_co_ban));
        // The five day counts are joined in a fixed order, so one assertion checks each field
        // against its own value.
        assertEquals("7|12|10|9|8", text(slip, R.id.tv_ngay_cong) + "|" + text(slip, R.id.tv_tang_ca) + "|"
                + text(slip, R.id.tv_di_tre) + "|" + text(slip, R.id.tv_cong_tac) + "|" + text(slip, R.id.tv_nghi_phep2));
        // Figures the sample leaves out show as zero.
        assertEquals("0 đ", text(slip, R.id.tv_thuc_lanh));
        assertEquals("0 đ", text(slip, R.id.tv_bh));
    }
}
