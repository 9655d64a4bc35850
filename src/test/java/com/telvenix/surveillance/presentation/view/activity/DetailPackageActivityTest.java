package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.dialogText;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.title;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.Gson;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.PackageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailPackageActivityTest {

    @Test
    public void anUnknownPackageShowsTheServerMessageAndNoItems() {
        TestSupport.useStub();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPackageActivity.class)
                .putExtra("san_pham", new Gson().fromJson("{\"id\":\"299\",\"title\":\"Old package\"}", PackageEntity.class));
        DetailPackageActivity detail = Robolectric.buildActivity(DetailPackageActivity.class, intent).setup().get();

        assertEquals("No item with id 299 in packages", dialogText());
        assertEquals("Old package", title(detail));
        assertEquals(0, detail.rvItems.getAdapter().getItemCount());
        assertEquals("", detail.tvGia.getText().toString());
    }
}
