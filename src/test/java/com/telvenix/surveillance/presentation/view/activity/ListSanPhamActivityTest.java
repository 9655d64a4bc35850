package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.copy;
import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.rows;
import static com.telvenix.surveillance.presentation.view.fragment.SanPhamFragmentTest.search;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListSanPhamActivityTest {

    @Test
    public void productsOfTheSubCategoryFilteredByTitleOrCodeAndCopiedFromThePopup() {
        TestSupport.useStub();
        CategoryEntity c = new CategoryEntity();
        c.setId("11");
        c.setTitle("IP dome cameras");
        ListSanPhamActivity list = Robolectric.buildActivity(ListSanPhamActivity.class, new Intent().putExtra("sub category", c)).setup().get();
        assertEquals(Arrays.asList("TX-ID2|IP dome camera 2MP|Giá: 1.850.000 đ",
                "TX-ID4|IP dome camera 4MP|Giá: 2.650.000 đ"), rows(list, R.id.rv, 2));
        search(list, "tx-id4");
        assertEquals(Arrays.asList("TX-ID4|IP dome camera 4MP|Giá: 2.650.000 đ"), rows(list, R.id.rv, 1));
        search(list, "bullet");
        rows(list, R.id.rv, 0);
        search(list, null);
        rows(list, R.id.rv, 2);

        assertEquals("TX-ID2", copy(list, 0, R.id.action_copy_code));
        assertEquals("TX-ID4 IP dome camera 4MP", copy(list, 1, R.id.action_copy_title));
        assertEquals("TX-ID4 2.650.000 đ", copy(list, 1, R.id.action_copy_price));
    }
}
