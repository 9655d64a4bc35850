/*
 * Robolectric tests of the gifts list under drawer entry nav_gifts, reusing PostFragmentTest's
 * helpers for the list, the filter and the detail screen. The first test filters by "Gifts for
 * dealers" and opens a detail screen. The second test opens the filter dialog, moves the activity
 * through pause, state save and stop, parcels the saved bundle, brings the activity back, and then
 * still picks a category with the same result.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.assertRows;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.filter;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.names;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.openDetail;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.pickCategory;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Parcel;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.PostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

    @Test
    public void theFilterOpenWhenTheAppGoesToTheBackgroundStillFiltersTheList() {
        // The activity is built by hand rather than through openDrawerEntry, so its controller can
        // drive the lifecycle; the stub must be on first.
        TestSupport.useStub();
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        TestSupport.navigate(home, R.id.nav_gifts);
        assertRows(home, R.id.rv_post_category, names("Gift", 1, 2, 3, 4, 5));
        shadowOf(home).clickMenuItem(R.id.action_filter);
        // The dialog is added asynchronously, so the test waits until the fragment with the dialog
        // tag exists before saving state.
        TestSupport.waitFor(() -> home.getFragmentManager().findFragmentByTag(home.getString(R.string.dialog)) != null);

        // The system parcels the saved state of an activity in the background.
        Bundle state = new Bundle();
        screen.pause().saveInstanceState(state).stop();
        // Writing the bundle to a Parcel throws if any saved value cannot be parcelled, so state
        // that would crash in the background fails here.
        Parcel.obtain().writeBundle(state);
        // Restarting and resuming the same instance must leave the open dialog usable.
        screen.restart().resume();

        // The category is picked after the round trip, so the filter must still reach the list;
        // only gifts 2 and 4 remain.
        pickCategory(home, "Gifts for dealers");
        assertRows(home, R.id.rv_post_category, names("Gift", 2, 4));
    }
}
