/*
 * Checks step three of the quote flow. open passes a DummyBaoGia with a set total under "bao gia".
 * Discount rows change the shown total, and the disk counters add up to a capacity. Saving returns
 * RESULT_OK with the discounted quote, and the home button returns RESULT_CANCELED.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.click;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateBaoGiaS3ActivityTest {

    static CreateBaoGiaS3Activity open(double total) {
        DummyBaoGia quote = new DummyBaoGia();
        quote.setTongGia(total);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateBaoGiaS3Activity.class).putExtra("bao gia", quote);
        return Robolectric.buildActivity(CreateBaoGiaS3Activity.class, start).setup().get();
    }

    /**
     * Taps a clear button, answers its confirmation with the given button and runs the main looper
     * so the count updates.
     */
    private static void clear(CreateBaoGiaS3Activity s3, int id, int answer) {
        click(s3, id);
        ShadowAlertDialog.getLatestAlertDialog().getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyDiscountAppliesToTheTotalDisksAddUpByCapacityAndTheSavedQuoteKeepsTheDiscount() {
        CreateBaoGiaS3Activity s3 = open(2000000);
        assertEquals("2.000.000 đ", text(s3, R.id.tv_total));
        click(s3, R.id.layour_chietkhau1);
        // 1900000 is 95 percent of 2000000. chietkhau3 below gives 85 percent, 1700000, from the
        // full total rather than from 1900000, and chietkhau0 brings back the full total.
        assertEquals("1.900.000 đ", text(s3, R.id.tv_total));
        click(s3, R.id.layour_chietkhau3);
        assertEquals("1.700.000 đ", text(s3, R.id.tv_total));
        click(s3, R.id.layour_chietkhau0);
        assertEquals("2.000.000 đ", text(s3, R.id.tv_total));

        click(s3, R.id.btn_minus_1tb);
        assertEquals("0", text(s3, R.id.btn_so_luong_1tb));
        assertEquals("0 TB", text(s3, R.id.tv_size));
        // One each of the 1, 3, 4 and 6 TB disks makes 1 + 3 + 4 + 6 = 14 TB.
        for (int id : new int[]{R.id.btn_plus_1tb, R.id.btn_plus_3tb, R.id.btn_plus_4tb, R.id.btn_plus_6tb}) click(s3, id);
        assertEquals("14 TB", text(s3, R.id.tv_size));
        clear(s3, R.id.btn_clear_6tb, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("14 TB", text(s3, R.id.tv_size));
        clear(s3, R.id.btn_clear_6tb, AlertDialog.BUTTON_POSITIVE);
        assertEquals("0", text(s3, R.id.btn_so_luong_6tb));
        // Clearing the 6 TB count takes 6 off, 14 - 6 = 8, and one minus on the 4 TB disk then
        // leaves 4.
        assertEquals("8 TB", text(s3, R.id.tv_size));
        click(s3, R.id.btn_minus_4tb);
        assertEquals("4 TB", text(s3, R.id.tv_size));

        click(s3, R.id.layour_chietkhau3);
        click(s3, R.id.btn_save);
        assertEquals(Activity.RESULT_OK, shadowOf(s3).getResultCode());
        DummyBaoGia saved = (DummyBaoGia) shadowOf(s3).getResultIntent().getSerializableExtra("bao gia");
        // The saved quote carries the chietkhau3 discount, 2000000 down to 1700000.
        assertEquals(1700000d, saved.getTongGia(), 0);

        CreateBaoGiaS3Activity other = open(3100000);
        // Leaving by the home button sets RESULT_CANCELED instead.
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
