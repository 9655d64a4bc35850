package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.assertRows;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.filter;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.names;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.openDetail;
import static org.junit.Assert.assertEquals;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gifts list (drawer entry nav_gifts), its category filter and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class GiftsFragmentTest {

    @Test
    public void giftsListFiltersAndOpensTheGift() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_gifts);

        assertEquals(home.getString(R.string.nav_list_gift), home.getSupportActionBar().getTitle());
        assertRows(home, R.id.rv_post_category, names("Gift", 1, 2, 3, 4, 5));
        filter(home, "Gifts for dealers");
        assertRows(home, R.id.rv_post_category, names("Gift", 2, 4));

        openDetail(home, R.id.rv_post_category, 1, PostActivity.class, Navigator.EXTRA_POST);
    }
}
