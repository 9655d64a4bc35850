/*
 * Robolectric test of the sales table under drawer entry nav_doanh_so, which reads its header and
 * 20 rows by position in the view tree. It then taps row 7 and opens DetailDoanhSoActivity from
 * the intent that the tap started. The sale travels under "doanh so", and its price and name must
 * match what the table and the detail screen show.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.start;
import static com.telvenix.surveillance.TestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.model.DummyDoanhSo;
import com.telvenix.surveillance.presentation.view.activity.DetailDoanhSoActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HdDoanhSoFragmentTest {

    @Test
    public void aTappedSaleRowOpensItsDetailWithItsProductLines() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_doanh_so);
        assertEquals("Doanh số", home.getSupportActionBar().getTitle());
        // The table is the first child of layout_doanh_so; its child 0 is the header and its child
        // 1 is a ScrollView whose only child holds the rows.
        ViewGroup table = (ViewGroup) ((ViewGroup) home.findViewById(R.id.layout_doanh_so)).getChildAt(0);
        assertEquals("Gói|SL|Giá bán|Giá nhập", texts(table.getChildAt(0)));
        ViewGroup rows = (ViewGroup) ((ScrollView) table.getChildAt(1)).getChildAt(0);
        assertEquals(20, rows.getChildCount());
        // Row 7 shows name, quantity, sale price and import price joined by "|".
        assertEquals("Trọn bộ 01 Camera TVI - 1MP|3|4.451.000 đ|2.551.425 đ", texts(rows.getChildAt(7)));

        Intent open = clicked(home, rows.getChildAt(7));
        // The sale price 4451000 in the extra matches the "4.451.000 đ" shown in row 7.
        assertEquals(4451000D, ((DummyDoanhSo) open.getSerializableExtra("doanh so")).getPrice(), 0);

        DetailDoanhSoActivity screen = start(DetailDoanhSoActivity.class, open);
        assertEquals("Trọn bộ 01 Camera TVI - 1MP", screen.getSupportActionBar().getTitle());
        ViewGroup lines = screen.findViewById(R.id.layout_doanh_so);
        assertEquals(20, lines.getChildCount());
        // The last of the 20 lines, at index 19, lists one product with its quantity and unit
        // price.
        assertEquals("Camera TVI 1MP - Số lượng: 1  - Đơn giá: 1.150.000 đ", texts(lines.getChildAt(19)));
    }
}
