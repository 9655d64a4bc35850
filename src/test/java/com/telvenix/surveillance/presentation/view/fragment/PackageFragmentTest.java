package com.telvenix.surveillance.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.presentation.view.activity.DetailPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PackageFragmentTest {

    /** The texts of every adapter row, each rendered by the adapter into a fresh holder. */
    public static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(texts(holder(rv, i).itemView).trim());
        return out;
    }

    public static List<String> waitRows(RecyclerView rv, int n) {
        TestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rows(rv);
    }

    /** Taps row i and returns the intent the screen started. */
    public static Intent click(Activity from, RecyclerView rv, int i) {
        holder(rv, i).itemView.performClick();
        return shadowOf(from).getNextStartedActivity();
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static CharSequence title(AppCompatActivity a) {
        return a.getSupportActionBar().getTitle();
    }

    /** Submits a query in the toolbar's SearchView, as the keyboard's search key does. */
    public static void search(Activity a, String query) {
        searchView(a).setQuery(query, true);
    }

    /** Empties the SearchView and taps its close button. */
    public static void closeSearch(Activity a) {
        searchView(a).setQuery("", false);
        searchView(a).setIconified(true);
    }

    private static SearchView searchView(Activity a) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_home).getActionView();
    }

    /**
     * Taps a view whose click ButterKnife binds, then lets the frame pass. ButterKnife drops taps
     * until a runnable it posts has run; Robolectric discards that runnable when a test ends, which
     * would leave its static switch off for every later test in the JVM, so it is set on first.
     */
    public static void tap(View v) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen's alert dialog (the loading dialog is a ProgressDialog) and reads it. */
    public static String dialogText() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h;
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    @Test
    public void categoriesLeadToSubCategoriesThenPackagesThenEachPackagesItems() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_combo);
        RecyclerView rv = home.findViewById(R.id.rv);
        assertEquals("Combo", title(home));
        assertEquals(Arrays.asList("Home packages", "Office packages"), waitRows(rv, 2));

        Intent toSub = click(home, rv, 1);
        assertEquals("52", ((CategoryEntity) toSub.getSerializableExtra("category")).getId());
        LisPackageSubCategoryActivity sub = start(LisPackageSubCategoryActivity.class, toSub);
        assertEquals("Office packages", title(sub));
        assertEquals(Arrays.asList("Office 8 cameras", "Office 16 cameras"), waitRows(sub.findViewById(R.id.rv), 2));

        sub = start(LisPackageSubCategoryActivity.class, click(home, rv, 0));
        RecyclerView subRv = sub.findViewById(R.id.rv);
        assertEquals(Arrays.asList("Home 2-4 cameras", "Home 8 cameras"), waitRows(subRv, 2));
        search(sub, "2-4");
        assertEquals(Arrays.asList("Home 2-4 cameras"), waitRows(subRv, 1));

        ListPackageActivity list = start(ListPackageActivity.class, click(sub, subRv, 0));
        RecyclerView listRv = list.findViewById(R.id.rv);
        assertEquals("Home 2-4 cameras", title(list));
        assertEquals("Home packages", list.getSupportActionBar().getSubtitle());
        assertEquals(Arrays.asList("Home package 2 IP cameras Giá: 6.800.000 đ",
                "Home package 4 analog cameras Giá: 5.560.000 đ"), waitRows(listRv, 2));
        search(list, "analog");
        assertEquals(Arrays.asList("Home package 4 analog cameras Giá: 5.560.000 đ"), waitRows(listRv, 1));
        assertDetail(click(list, listRv, 0), "202", "Home package 4 analog cameras", "Tổng cộng: 5.560.000 đ",
                "TX-AD2 Analog dome camera 2MP Đơn giá: 690.000 đ Số lượng: 4 pcs 2.760.000 đ",
                "TX-D16 Digital video recorder 16 channels Đơn giá: 2.800.000 đ Số lượng: 1 pcs 2.800.000 đ");
        closeSearch(list);
        waitRows(listRv, 2);
        assertDetail(click(list, listRv, 0), "201", "Home package 2 IP cameras", "Tổng cộng: 6.800.000 đ",
                "TX-ID2 IP dome camera 2MP Đơn giá: 1.850.000 đ Số lượng: 2 pcs 3.700.000 đ",
                "TX-N8 Network video recorder 8 channels Đơn giá: 3.100.000 đ Số lượng: 1 pcs 3.100.000 đ");
    }

    private static void assertDetail(Intent toDetail, String id, String title, String total, String... items) {
        assertEquals(id, ((PackageEntity) toDetail.getSerializableExtra("san_pham")).getId());
        DetailPackageActivity detail = start(DetailPackageActivity.class, toDetail);
        RecyclerView rv = detail.findViewById(R.id.rv_items);
        assertEquals(Arrays.asList(items), waitRows(rv, items.length));
        assertEquals(title, title(detail));
        assertEquals(total, ((TextView) ((ViewGroup) rv.getParent()).getChildAt(2)).getText().toString());
    }
}
