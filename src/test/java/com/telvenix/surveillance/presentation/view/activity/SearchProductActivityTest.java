package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.clicked;
import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.row;
import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.rows;
import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchProductActivityTest {

    private static boolean grid(SearchProductActivity s, int listId) {
        return ((RecyclerView) s.findViewById(listId)).getLayoutManager() instanceof GridLayoutManager;
    }

    @Test
    public void searchFillsBothRowsEitherExpandsAndEachRowOpensItsScreen() {
        TestSupport.useStub();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.navigate(home, R.id.nav_product);
        Intent open = clicked(home, home.findViewById(R.id.btn_search));
        SearchProductActivity s = Robolectric.buildActivity(SearchProductActivity.class, open).setup().get();

        search(s, "dome");
        assertEquals(Arrays.asList("IP dome cameras", "Analog dome cameras"), rows(s, R.id.rv_categories, 2));
        assertEquals(Arrays.asList("TX-ID2|IP dome camera 2MP|Giá: 1.850.000 đ", "TX-ID4|IP dome camera 4MP|Giá: 2.650.000 đ",
                "TX-AD2|Analog dome camera 2MP|Giá: 690.000 đ"), rows(s, R.id.rv_products, 3));

        s.findViewById(R.id.btn_view_all_categories).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.layout_products).getVisibility());
        assertTrue(grid(s, R.id.rv_categories));
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_products).getVisibility());
        assertFalse(grid(s, R.id.rv_categories));
        shadowOf(Looper.getMainLooper()).idle();
        s.findViewById(R.id.btn_view_all_products).performClick();
        assertEquals(View.GONE, s.findViewById(R.id.layout_categories).getVisibility());
        assertTrue(grid(s, R.id.rv_products));
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_categories).getVisibility());
        assertFalse(grid(s, R.id.rv_products));
        assertFalse(s.isFinishing());

        Intent sub = clicked(s, row(s, R.id.rv_categories, 1));
        assertEquals(ListSanPhamActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("21", ((CategoryEntity) sub.getSerializableExtra("sub category")).getId());
        Intent product = clicked(s, row(s, R.id.rv_products, 2));
        assertEquals(ChiTietSanPhamActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("105", ((ProductEntity) product.getSerializableExtra("san_pham")).getId());

        s.findViewById(R.id.btn_view_all_products).performClick();
        assertTrue(grid(s, R.id.rv_products));
        search(s, "ip");
        assertEquals(Arrays.asList("IP cameras", "IP dome cameras", "IP bullet cameras"), rows(s, R.id.rv_categories, 3));
        rows(s, R.id.rv_products, 4);
        // New results bring both rows back, collapsed.
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_categories).getVisibility());
        assertFalse(grid(s, R.id.rv_products));
        Intent top = clicked(s, row(s, R.id.rv_categories, 0));
        assertEquals(LisProductSubCategoryActivity.class.getName(), top.getComponent().getClassName());
        assertEquals("1", ((CategoryEntity) top.getSerializableExtra("category")).getId());

        s.onBackPressed();
        assertTrue(s.isFinishing());
    }

    @Test
    public void anEmptySearchIsRefusedAndANoMatchSearchEmptiesBothRows() {
        TestSupport.useStub();
        SearchProductActivity s = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        search(s, "dome");
        rows(s, R.id.rv_products, 3);
        search(s, "zzz");
        rows(s, R.id.rv_products, 0);
        rows(s, R.id.rv_categories, 0);
        assertFalse("only the hidden loading dialog", ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        s.mPresenter.search(" ");
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Please enter a search keyword", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
    }
}
