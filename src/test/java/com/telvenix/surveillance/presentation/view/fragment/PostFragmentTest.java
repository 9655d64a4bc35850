/*
 * Drives the news list screen under Robolectric through paging, the category filter and the post
 * detail, comparing rows by their titles. names builds the expected title lists and assertRows
 * reads the shown titles to compare against them. filter opens the toolbar's filter dialog and
 * hands over to pickCategory, which clicks the category row whose title matches. openDetail taps a
 * row's title, checks the PostEntity carried by the resulting intent, then starts the detail
 * screen with that same intent. The filter helpers find the dialog by the tag in R.string.dialog,
 * so the list must already be open.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.rows;
import static com.telvenix.surveillance.TestSupport.start;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.PostActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The news list (drawer entry nav_tin_tuc), its category filter and the post detail. */
@RunWith(RobolectricTestRunner.class)
public class PostFragmentTest {

    /** Waits until the list holds as many rows as expected and checks their titles. */
    static void assertRows(HomeActivity home, int rvId, List<String> expected) {
        RecyclerView rv = home.findViewById(rvId);
        List<String> titles = new ArrayList<>();
        // The bound calls rows(rv, expected.size()) again on each pass; each title is then read
        // from the row's tv_title_posts view, so a list with missing, extra or reordered rows
        // fails the assertEquals below.
        for (int i = 0; i < rows(rv, expected.size()).size(); i++) {
            titles.add(text(row(rv, i), R.id.tv_title_posts));
        }
        assertEquals(expected, titles);
    }

    /**
     * For example names("News", 2, 4) gives ["News 2", "News 4"], in the order the list is
     * expected to show them.
     */
    static List<String> names(String prefix, int... numbers) {
        List<String> out = new ArrayList<>();
        for (int n : numbers) out.add(prefix + " " + n);
        return out;
    }

    /** Taps the toolbar's filter action and picks a category row by its title. */
    static void filter(HomeActivity home, String category) {
        shadowOf(Looper.getMainLooper()).idle(); // lets an earlier, dismissed filter dialog go
        shadowOf(home).clickMenuItem(R.id.action_filter);
        // pickCategory casts the fragment found under this tag without a null check, so the wait
        // ensures the dialog is attached first.
        TestSupport.waitFor(() -> home.getFragmentManager().findFragmentByTag(home.getString(R.string.dialog)) != null);
        pickCategory(home, category);
    }

    /** Picks a category row by its title in the open filter dialog. */
    static void pickCategory(HomeActivity home, String category) {
        DialogFragment dialog = (DialogFragment) home.getFragmentManager().findFragmentByTag(home.getString(R.string.dialog));
        RecyclerView rv = dialog.getView().findViewById(R.id.rv_category);
        // Category rows are bound after the dialog appears; without this wait the loop below could
        // run over zero children and throw at once.
        TestSupport.waitFor(() -> rv.getChildCount() > 0);
        // Only the row views currently attached to the RecyclerView are searched.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_category_name);
            if (name.getText().toString().equals(category)) {
                name.performClick();
                return;
            }
        }
        // Reached when no attached row's title equals category exactly; the comparison is
        // case-sensitive.
        throw new AssertionError("no category " + category);
    }

    /** Taps the title of a row and checks that the screen it starts shows that item's detail. */
    static void openDetail(HomeActivity home, int rvId, int row, Class<? extends BaseActivity> screen, String extra) {
        RecyclerView rv = home.findViewById(rvId);
        // Title and byline are read from the list row before the click, so the detail screen can
        // be checked against what the list showed.
        String title = text(row(rv, row), R.id.tv_title_posts);
        String byline = text(row(rv, row), R.id.tv_time_posts);
        Intent next = clicked(home, row(rv, row).findViewById(R.id.tv_title_posts));
        // The caller names the extra key, so this check works for any screen that receives a
        // PostEntity.
        assertEquals(title, ((PostEntity) next.getSerializableExtra(extra)).getTitle());

        // Starting the screen with the captured intent passes it the same PostEntity the list
        // sent.
        BaseActivity detail = start(screen, next);
        TextView content = detail.findViewById(R.id.tv_content);
        // The detail body fills in after the screen starts; comparing before it is non-empty would
        // see an empty text.
        TestSupport.waitFor(() -> content.length() > 0);
        assertEquals(title, detail.getSupportActionBar().getTitle());
        assertEquals(title, ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        String date = ((TextView) detail.findViewById(R.id.tv_date)).getText().toString();
        // The detail date must be a 2024 timestamp in yyyy-MM-dd HH:mm:ss form.
        assertTrue(date.matches("2024-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The list's byline embeds the exact date string the detail screen shows, so both screens
        // must format the post's date the same way.
        assertEquals("Admin posted this article on " + date, byline);
        assertEquals(title + ": details and advice.", content.getText().toString().trim());
    }

    @Test
    public void newsListPagesFiltersAndOpensThePost() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_tin_tuc);

        assertEquals(home.getString(R.string.tin_tuc), home.getSupportActionBar().getTitle());
        // Page 1 holds 10 of the 12 posts; binding its last row fetches page 2, then paging stops.
        assertRows(home, R.id.rv_post_category, names("News", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));

        filter(home, "Company news");
        // "Company news" keeps the even-numbered posts: 6 of the 12.
        assertRows(home, R.id.rv_post_category, names("News", 2, 4, 6, 8, 10, 12));
        // Picking the tat_ca entry lifts the filter and brings back all 12 posts.
        filter(home, home.getString(R.string.tat_ca));
        assertRows(home, R.id.rv_post_category, names("News", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));

        // Row index 10 is zero-based, so this opens "News 11", a post that only appears once page
        // 2 has loaded.
        openDetail(home, R.id.rv_post_category, 10, PostActivity.class, Navigator.EXTRA_POST);
    }

    @Test
    public void loadingMoreStopsOnceTheTotalIsShown() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_tin_tuc);
        assertRows(home, R.id.rv_post_category, names("News", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        // The fragment in R.id.container is cast so its onLoadMore can be called directly, without
        // scrolling.
        PostFragment list = (PostFragment) home.getFragmentManager().findFragmentById(R.id.container);

        // As when the last row is bound again: 12 of 12 shown, so no request starts (none shows
        // the loading dialog), and the same holds for a category whose 6 posts fit on one page.
        list.onLoadMore();
        // The latest dialog is the loading dialog from earlier requests; were a new request
        // started, it would be showing again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        filter(home, "Company news");
        assertRows(home, R.id.rv_post_category, names("News", 2, 4, 6, 8, 10, 12));
        list.onLoadMore();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After the extra onLoadMore call the adapter still holds 6 items, so no page is appended
        // twice.
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rv_post_category)).getAdapter().getItemCount());
    }

    @Test
    public void aListRebuiltAfterAFilterLoadsAndPagesUnfiltered() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_tin_tuc);
        filter(home, "Company news");
        assertRows(home, R.id.rv_post_category, names("News", 2, 4, 6, 8, 10, 12));
        // Leaving for the home entry and coming back builds the list anew; the earlier "Company
        // news" choice is not kept.
        TestSupport.navigate(home, R.id.nav_home);
        TestSupport.navigate(home, R.id.nav_tin_tuc);
        assertRows(home, R.id.rv_post_category, names("News", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
    }
}
