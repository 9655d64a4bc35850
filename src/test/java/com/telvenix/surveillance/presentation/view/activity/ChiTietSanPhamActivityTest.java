package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.ProductEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChiTietSanPhamActivityTest {

    private static ChiTietSanPhamActivity open(String id) {
        TestSupport.useStub();
        ProductEntity p = new Gson().fromJson("{\"id\":\"" + id + "\"}", ProductEntity.class);
        return Robolectric.buildActivity(ChiTietSanPhamActivity.class, new Intent().putExtra("san_pham", p)).setup().get();
    }

    @Test
    public void aProductIsShownByItsIdAndAnUnknownIdIsReported() {
        ChiTietSanPhamActivity recorder = open("108");
        TestSupport.waitFor(() -> "TX-D16".equals(recorder.getSupportActionBar().getTitle()));
        assertEquals("Digital video recorder 16 channels", text(recorder, R.id.tv_title));
        assertEquals("Giá: 2.800.000 đ", text(recorder, R.id.tv_gia));
        assertEquals("H.264", text(recorder, R.id.tv_video_compress));
        assertEquals(2, ((ViewPager) recorder.findViewById(R.id.viewpager)).getAdapter().getCount());

        ChiTietSanPhamActivity unknown = open("999");
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No item with id 999 in products", message.getText().toString());
        assertEquals("", text(unknown, R.id.tv_title));
        assertEquals(0, ((ViewPager) unknown.findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
