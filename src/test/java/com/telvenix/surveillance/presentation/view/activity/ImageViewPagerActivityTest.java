package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.gson.Gson;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.ProjectEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewPagerActivityTest {

    @Test
    public void anUnknownProjectShowsTheServerMessageAndNoPhotos() {
        TestSupport.useStub();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewPagerActivity.class)
                .putExtra("project", new Gson().fromJson("{\"id\":\"399\"}", ProjectEntity.class));
        ImageViewPagerActivity pager = Robolectric.buildActivity(ImageViewPagerActivity.class, intent).setup().get();

        assertEquals("No item with id 399 in projects", dialogText());
        assertNull(pager.viewTicketActViewPager.getAdapter());
        assertEquals("", pager.viewTicketActTvSlide.getText().toString());
    }
}
