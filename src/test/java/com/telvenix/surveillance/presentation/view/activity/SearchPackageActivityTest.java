package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.click;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.dialogText;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.rows;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.search;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.start;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.tap;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.title;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.waitRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchPackageActivityTest {

    @Test
    public void aSearchFillsBothRowsEitherExpandsAndEachRowOpensItsScreen() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_combo);
        tap(home.findViewById(R.id.btn_search));
        SearchPackageActivity s = start(SearchPackageActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("Tìm Kiếm", title(s));

        search(s, "office");
        assertEquals(Arrays.asList("Office package 8 IP cameras Giá: 36.700.000 đ",
                "Office package 16 analog cameras Giá: 18.640.000 đ"), waitRows(s.rvProducts, 2));
        assertEquals(Arrays.asList("Office packages", "Office 8 cameras", "Office 16 cameras"), rows(s.rvCategories));

        tap(s.btnViewAllCategories);
        assertEquals(View.GONE, s.layoutProducts.getVisibility());
        assertTrue(s.rvCategories.getLayoutManager() instanceof GridLayoutManager);
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.layoutProducts.getVisibility());
        assertFalse(s.rvCategories.getLayoutManager() instanceof GridLayoutManager);
        tap(s.btnViewAllProducts);
        assertEquals(View.GONE, s.layoutCategories.getVisibility());
        assertTrue(s.rvProducts.getLayoutManager() instanceof GridLayoutManager);
        s.onBackPressed();
        assertEquals(View.VISIBLE, s.layoutCategories.getVisibility());
        assertFalse(s.isFinishing());

        Intent top = click(s, s.rvCategories, 0);
        assertEquals(LisPackageSubCategoryActivity.class.getName(), top.getComponent().getClassName());
        assertEquals("52", ((CategoryEntity) top.getSerializableExtra("category")).getId());
        Intent sub = click(s, s.rvCategories, 2);
        assertEquals(ListPackageActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals("522", ((CategoryEntity) sub.getSerializableExtra("category")).getId());
        Intent pkg = click(s, s.rvProducts, 0);
        assertEquals(DetailPackageActivity.class.getName(), pkg.getComponent().getClassName());
        assertEquals("204", ((PackageEntity) pkg.getSerializableExtra("san_pham")).getId());
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }

    @Test
    public void anEmptySearchShowsTheServerMessageAndKeepsTheRows() {
        TestSupport.useStub();
        SearchPackageActivity s = Robolectric.buildActivity(SearchPackageActivity.class).setup().get();
        search(s, "8 cameras");
        assertEquals(Arrays.asList("Home package 8 cameras Giá: 21.500.000 đ"), waitRows(s.rvProducts, 1));

        // The SearchView submits no blank query, so the presenter is asked directly.
        s.mPresenter.search("");
        assertEquals("Please enter a search keyword", dialogText());
        assertEquals(Arrays.asList("Home 8 cameras", "Office 8 cameras"), rows(s.rvCategories));
    }
}
