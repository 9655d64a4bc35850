/*
 * Robolectric test that walks a new quote through the three creation screens started from the
 * quote list and checks that it is added to the first tab. Each step is started for a result, and
 * the helper next keeps the started intent so that back can later return each screen's OK result
 * to the screen that started it. The results go back in reverse order, from step 3 to step 2, then
 * to step 1, then to HomeActivity. Tab counts and the new last row are compared with their values
 * before the walk.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.click;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS3Activity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class BaoGiaFragmentTest {

    /**
     * A tab's label is its name, followed by a space and the count only when tv_no is visible. For
     * example, "Chưa làm" with a visible 4 reads "Chưa làm 4".
     */
    static String tab(TabLayout tabs, int i) {
        View v = tabs.getTabAt(i).getCustomView();
        View no = v.findViewById(R.id.tv_no);
        return text(v, R.id.tv_tab_name) + (no.getVisibility() == View.VISIBLE ? " " + text(v, R.id.tv_no) : "");
    }

    /**
     * out[0] keeps the started intent and its request code, because back needs that intent to
     * deliver the result to the right request.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type, IntentForResult[] out) {
        out[0] = shadowOf(from).getNextStartedActivityForResult();
        return TestSupport.start(type, out[0].intent);
    }

    /** Hands from's result back to the activity that started it with started. */
    private static void back(Activity from, Activity to, IntentForResult started) {
        // The checks come first, so a step that did not finish with RESULT_OK fails here and does
        // not pass on an empty result.
        assertEquals(Activity.RESULT_OK, shadowOf(from).getResultCode());
        assertEquals(true, from.isFinishing());
        shadowOf(to).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(from).getResultIntent());
    }

    @Test
    public void aNewQuoteGoesThroughTheThreeStepsIntoTheFirstTab() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_bao_gia);
        assertEquals("Báo giá", home.getSupportActionBar().getTitle());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals("Chưa làm 4", tab(tabs, 0));
        assertEquals("Đang làm 4", tab(tabs, 1));
        assertEquals("Đã duyệt 4", tab(tabs, 2));
        assertEquals("Từ chối 4", tab(tabs, 3));
        RecyclerView list = home.findViewById(R.id.rv);
        assertEquals("1. Nguyễn Văn A", text(row(list, 0), R.id.tv_title));

        IntentForResult[] s = new IntentForResult[1];
        click(home, R.id.floatingBtn_bao_gia);
        CreateBaoGiaActivity s1 = next(home, CreateBaoGiaActivity.class, s);
        // The first step must be started with request code 1001, because the result is later
        // matched against this started intent.
        assertEquals(1001, s[0].requestCode);
        ((EditText) s1.findViewById(R.id.edt_ten)).setText("Trần Văn C");
        ((EditText) s1.findViewById(R.id.edt_dia_chi)).setText("5 Hai Bà Trưng, Hà Nội");
        ((EditText) s1.findViewById(R.id.edt_dien_thoai)).setText("0912000111");
        ((EditText) s1.findViewById(R.id.edt_email)).setText("c@example.com");
        click(s1, R.id.btn_tiep_tuc_s1);

        // Each step gets its own holder, because back is later called once per step with the
        // intent that started it.
        IntentForResult[] s2r = new IntentForResult[1];
        CreateBaoGiaS2Activity s2 = next(s1, CreateBaoGiaS2Activity.class, s2r);
        click(s2, R.id.btn_custom);
        RecyclerView products = s2.findViewById(R.id.rv);
        row(products, 0).findViewById(R.id.btn_plus).performClick();
        row(products, 0).findViewById(R.id.btn_plus).performClick();
        // Two taps on the first product's plus button must bring the total to 700.000 đ.
        assertEquals("700.000 đ", text(s2, R.id.tv_total));
        click(s2, R.id.btn_tiep_tuc_s2);

        IntentForResult[] s3r = new IntentForResult[1];
        CreateBaoGiaS3Activity s3 = next(s2, CreateBaoGiaS3Activity.class, s3r);
        // The step-3 intent carries the quote under "bao gia", titled with the name typed in step
        // 1.
        assertEquals("Trần Văn C", ((DummyBaoGia) s3r[0].intent.getSerializableExtra("bao gia")).getTitle());
        assertEquals("700.000 đ", text(s3, R.id.tv_total));
        click(s3, R.id.btn_save);
        // Results unwind from the innermost screen outward; each back call requires that screen to
        // be finishing with RESULT_OK.
        back(s3, s2, s3r[0]);
        back(s2, s1, s2r[0]);
        back(s1, home, s[0]);

        // Only the first tab's count rises, from 4 to 5, and the new quote becomes row index 4
        // with the number "5.", after the four rows that were already there.
        assertEquals("Chưa làm 5", tab(tabs, 0));
        assertEquals("Đang làm 4", tab(tabs, 1));
        View added = row(list, 4);
        assertEquals("5. Trần Văn C", text(added, R.id.tv_title));
        assertEquals("5 Hai Bà Trưng, Hà Nội", text(added, R.id.tv_dia_chi));
        assertEquals("0912000111", text(added, R.id.tv_dien_thoai));
        assertEquals("700.000 đ", text(added, R.id.tv_tong));
    }
}
