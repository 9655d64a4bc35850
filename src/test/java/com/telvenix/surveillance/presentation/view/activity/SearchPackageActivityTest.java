/*
 * Tests the combo search screen opened from the combo list's search button. One search fills a
 * product block and a category block. Expanding either block hides the other and turns it into a
 * grid, and back collapses it before it can finish the screen. Each row then opens its own screen,
 * which the test checks through the started intent's target class and the entity it carries.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.rows;
import static com.telvenix.surveillance.TestSupport.search;
import static com.telvenix.surveillance.TestSupport.start;
import static com.telvenix.surveillance.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchPackageActivityTest {

    @Test
    public void aSearchFillsBothRowsEitherExpandsAndEachRowOpensItsScreen() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_combo);
        // clicked returns the intent the search button starts, and start launches the search
        // screen with it.
        SearchPackageActivity s = start(SearchPackageActivity.class, clicked(home, home.findViewById(R.id.btn_search)));
        assertEquals("Tìm Kiếm", s.getSupportActionBar().getTitle());

        search(s, "office");
        // Prices use dots as thousands separators and end with đ.
        assertEquals(Arrays.asList("Office package 8 IP cameras|Giá: 36.700.000 đ",
                "Office package 16 analog cameras|Giá: 18.640.000 đ"), rows(s.rvProducts, 2));
        assertEquals(Arrays.asList("Office packages", "Office 8 cameras", "Office 16 cameras"), rows(s.rvCategories, 3));

        // Expanding categories hides the product block and lays categories out in a grid; back
        // restores both without finishing.
        tap(s.btnViewAllCategories);
        assertEquals(View.GONE, s.layoutProducts.getVisibility());
        assertTrue(s.rvCategories.getLayoutManager() instanceof GridLayoutManager);
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.layoutProducts.getVisibility());
        assertFalse(s.rvCategories.getLayoutManager() instanceof GridLayoutManager);
        // Expanding products works the same way, hiding the category block.
        tap(s.btnViewAllProducts);
        assertEquals(View.GONE, s.layoutCategories.getVisibility());
        assertTrue(s.rvProducts.getLayoutManager() instanceof GridLayoutManager);
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.layoutCategories.getVisibility());
        assertFalse(s.isFinishing());

        // Row 0 is a top-level category and opens the subcategory list, while row 2 is a
        // subcategory and opens the package list; both carry their CategoryEntity under
        // "category".
        Intent top = clicked(s, row(s.rvCategories, 0));
        assertEquals(LisPackageSubCategoryActivity.class.getName(), top.getComponent().getClassName());
        assertEquals("52", ((CategoryEntity) top.getSerializableExtra("category")).getId());
        Intent sub = clicked(s, row(s.rvCategories, 2));
        assertEquals(ListPackageActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("522", ((CategoryEntity) sub.getSerializableExtra("category")).getId());
        // A product row carries its PackageEntity under "san_pham".
        Intent pkg = clicked(s, row(s.rvProducts, 0));
        assertEquals(DetailPackageActivity.class.getName(), pkg.getComponent().getClassName());
        assertEquals("204", ((PackageEntity) pkg.getSerializableExtra("san_pham")).getId());
        // With nothing expanded, back finishes the screen.
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }
}
