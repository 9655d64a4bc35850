package com.telvenix.surveillance.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS3Activity;
import com.telvenix.surveillance.presentation.view.activity.GuideCreateBaoGiaActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class BaoGiaFragmentTest {

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Object root, int id) {
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** Lays the list out and returns the row view at position i. */
    public static View row(RecyclerView rv, int i) {
        rv.setItemAnimator(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Sets the open NumberPickerDialog under tag to value and saves it. */
    public static void pick(AppCompatActivity a, String tag, int value) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        ((NumberPicker) d.getView().findViewById(R.id.np)).setValue(value);
        d.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String tab(TabLayout tabs, int i) {
        View v = tabs.getTabAt(i).getCustomView();
        View no = v.findViewById(R.id.tv_no);
        return text(v, R.id.tv_tab_name) + (no.getVisibility() == View.VISIBLE ? " " + text(v, R.id.tv_no) : "");
    }

    private static <T extends Activity> T next(Activity from, Class<T> type, IntentForResult[] out) {
        out[0] = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), out[0].intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, out[0].intent).setup().get();
    }

    /** Hands from's result back to the activity that started it with started. */
    private static void back(Activity from, Activity to, IntentForResult started) {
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
        assertEquals(1001, s[0].requestCode);
        ((EditText) s1.findViewById(R.id.edt_ten)).setText("Trần Văn C");
        ((EditText) s1.findViewById(R.id.edt_dia_chi)).setText("5 Hai Bà Trưng, Hà Nội");
        ((EditText) s1.findViewById(R.id.edt_dien_thoai)).setText("0912000111");
        ((EditText) s1.findViewById(R.id.edt_email)).setText("c@example.com");
        click(s1, R.id.btn_tiep_tuc_s1);

        IntentForResult[] s2r = new IntentForResult[1];
        CreateBaoGiaS2Activity s2 = next(s1, CreateBaoGiaS2Activity.class, s2r);
        click(s2, R.id.btn_custom);
        RecyclerView products = s2.findViewById(R.id.rv);
        row(products, 0).findViewById(R.id.btn_plus).performClick();
        row(products, 0).findViewById(R.id.btn_plus).performClick();
        row(products, 1).findViewById(R.id.btn_so_luong).performClick();
        pick(s2, "numer", 3);
        assertEquals("3", text(row(products, 1), R.id.btn_so_luong));
        assertEquals("1.750.000 đ", text(s2, R.id.tv_total));
        row(products, 0).findViewById(R.id.btn_minus).performClick();
        assertEquals("1", text(row(products, 0), R.id.btn_so_luong));
        assertEquals("1.400.000 đ", text(s2, R.id.tv_total));
        click(s2, R.id.btn_tiep_tuc_s2);

        IntentForResult[] s3r = new IntentForResult[1];
        CreateBaoGiaS3Activity s3 = next(s2, CreateBaoGiaS3Activity.class, s3r);
        assertEquals("Trần Văn C", ((DummyBaoGia) s3r[0].intent.getSerializableExtra("bao gia")).getTitle());
        assertEquals("1.400.000 đ", text(s3, R.id.tv_total));
        click(s3, R.id.layour_chietkhau2);
        assertEquals("1.260.000 đ", text(s3, R.id.tv_total));
        click(s3, R.id.btn_plus_2tb);
        click(s3, R.id.btn_plus_2tb);
        click(s3, R.id.btn_plus_8tb);
        assertEquals("12 TB", text(s3, R.id.tv_size));

        click(s3, R.id.btn_right);
        IntentForResult[] gr = new IntentForResult[1];
        GuideCreateBaoGiaActivity guide = next(s3, GuideCreateBaoGiaActivity.class, gr);
        assertEquals(1002, gr[0].requestCode);
        assertEquals("Dung lượng cần thiết: 249 GB", text(guide, R.id.tv_total));
        ((EditText) guide.findViewById(R.id.tv_so_cameras)).setText("4");
        click(guide, R.id.tv_so_gio);
        pick(guide, "number", 12);
        // 4 cameras x 30 days x 12 h x 3600 s x 24 KB x 4 fps = 497.664 GB
        assertEquals("Dung lượng cần thiết: 498 GB", text(guide, R.id.tv_total));
        shadowOf(guide).clickMenuItem(R.id.action_save);
        back(guide, s3, gr[0]);
        assertEquals("498 GB", text(s3, R.id.tv_size_hd));
        assertEquals("12 Giờ", text(s3, R.id.tv_time_in_day));
        assertEquals("4 cái", text(s3, R.id.tv_so_cameras));

        click(s3, R.id.btn_save);
        back(s3, s2, s3r[0]);
        back(s2, s1, s2r[0]);
        back(s1, home, s[0]);

        assertEquals("Chưa làm 5", tab(tabs, 0));
        assertEquals("Đang làm 4", tab(tabs, 1));
        View added = row(list, 4);
        assertEquals("5. Trần Văn C", text(added, R.id.tv_title));
        assertEquals("5 Hai Bà Trưng, Hà Nội", text(added, R.id.tv_dia_chi));
        assertEquals("0912000111", text(added, R.id.tv_dien_thoai));
        assertEquals("1.260.000 đ", text(added, R.id.tv_tong));
    }
}
