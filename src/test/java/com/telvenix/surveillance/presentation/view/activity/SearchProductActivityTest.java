/*
 * Tests the product search screen opened from the product list. A search fills a category block
 * and a product block, and either block can be expanded into a grid that back collapses. Rows open
 * their own screens, checked through the started intent's target class and extra. A new search
 * while a block is expanded brings both blocks back collapsed. Rows are reached through
 * TestSupport helpers.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.click;
import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.rows;
import static com.telvenix.surveillance.TestSupport.search;
import static com.telvenix.surveillance.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchProductActivityTest {

    /**
     * An expanded block uses a GridLayoutManager, so its presence marks the expanded state.
     */
    private static boolean grid(RecyclerView rv) {
        return rv.getLayoutManager() instanceof GridLayoutManager;
    }

    @Test
    public void searchFillsBothRowsEitherExpandsAndEachRowOpensItsScreen() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_product);
        SearchProductActivity s = start(SearchProductActivity.class, clicked(home, home.findViewById(R.id.btn_search)));
        RecyclerView categories = s.findViewById(R.id.rv_categories);
        RecyclerView products = s.findViewById(R.id.rv_products);

        search(s, "dome");
        assertEquals(Arrays.asList("IP dome cameras", "Analog dome cameras"), rows(categories, 2));
        // Product rows join code, name and formatted price.
        assertEquals(Arrays.asList("TX-ID2|IP dome camera 2MP|Giá: 1.850.000 đ", "TX-ID4|IP dome camera 4MP|Giá: 2.650.000 đ",
                "TX-AD2|Analog dome camera 2MP|Giá: 690.000 đ"), rows(products, 3));

        click(s, R.id.btn_view_all_categories);
        assertEquals(View.GONE, s.findViewById(R.id.layout_products).getVisibility());
        assertTrue(grid(categories));
        // Back from an expanded block collapses it and keeps the screen open.
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_products).getVisibility());
        assertFalse(grid(categories));
        click(s, R.id.btn_view_all_products);
        assertEquals(View.GONE, s.findViewById(R.id.layout_categories).getVisibility());
        assertTrue(grid(products));
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_categories).getVisibility());
        assertFalse(grid(products));
        assertFalse(s.isFinishing());

        // A subcategory row opens the product list with its CategoryEntity under "sub category", a
        // different key from the top-level row's "category".
        Intent sub = clicked(s, row(categories, 1));
        assertEquals(ListSanPhamActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("21", ((CategoryEntity) sub.getSerializableExtra("sub category")).getId());
        // A product row opens the product detail with its ProductEntity under "san_pham".
        Intent product = clicked(s, row(products, 2));
        assertEquals(ChiTietSanPhamActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("105", ((ProductEntity) product.getSerializableExtra("san_pham")).getId());

        // Products are expanded again before a new search, to check that new results reset the
        // layout.
        click(s, R.id.btn_view_all_products);
        assertTrue(grid(products));
        search(s, "ip");
        assertEquals(Arrays.asList("IP cameras", "IP dome cameras", "IP bullet cameras"), rows(categories, 3));
        // The four product rows are fetched, but their text is not compared.
        rows(products, 4);
        // New results bring both rows back, collapsed.
        assertEquals(View.VISIBLE, s.findViewById(R.id.layout_categories).getVisibility());
        assertFalse(grid(products));
        // Row 0 of the new results is a top-level category and opens the subcategory screen
        // instead.
        Intent top = clicked(s, row(categories, 0));
        assertEquals(LisProductSubCategoryActivity.class.getName(), top.getComponent().getClassName());
        assertEquals("1", ((CategoryEntity) top.getSerializableExtra("category")).getId());

        // Nothing is expanded after the new search, so one back press finishes.
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }
}
