/*
 * Checks that the project list loads page by page up to the reported total, and that a project
 * opens its photo pager. recordRequests must run before the drawer entry is opened: it adds a
 * java.util.logging handler to OkHttp's logger that keeps the query part of each project-list GET
 * in requests. The test then compares those queries with the two pages it expects, so any extra
 * page request fails. Finally it steps the pager's buttons and reads the slide counter after each
 * tap.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.TestSupport.clicked;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.rows;
import static com.telvenix.surveillance.TestSupport.start;
import static com.telvenix.surveillance.TestSupport.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.ProjectEntity;
import com.telvenix.surveillance.presentation.view.activity.HomeActivity;
import com.telvenix.surveillance.presentation.view.activity.ImageViewPagerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest {

    /** The project list requests the app's HTTP log records, in order. */
    private final List<String> requests = new ArrayList<>();

    /** Held here: LogManager keeps loggers only weakly, and a collected one loses the handler. */
    private final Logger okHttpLog = Logger.getLogger("okhttp3.OkHttpClient");

    private void recordRequests() {
        okHttpLog.addHandler(new Handler() {
            @Override public void publish(LogRecord r) {
                String m = r.getMessage();
                // The substring starts just after the "&" before "p=", keeping "p=1&ppp=10" and
                // anything after it; a URL without "&p=" gives indexOf -1, so the whole message is
                // kept.
                if (m.startsWith("--> GET") && m.contains("projects/list")) requests.add(m.substring(m.indexOf("&p=") + 1));
            }
            @Override public void flush() { }
            @Override public void close() { }
        });
    }

    @Test
    public void projectsLoadPageByPageUpToTheTotalAndOneOpensItsPhotoPager() {
        recordRequests();
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_project);
        RecyclerView rv = home.findViewById(R.id.rv);
        assertEquals("Dự án", home.getSupportActionBar().getTitle());
        // Laying out all 10 rows of page 1 binds the last one, which loads page 2 and its 2 rows.
        List<String> titles = rows(rv, 12);
        assertEquals("Project 1", titles.get(0));
        assertEquals("Project 12", titles.get(11));

        // Row 10 is the eleventh project, the first row of page 2, whose id is "311".
        Intent open = clicked(home, row(rv, 10));
        assertEquals("311", ((ProjectEntity) open.getSerializableExtra("project")).getId());
        ImageViewPagerActivity pager = start(ImageViewPagerActivity.class, open);
        TextView slide = pager.findViewById(R.id.viewTicketAct_tv_slide);
        TestSupport.waitFor(() -> slide.getText().length() > 0);
        // The counter reads position over photo count: the first of this project's 3 photos.
        assertEquals("1/3", slide.getText().toString());
        // By now a list request for a page past the total would have been made.
        assertEquals(Arrays.asList("p=1&ppp=10", "p=2&ppp=10"), requests);
        List<String> seen = new ArrayList<>();
        for (int id : new int[]{R.id.view_image_btn_next, R.id.view_image_btn_next, R.id.view_image_btn_next,
                R.id.view_image_btn_previous}) {
            tap(pager.findViewById(id));
            seen.add(slide.getText().toString());
        }
        // Three taps on next go 2/3, 3/3 and then stay at 3/3, so the pager stops at the last
        // photo; previous then goes back to 2/3.
        assertEquals(Arrays.asList("2/3", "3/3", "3/3", "2/3"), seen);
    }
}
