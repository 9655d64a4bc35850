/*
 * Robolectric tests of the package browser, which goes from drawer entry nav_combo through
 * categories, sub-categories and packages to one package's items. Each level is opened from the
 * intent its row tap started, and the list's search is used to narrow it before the tap. A
 * separate test loads package "202" straight from the stubbed service and checks that the loaded
 * object serializes with Java serialization.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.rows;
import static com.telvenix.surveillance.TestSupport.search;
import static com.telvenix.surveillance.TestSupport.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.DetailPackageEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.presentation.view.activity.DetailPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageFragmentTest {

    @Test
    public void categoriesLeadToSubCategoriesThenPackagesThenEachPackagesItems() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_combo);
        RecyclerView rv = home.findViewById(R.id.rv);
        assertEquals("Combo", home.getSupportActionBar().getTitle());
        // rows reads the given number of rows, each as its texts joined by "|".
        assertEquals(Arrays.asList("Home packages", "Office packages"), rows(rv, 2));

        Intent toSub = clicked(home, row(rv, 0));
        // The first row passes its category with id "51" under "category".
        assertEquals("51", ((CategoryEntity) toSub.getSerializableExtra("category")).getId());
        LisPackageSubCategoryActivity sub = start(LisPackageSubCategoryActivity.class, toSub);
        RecyclerView subRv = sub.findViewById(R.id.rv);
        assertEquals("Home packages", sub.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Home 2-4 cameras", "Home 8 cameras"), rows(subRv, 2));
        search(sub, "2-4");
        // The search "2-4" leaves one of the two sub-categories.
        assertEquals(Arrays.asList("Home 2-4 cameras"), rows(subRv, 1));

        ListPackageActivity list = start(ListPackageActivity.class, clicked(sub, row(subRv, 0)));
        RecyclerView listRv = list.findViewById(R.id.rv);
        assertEquals("Home 2-4 cameras", list.getSupportActionBar().getTitle());
        // The subtitle carries the parent category chosen one level up.
        assertEquals("Home packages", list.getSupportActionBar().getSubtitle());
        assertEquals(Arrays.asList("Home package 2 IP cameras|Giá: 6.800.000 đ",
                "Home package 4 analog cameras|Giá: 5.560.000 đ"), rows(listRv, 2));
        search(list, "analog");
        assertEquals(Arrays.asList("Home package 4 analog cameras|Giá: 5.560.000 đ"), rows(listRv, 1));

        Intent toDetail = clicked(list, row(listRv, 0));
        // After the "analog" search, row 0 is the analog package, sent with id "202" under
        // "san_pham".
        assertEquals("202", ((PackageEntity) toDetail.getSerializableExtra("san_pham")).getId());
        DetailPackageActivity detail = start(DetailPackageActivity.class, toDetail);
        RecyclerView items = detail.findViewById(R.id.rv_items);
        // Each item line is its line total: 4 × 690.000 = 2.760.000 and 1 × 2.800.000 = 2.800.000.
        assertEquals(Arrays.asList("TX-AD2|Analog dome camera 2MP|Đơn giá: 690.000 đ|Số lượng: 4 pcs|2.760.000 đ",
                "TX-D16|Digital video recorder 16 channels|Đơn giá: 2.800.000 đ|Số lượng: 1 pcs|2.800.000 đ"), rows(items, 2));
        assertEquals("Home package 4 analog cameras", detail.getSupportActionBar().getTitle());
        // The total label is the third child of the item list's parent; 2.760.000 + 2.800.000 =
        // 5.560.000, the same as the price in the list.
        assertEquals("Tổng cộng: 5.560.000 đ", ((TextView) ((ViewGroup) items.getParent()).getChildAt(2)).getText().toString());
    }

    @Test
    public void aLoadedPackageWithItsItemsCanBeSerialized() throws Exception {
        // The stub must be on before the service is created, so the call returns the stubbed
        // package.
        TestSupport.useStub();
        DetailPackageEntity pack = new RxSoinMediaService().getPackageApi().getDetailPackage("202")
                .toBlocking().first().getInfo();
        assertEquals(2, pack.getItems().size());
        // writeObject throws NotSerializableException if any object reachable from the package,
        // including its items, is not serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(pack);
    }
}
