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
 * under "com_bo", has no caller. Started directly, the screen shows a fixed title and its
 * package's picture as the one page of its pager; without a package the pager is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ChiTietComboActivityTest {

    private ChiTietComboActivity open(PackageEntity combo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChiTietComboActivity.class);
        if (combo != null) intent.putExtra("com_bo", combo);
        return Robolectric.buildActivity(ChiTietComboActivity.class, intent).setup().get();
    }

    @Test
    public void theComboScreenShowsThePictureOfItsPackage() {
        ChiTietComboActivity combo = open(new Gson().fromJson(
                "{\"id\":\"201\",\"title\":\"Package 201\",\"img_1\":\"http://127.0.0.1/img/p201.jpg\"}", PackageEntity.class));
        assertEquals("201", combo.item.getId());
        assertEquals("Chi tiết sản phẩm", combo.getSupportActionBar().getTitle());
        assertEquals(1, combo.viewPager.getAdapter().getCount());
        assertEquals(1, combo.indicator.getChildCount());

        ChiTietComboActivity bare = open(null);
        assertNull(bare.item);
        assertEquals(0, bare.viewPager.getAdapter().getCount());
    }
}
