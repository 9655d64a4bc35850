package com.telvenix.surveillance.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.presentation.view.activity.ChiTietSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SanPhamFragmentTest {

    /** The rows a list shows, each as its texts joined by '|', once the answer has come with count rows. */
    public static List<String> rows(Activity a, int listId, int count) {
        RecyclerView rv = a.findViewById(listId);
        // The loading dialog is up from the request until its answer is shown.
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == count
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) out.add(texts(row(a, listId, i)));
        return out;
    }

    /** Lays the list out on a large area (Robolectric draws no frames) and returns a row's view. */
    public static View row(Activity a, int listId, int i) {
        RecyclerView rv = a.findViewById(listId);
        int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String texts(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? "|" : "").append(t);
        }
        return sb.toString();
    }

    /** Submits text in the toolbar's search field, or closes the search when text is null. */
    public static void search(AppCompatActivity a, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        SearchView sv = (SearchView) toolbar.getMenu().findItem(R.id.action_home).getActionView();
        if (text != null) {
            sv.setIconified(false);
            sv.setQuery(text, true);
        } else {
            sv.setQuery("", false);
            sv.setIconified(true);
        }
    }

    public static Intent clicked(Activity a, View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void categoryThenSubCategoryThenProductThenItsDetail() {
        TestSupport.useStub();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.navigate(home, R.id.nav_product);
        assertEquals(Arrays.asList("IP cameras", "Analog cameras", "Recorders"), rows(home, R.id.rv, 3));

        Intent toSub = clicked(home, row(home, R.id.rv, 0));
        assertEquals(LisProductSubCategoryActivity.class.getName(), toSub.getComponent().getClassName());
        LisProductSubCategoryActivity sub = Robolectric.buildActivity(LisProductSubCategoryActivity.class, toSub).setup().get();
        assertEquals("IP cameras", sub.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("IP dome cameras", "IP bullet cameras"), rows(sub, R.id.rv, 2));
        search(sub, "bullet");
        assertEquals(Arrays.asList("IP bullet cameras"), rows(sub, R.id.rv, 1));
        search(sub, null);
        assertEquals(Arrays.asList("IP dome cameras", "IP bullet cameras"), rows(sub, R.id.rv, 2));

        Intent toList = clicked(sub, row(sub, R.id.rv, 1));
        assertEquals("12", ((CategoryEntity) toList.getSerializableExtra("sub category")).getId());
        ListSanPhamActivity list = Robolectric.buildActivity(ListSanPhamActivity.class, toList).setup().get();
        assertEquals("IP bullet cameras", list.getSupportActionBar().getTitle());
        assertEquals("IP cameras", list.getSupportActionBar().getSubtitle());
        assertEquals(Arrays.asList("TX-IB2|IP bullet camera 2MP|Giá: 1.950.000 đ",
                "TX-IB8|IP bullet camera 8MP|Giá: 4.200.000 đ"), rows(list, R.id.rv, 2));
        search(list, "8MP");
        assertEquals(Arrays.asList("TX-IB8|IP bullet camera 8MP|Giá: 4.200.000 đ"), rows(list, R.id.rv, 1));

        assertEquals("TX-IB8 IP bullet camera 8MP 4.200.000 đ", copy(list, 0, R.id.action_copy_price_title));

        Intent toDetail = clicked(list, row(list, R.id.rv, 0));
        assertEquals("104", ((ProductEntity) toDetail.getSerializableExtra("san_pham")).getId());
        ChiTietSanPhamActivity detail = Robolectric.buildActivity(ChiTietSanPhamActivity.class, toDetail).setup().get();
        TestSupport.waitFor(() -> "TX-IB8".equals(detail.getSupportActionBar().getTitle()));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals("IP bullet camera 8MP", text(detail, R.id.tv_title));
        assertEquals("Giá: 4.200.000 đ", text(detail, R.id.tv_gia));
        assertEquals("IP bullet camera 8MP, H.265+ compression.", text(detail, R.id.tv_mo_ta).trim());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_tongquan).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_thongso).getVisibility());

        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        assertEquals(View.GONE, detail.findViewById(R.id.layout_tongquan).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_thongso).getVisibility());
        assertEquals("H.265+", text(detail, R.id.tv_video_compress));
        assertEquals("32 Kbps - 8 Mbps", text(detail, R.id.tv_video_bitrate));
        assertEquals("64 Kbps", text(detail, R.id.tv_audio_bitrate));
        tabs.getTabAt(0).select();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_tongquan).getVisibility());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Long-presses a row and picks an entry of the copy popup; returns what the clipboard then holds. */
    public static String copy(Activity a, int row, int entryId) {
        row(a, R.id.rv, row).performLongClick();
        ListView entries = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (((MenuItem) entries.getAdapter().getItem(i)).getItemId() == entryId) entries.performItemClick(null, i, i);
        }
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        return String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
    }

    public static String text(Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }
}
