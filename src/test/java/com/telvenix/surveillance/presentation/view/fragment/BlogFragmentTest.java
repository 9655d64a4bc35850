/*
 * Robolectric test of the knowledge list under drawer entry nav_kien_thuc, built on the shared
 * list helpers from PostFragmentTest. It checks the full list, applies the "Installation"
 * category, checks the narrowed rows and opens a detail screen from the narrowed list.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.assertRows;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.filter;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.names;
import static com.telvenix.surveillance.presentation.view.fragment.PostFragmentTest.openDetail;
import static org.junit.Assert.assertEquals;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.activity.BlogActivity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The knowledge list (drawer entry nav_kien_thuc), its category filter and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class BlogFragmentTest {

    @Test
    public void knowledgeListFiltersAndOpensTheBlog() {
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_kien_thuc);

        assertEquals(home.getString(R.string.kien_thuc), home.getSupportActionBar().getTitle());
        // names builds the expected row names from a prefix and item numbers; here it gives six
        // rows before any filter.
        assertRows(home, R.id.rv_blog_category, names("Knowledge", 1, 2, 3, 4, 5, 6));
        filter(home, "Installation");
        // After the filter only items 2, 4 and 6 remain, in their original order.
        assertRows(home, R.id.rv_blog_category, names("Knowledge", 2, 4, 6));

        // Index 1 is the second row of the filtered list; the detail must open as BlogActivity
        // with Navigator.EXTRA_BLOG.
        openDetail(home, R.id.rv_blog_category, 1, BlogActivity.class, Navigator.EXTRA_BLOG);
    }
}
