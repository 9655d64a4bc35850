/*
 * Checks step two of the quote flow. The screen starts with an empty DummyBaoGia under "bao gia"
 * and lists either combos (four rows) or custom products (five rows) in rv, switched by btn_combo
 * and btn_custom. Continuing starts step three for a result, with the chosen total stored in the
 * quote. Row taps go through TestSupport.row, which lays the list out so each row's view holder
 * exists before its button is pressed.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.click;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CreateBaoGiaS2ActivityTest {

    private static void tap(RecyclerView rv, int i, int button) {
        row(rv, i).findViewById(button).performClick();
    }

    /**
     * Presses one button of the clear confirmation, then runs the main looper so the answer takes
     * effect before the next check.
     */
    private static void answerClear(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean checked(CreateBaoGiaS2Activity s2, int id) {
        return ((RadioButton) s2.findViewById(id)).isChecked();
    }

    private static CreateBaoGiaS2Activity open() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreateBaoGiaS2Activity.class)
                .putExtra("bao gia", new DummyBaoGia());
        return Robolectric.buildActivity(CreateBaoGiaS2Activity.class, start).setup().get();
    }

    @Test
    public void aSelectedComboIsTheQuotesTotal() {
        CreateBaoGiaS2Activity s2 = open();
        // The combo is passed to onSelectCombo directly; its price_vnd of 5560000 becomes the
        // total shown with dot separators.
        s2.onSelectCombo(new Gson().fromJson("{\"id\":\"202\",\"price_vnd\":5560000}", PackageEntity.class));
        assertEquals("5.560.000 đ", text(s2, R.id.tv_total));
        click(s2, R.id.btn_tiep_tuc_s2);
        assertEquals(5560000d, ((DummyBaoGia) shadowOf(s2).getNextStartedActivityForResult().intent
                .getSerializableExtra("bao gia")).getTongGia(), 0);
    }

    @Test
    public void eachModeKeepsItsOwnTotalQuantitiesStayAtOrAboveZeroAndOneRelayIsChosen() {
        CreateBaoGiaS2Activity s2 = open();
        RecyclerView rv = s2.findViewById(R.id.rv);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("0 đ", text(s2, R.id.tv_total));

        click(s2, R.id.btn_custom);
        assertEquals(5, rv.getAdapter().getItemCount());
        // A minus on a quantity of 0 leaves it at 0.
        tap(rv, 0, R.id.btn_minus);
        assertEquals("0", text(row(rv, 0), R.id.btn_so_luong));
        assertEquals("0 đ", text(s2, R.id.tv_total));
        for (int i = 0; i < 3; i++) tap(rv, 0, R.id.btn_plus);
        tap(rv, 1, R.id.btn_plus);
        assertEquals("Giá: 350.000 đ", text(row(rv, 1), R.id.tv_gia));
        // Three of row 0 plus one of row 1 at 350000 make 1400000, so row 0 is also priced 350000:
        // 3 x 350000 + 350000.
        assertEquals("1.400.000 đ", text(s2, R.id.tv_total));
        tap(rv, 0, R.id.btn_clear);
        // Declining keeps the 3; accepting below sets it to 0, leaving only row 1's 350000.
        answerClear(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("3", text(row(rv, 0), R.id.btn_so_luong));
        tap(rv, 0, R.id.btn_clear);
        answerClear(AlertDialog.BUTTON_POSITIVE);
        assertEquals("0", text(row(rv, 0), R.id.btn_so_luong));
        assertEquals("350.000 đ", text(s2, R.id.tv_total));

        click(s2, R.id.btn_combo);
        assertEquals(4, rv.getAdapter().getItemCount());
        // Combo mode shows its own total of 0, while the custom total of 350000 stays for the
        // final continue.
        assertEquals("0 đ", text(s2, R.id.tv_total));
        click(s2, R.id.btn_filter);
        assertEquals(View.GONE, s2.findViewById(R.id.layout_product).getVisibility());
        assertEquals(View.VISIBLE, s2.findViewById(R.id.layout_loc_san_pham).getVisibility());
        // The filter panel starts with btn_1day checked, and the later taps leave only btn_2year
        // checked, one choice at a time.
        assertTrue(checked(s2, R.id.btn_1day));
        click(s2, R.id.btn_3month);
        click(s2, R.id.btn_2year);
        assertFalse(checked(s2, R.id.btn_1day) || checked(s2, R.id.btn_3month));
        assertTrue(checked(s2, R.id.btn_2year));

        // Continuing from the filter panel takes the custom list's total.
        click(s2, R.id.btn_tiep_tuc_s2);
        Intent s3 = shadowOf(s2).getNextStartedActivityForResult().intent;
        assertEquals(CreateBaoGiaS3Activity.class.getName(), s3.getComponent().getClassName());
        // 350000 is the custom total from before the switch to combo mode.
        assertEquals(350000d, ((DummyBaoGia) s3.getSerializableExtra("bao gia")).getTongGia(), 0);
    }
}
