package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.rows;
import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LisProductSubCategoryActivityTest {

    static LisProductSubCategoryActivity open(String id, String title) {
        TestSupport.useStub();
        CategoryEntity c = new CategoryEntity();
        c.setId(id);
        c.setTitle(title);
        Intent i = new Intent().putExtra("category", c);
        return Robolectric.buildActivity(LisProductSubCategoryActivity.class, i).setup().get();
    }

    @Test
    public void subCategoriesAreThoseWhoseParentIsTheOpenedCategory() {
        LisProductSubCategoryActivity recorders = open("3", "Recorders");
        assertEquals("Recorders", recorders.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Network video recorders", "Digital video recorders"), rows(recorders, R.id.rv, 2));
        search(recorders, "digital");
        assertEquals(Arrays.asList("Digital video recorders"), rows(recorders, R.id.rv, 1));
        search(recorders, "dome");
        rows(recorders, R.id.rv, 0);

        // A category with no children (a sub-category, or an unknown id) lists nothing, and says nothing.
        rows(open("11", "IP dome cameras"), R.id.rv, 0);
        rows(open("999", "?"), R.id.rv, 0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }
}
