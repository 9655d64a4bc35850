package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.gson.Gson;
import com.telvenix.surveillance.data.entity.PackageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * No screen opens ChiTietComboActivity: Navigator.openChiTietCombo, which would send the package
 * under "com_bo", has no caller. Started directly, the screen reads the package but shows none of
 * it: a fixed title, an empty photo pager and no product rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChiTietComboActivityTest {

    private ChiTietComboActivity open(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChiTietComboActivity.class);
        if (json != null) intent.putExtra("com_bo", new Gson().fromJson(json, PackageEntity.class));
        return Robolectric.buildActivity(ChiTietComboActivity.class, intent).setup().get();
    }

    @Test
    public void theComboScreenReadsItsPackageButShowsOnlyAFixedTitle() {
        for (String id : new String[]{"201", "204"}) {
            ChiTietComboActivity combo = open("{\"id\":\"" + id + "\",\"title\":\"Package " + id + "\",\"price_vnd\":6800000}");
            assertEquals(id, combo.item.getId());
            assertEquals("Chi tiết sản phẩm", combo.getSupportActionBar().getTitle());
            assertEquals(0, combo.viewPager.getAdapter().getCount());
            assertEquals(0, combo.layoutCombo.getChildCount());
        }
        ChiTietComboActivity bare = open(null);
        assertNull(bare.item);
        assertEquals("Chi tiết sản phẩm", bare.getSupportActionBar().getTitle());
    }
}
