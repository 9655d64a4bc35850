package com.telvenix.surveillance.presentation.view.fragment;

import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.click;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.rows;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.start;
import static com.telvenix.surveillance.presentation.view.fragment.PackageFragmentTest.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
        assertEquals("Dự án", title(home));
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 10);
        rv.scrollToPosition(9);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 12);
        rv.scrollToPosition(11);
        List<String> titles = rows(rv); // binds the last row again: nothing is left to load
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Project 1", titles.get(0));
        assertEquals("Project 12", titles.get(11));

        ImageViewPagerActivity pager = null;
        TextView slide = null;
        for (int row : new int[]{0, 10}) {
            Intent open = click(home, rv, row);
            assertEquals(String.valueOf(301 + row), ((ProjectEntity) open.getSerializableExtra("project")).getId());
            pager = start(ImageViewPagerActivity.class, open);
            TextView text = slide = pager.findViewById(R.id.viewTicketAct_tv_slide);
            TestSupport.waitFor(() -> text.getText().length() > 0);
            assertEquals("1/3", text.getText().toString());
        }
        // By now a list request for a page past the total would have been made.
        assertEquals(Arrays.asList("p=1&ppp=10", "p=2&ppp=10"), requests);
        List<String> seen = new ArrayList<>();
        for (int id : new int[]{R.id.view_image_btn_next, R.id.view_image_btn_next, R.id.view_image_btn_next,
                R.id.view_image_btn_previous}) {
            PackageFragmentTest.tap(pager.findViewById(id));
            seen.add(slide.getText().toString());
        }
        assertEquals(Arrays.asList("2/3", "3/3", "3/3", "2/3"), seen);
    }
}
