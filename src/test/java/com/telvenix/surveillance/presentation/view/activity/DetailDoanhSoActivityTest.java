package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyDoanhSo;
import com.telvenix.surveillance.presentation.model.DummyDoanhSoDetail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailDoanhSoActivityTest {

    private static DetailDoanhSoActivity detail(Intent intent) {
        return Robolectric.buildActivity(DetailDoanhSoActivity.class, intent).setup().get();
    }

    @Test
    public void theDetailListsExactlyTheLinesOfTheSaleItIsGiven() {
        DummyDoanhSo sale = new DummyDoanhSo();
        sale.setPackageName("Trọn bộ 04 Camera IP");
        sale.setListItems(new ArrayList<>(Arrays.asList(new DummyDoanhSoDetail(), new DummyDoanhSoDetail())));
        DetailDoanhSoActivity screen = detail(new Intent().putExtra("doanh so", sale));
        assertEquals("Trọn bộ 04 Camera IP", screen.getSupportActionBar().getTitle());
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.layout_doanh_so)).getChildCount());

        // A sale without product lines shows its title over an empty list.
        sale.setListItems(new ArrayList<>());
        screen = detail(new Intent().putExtra("doanh so", sale));
        assertEquals("Trọn bộ 04 Camera IP", screen.getSupportActionBar().getTitle());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.layout_doanh_so)).getChildCount());
    }
}
