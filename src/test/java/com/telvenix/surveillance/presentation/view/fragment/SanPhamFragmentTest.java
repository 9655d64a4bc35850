/*
 * Walks the product browser from the drawer: top categories, sub-categories with search, a product
 * list with its long-press copy popup, and the product detail with two tabs. Each step takes the
 * intent recorded when a row is clicked, checks the entity in its extra and starts the next
 * activity with that intent, so data passes from screen to screen as in the app. copy opens a
 * row's popup through Robolectric's latest popup window, clicks the entry with the given menu id
 * and reads back the system clipboard. The second test rebinds the category adapter to check that
 * a reused tile drops the picture it held.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.rows;
import static com.telvenix.surveillance.TestSupport.search;
import static com.telvenix.surveillance.TestSupport.start;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.presentation.view.activity.ChiTietSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity;
import com.telvenix.surveillance.presentation.view.adapter.CategoryAdapter;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SanPhamFragmentTest {

    /** Long-presses a row and picks an entry of the copy popup; returns what the clipboard then holds. */
    private static String copy(Activity a, int row, int entryId) {
        row(a.findViewById(R.id.rv), row).performLongClick();
        // The popup's content view is taken as a ListView whose adapter items are MenuItem
        // objects.
        ListView entries = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // Entries are matched by menu item id rather than position, so their order in the
            // popup does not matter.
            if (((MenuItem) entries.getAdapter().getItem(i)).getItemId() == entryId) entries.performItemClick(null, i, i);
        }
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which is what the clicked entry just copied.
        return String.valueOf(clip.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void categoryThenSubCategoryThenProductThenItsDetail() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_product);
        RecyclerView rv = home.findViewById(R.id.rv);
        // The three top-level categories appear in this order.
        assertEquals(Arrays.asList("IP cameras", "Analog cameras", "Recorders"), rows(rv, 3));

        LisProductSubCategoryActivity sub = start(LisProductSubCategoryActivity.class, clicked(home, row(rv, 0)));
        RecyclerView subRv = sub.findViewById(R.id.rv);
        assertEquals("IP cameras", sub.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("IP dome cameras", "IP bullet cameras"), rows(subRv, 2));
        // Searching "bullet" leaves one sub-category; search with null clears the query and the
        // wait on rows(subRv, 2) brings both rows back before the click.
        search(sub, "bullet");
        assertEquals(Arrays.asList("IP bullet cameras"), rows(subRv, 1));
        search(sub, null);
        rows(subRv, 2);

        Intent toList = clicked(sub, row(subRv, 1));
        // The second sub-category, "IP bullet cameras", travels under the "sub category" key with
        // id "12".
        assertEquals("12", ((CategoryEntity) toList.getSerializableExtra("sub category")).getId());
        ListSanPhamActivity list = start(ListSanPhamActivity.class, toList);
        RecyclerView listRv = list.findViewById(R.id.rv);
        assertEquals("IP bullet cameras", list.getSupportActionBar().getTitle());
        // The product list uses the sub-category as its title and the parent category as its
        // subtitle.
        assertEquals("IP cameras", list.getSupportActionBar().getSubtitle());
        // Each row is compared as its code, title and price line joined with "|".
        assertEquals(Arrays.asList("TX-IB2|IP bullet camera 2MP|Giá: 1.950.000 đ",
                "TX-IB8|IP bullet camera 8MP|Giá: 4.200.000 đ"), rows(listRv, 2));
        assertEquals("TX-IB2", copy(list, 0, R.id.action_copy_code));
        assertEquals("TX-IB2 IP bullet camera 2MP", copy(list, 0, R.id.action_copy_title));
        // The three copy entries give: the code alone, code and title, and code and price without
        // the "Giá: " prefix, each joined by a space.
        assertEquals("TX-IB2 1.950.000 đ", copy(list, 0, R.id.action_copy_price));
        search(list, "8MP");
        assertEquals(Arrays.asList("TX-IB8|IP bullet camera 8MP|Giá: 4.200.000 đ"), rows(listRv, 1));
        // The combined entry gives code, title and price: "TX-IB8 IP bullet camera 8MP 4.200.000
        // đ".
        assertEquals("TX-IB8 IP bullet camera 8MP 4.200.000 đ", copy(list, 0, R.id.action_copy_price_title));

        Intent toDetail = clicked(list, row(listRv, 0));
        assertEquals("104", ((ProductEntity) toDetail.getSerializableExtra("san_pham")).getId());
        ChiTietSanPhamActivity detail = start(ChiTietSanPhamActivity.class, toDetail);
        // The detail loads after the screen starts, and the action bar title becomes the product
        // code once it has.
        TestSupport.waitFor(() -> "TX-IB8".equals(detail.getSupportActionBar().getTitle()));
        // The pager holds one page per product photo: 2 for this product.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals("IP bullet camera 8MP", text(detail, R.id.tv_title));
        assertEquals("Giá: 4.200.000 đ", text(detail, R.id.tv_gia));
        assertEquals("IP bullet camera 8MP, H.265+ compression.", text(detail, R.id.tv_mo_ta).trim());
        // The first tab starts selected, so the overview layout shows and the specification layout
        // is gone.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_tongquan).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_thongso).getVisibility());

        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        // Selecting the second tab swaps the two layouts and shows the specification fields.
        tabs.getTabAt(1).select();
        assertEquals(View.GONE, detail.findViewById(R.id.layout_tongquan).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_thongso).getVisibility());
        assertEquals("H.265+", text(detail, R.id.tv_video_compress));
        assertEquals("32 Kbps - 8 Mbps", text(detail, R.id.tv_video_bitrate));
        assertEquals("64 Kbps", text(detail, R.id.tv_audio_bitrate));
        tabs.getTabAt(0).select();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_tongquan).getVisibility());
        // Switching tabs starts no other activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void aTileReboundToACategoryWithNoThumbnailShowsNoPicture() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_product);
        RecyclerView rv = home.findViewById(R.id.rv);
        // Waits for all three tiles to be bound before their images are replaced.
        rows(rv, 3);
        // Each tile shows a picture, as a finished load would leave it.
        for (int i = 0; i < 3; i++) {
            ((ImageView) row(rv, i).findViewById(R.id.iv_thumbnail)).setImageDrawable(new ColorDrawable(Color.RED));
        }
        // A category whose thumbnail is the empty string.
        CategoryEntity bare = new CategoryEntity();
        bare.setTitle("Cables");
        bare.setThumbnail("");
        ((CategoryAdapter) rv.getAdapter()).setData(Collections.singletonList(bare));
        assertEquals(Arrays.asList("Cables"), rows(rv, 1));
        // The tile reused for "Cables" must have its earlier drawable cleared, leaving no picture.
        assertNull(((ImageView) row(rv, 0).findViewById(R.id.iv_thumbnail)).getDrawable());
    }
}
