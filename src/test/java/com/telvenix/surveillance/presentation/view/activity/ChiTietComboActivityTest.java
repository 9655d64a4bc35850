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
    public void theComboScreenShowsThePictureOfItsPackage() {
        for (String id : new String[]{"201", "204"}) {
            ChiTietComboActivity combo = open("{\"id\":\"" + id + "\",\"title\":\"Package " + id + "\",\"img_1\":\"http://127.0.0.1/img/p" + id + ".jpg\"}");
            assertEquals(id, combo.item.getId());
            assertEquals("Chi tiết sản phẩm", combo.getSupportActionBar().getTitle());
            assertEquals(1, combo.viewPager.getAdapter().getCount());
            assertEquals(1, combo.indicator.getChildCount());
        }
        ChiTietComboActivity bare = open(null);
        assertNull(bare.item);
        assertEquals(0, bare.viewPager.getAdapter().getCount());
    }
}
