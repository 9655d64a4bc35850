/*
 * Robolectric tests of the debts screen, with three tabs backed by separate lists and one
 * RecyclerView that shows the selected tab. A row tap starts DetailCongNoActivity for request
 * 1004, with the debt, its row position and its tab under "position" and "adapter". The returned
 * debt replaces that row. The second test calls onActivityResult directly to show how missing
 * keys, an unknown tab, a cancelled result and another request code are handled.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.text;
import static com.telvenix.surveillance.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.model.DummyCongNo;
import com.telvenix.surveillance.presentation.view.activity.DetailCongNoActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CongNoFragmentTest {

    /**
     * texts joins the custom tab view's texts with "|", giving the name and count, as in "Hết
     * nợ|5".
     */
    private static String tab(TabLayout tabs, int i) {
        return texts(tabs.getTabAt(i).getCustomView());
    }

    /**
     * position and adapter are added only when they are non-null, so a test can send a result that
     * lacks either key.
     */
    private static Intent result(DummyCongNo c, Integer pos, Integer adapter) {
        Intent data = new Intent().putExtra("cong no", c);
        if (pos != null) data.putExtra("position", pos);
        if (adapter != null) data.putExtra("adapter", adapter);
        return data;
    }

    @Test
    public void debtsTabsOpenTheDetailAndTheResultComesBackIntoItsRow() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_cong_no);
        assertEquals("Công nợ", home.getSupportActionBar().getTitle());
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        RecyclerView rv = home.findViewById(R.id.rv);
        assertEquals("Chưa thanh toán|4", tab(tabs, 0));
        assertEquals("Còn nợ|4", tab(tabs, 1));
        assertEquals("Hết nợ|5", tab(tabs, 2));
        assertEquals("4. Nguyễn Văn B", text(row(rv, 3), R.id.tv_title));

        // Selecting the third tab swaps the RecyclerView's content to that tab's five rows.
        tabs.getTabAt(2).select();
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("3. Nguyễn Văn A", text(row(rv, 2), R.id.tv_title));
        assertEquals("25.252 đ", text(row(rv, 2), R.id.tv_tong));
        assertEquals("4.516 đ", text(row(rv, 4), R.id.tv_tong));

        row(rv, 2).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(DetailCongNoActivity.class.getName(), started.intent.getComponent().getClassName());
        // Both extras are 2 here: "position" is the tapped row index and "adapter" is the index of
        // the selected tab.
        assertEquals(1004, started.requestCode);
        assertEquals(25252D, ((DummyCongNo) started.intent.getSerializableExtra("cong no")).getTongGia(), 0);
        assertEquals(2, started.intent.getIntExtra("position", -1));
        assertEquals(2, started.intent.getIntExtra("adapter", -1));

        DetailCongNoActivity detail = Robolectric.buildActivity(DetailCongNoActivity.class, started.intent).setup().get();
        // Idling the main looper runs work the detail screen posted during setup, before its pager
        // and texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Chi tiết công nợ", detail.getSupportActionBar().getTitle());
        ViewPager pager = detail.findViewById(R.id.viewpager);
        assertEquals(6, pager.getAdapter().getCount());
        assertTrue(texts(pager), texts(pager).contains("Nguyễn Văn A|12 Lê Lợi, Quận 1, TP.HCM|0909123456"));

        // The up arrow hands the debt back with its row; an edit made to it shows in that row.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
        Intent back = shadowOf(detail).getResultIntent();
        DummyCongNo edited = (DummyCongNo) back.getSerializableExtra("cong no");
        // The returned object is edited before it is handed back, so the new title in row 2 proves
        // the fragment shows the object it receives.
        edited.setTitle("Trần Thị C");
        shadowOf(home).receiveResult(started.intent, shadowOf(detail).getResultCode(), back);
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("3. Trần Thị C", text(row(rv, 2), R.id.tv_title));
        assertEquals("25.252 đ", text(row(rv, 2), R.id.tv_tong));
        // The neighbouring row keeps its own title and total, so only the row named by "position"
        // was replaced.
        assertEquals("2. Nguyễn Văn A", text(row(rv, 1), R.id.tv_title));
        assertEquals("0 đ", text(row(rv, 1), R.id.tv_tong));
    }

    @Test
    public void resultsWithMissingKeysOtherCodesOrNoOkFallBackAsTheFragmentReadsThem() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_cong_no);
        // The fragment is taken from the platform fragment manager's container, so its
        // onActivityResult can be called directly.
        CongNoFragment f = (CongNoFragment) home.getFragmentManager().findFragmentById(R.id.container);
        RecyclerView rv = home.findViewById(R.id.rv);

        // No "position" and no "adapter": item 0 of the first tab's list.
        f.onActivityResult(1004, Activity.RESULT_OK, result(new DummyCongNo(11D), null, null));
        // The row keeps its title while its total becomes 11 đ, and row 1 stays as it was.
        assertEquals("1. Nguyễn Văn A", text(row(rv, 0), R.id.tv_title));
        assertEquals("11 đ", text(row(rv, 0), R.id.tv_tong));
        assertEquals("2. Nguyễn Văn B", text(row(rv, 1), R.id.tv_title));
        // An unknown tab, a cancelled screen without data and another request code change nothing.
        f.onActivityResult(1004, Activity.RESULT_OK, result(new DummyCongNo(22D), 1, 7));
        f.onActivityResult(1004, Activity.RESULT_CANCELED, null);
        // If request code 1003 were handled, row 1 of the first tab would show 33 đ; the
        // assertions after changeType(0) show it does not.
        f.onActivityResult(1003, Activity.RESULT_OK, result(new DummyCongNo(33D), 1, 0));
        // Switching to tab 1 checks that the position-1 results did not reach the second tab's row
        // 1.
        f.changeType(1);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("2. Nguyễn Văn B", text(row(rv, 1), R.id.tv_title));
        assertEquals("1.250.000 đ", text(row(rv, 1), R.id.tv_tong));
        f.changeType(0);
        assertEquals("2. Nguyễn Văn B", text(row(rv, 1), R.id.tv_title));
        assertEquals("1.250.000 đ", text(row(rv, 1), R.id.tv_tong));
        assertEquals("11 đ", text(row(rv, 0), R.id.tv_tong));
    }
}
