/*
 * Tests the storage estimate guide reached from step three of quote creation. Each compression,
 * resolution and field change updates the frame data and the total, and saving sends every chosen
 * value back to step three. The first test follows this order: open step three, start the guide
 * through its result request, edit, save, then deliver the result to step three. The second test
 * checks that a NumberPickerDialog keeps its own range and title when another one is created
 * before it shows.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.click;
import static com.telvenix.surveillance.TestSupport.pick;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.dialog.NumberPickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class GuideCreateBaoGiaActivityTest {

    private static String total(GuideCreateBaoGiaActivity g) {
        // Strips the label so only the amount and unit are compared.
        return text(g, R.id.tv_total).replace("Dung lượng cần thiết: ", "");
    }

    @Test
    public void theEstimateFollowsCompressionResolutionAndEveryFieldAndReachesTheQuoteInTerabytes() {
        // Step three is opened with 2000000; its guide link starts the guide for a result with
        // request code 1002.
        CreateBaoGiaS3Activity s3 = CreateBaoGiaS3ActivityTest.open(2000000);
        click(s3, R.id.layout_huong_dan);
        IntentForResult started = shadowOf(s3).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        GuideCreateBaoGiaActivity g = Robolectric.buildActivity(GuideCreateBaoGiaActivity.class, started.intent).setup().get();
        assertEquals("249 GB", total(g));

        // Frame data (KB) x 4 fps x 24 h x 3600 s x 30 days x 1 camera / 10^6
        click(g, R.id.btn_hjpeg);
        // Worked: 120 × 4 × 86400 × 30 / 10^6 = 1244.16, shown as 1.24 TB; with 170 KB the result
        // is 1762.56, shown as 1.76 TB.
        assertEquals("120", text(g, R.id.tv_frame_data));
        assertEquals("1.24 TB", total(g));
        click(g, R.id.btn_1080);
        assertEquals("170", text(g, R.id.tv_frame_data));
        assertEquals("1.76 TB", total(g));
        click(g, R.id.btn_h264);
        // 34 × 4 × 86400 × 30 / 10^6 = 352.5, shown as 353 GB, so amounts under 1000 are rounded
        // to whole gigabytes.
        assertEquals("34", text(g, R.id.tv_frame_data));
        assertEquals("353 GB", total(g));

        EditText days = g.findViewById(R.id.tv_so_ngay);
        // An empty days field counts as zero days rather than failing.
        days.setText("");
        assertEquals("0 GB", total(g));
        days.setText("7");
        // Frame speed is set through the picker tagged "number"; 34 × 25 × 86400 × 7 / 10^6 =
        // 514.08, shown as 514 GB.
        click(g, R.id.tv_frame_speed);
        pick(g, "number", 25);
        assertEquals("514 GB", total(g));
        ((EditText) g.findViewById(R.id.tv_so_cameras)).setText("3");
        // Three cameras triple it to 1542.24, shown as 1.54 TB.
        assertEquals("1.54 TB", total(g));

        // Saving returns RESULT_OK; delivering that intent to step three fills each field with its
        // value and unit.
        shadowOf(g).clickMenuItem(R.id.action_save);
        assertEquals(Activity.RESULT_OK, shadowOf(g).getResultCode());
        shadowOf(s3).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(g).getResultIntent());
        assertEquals("1.54 TB", text(s3, R.id.tv_size_hd));
        assertEquals("H264", text(s3, R.id.tv_video_compress));
        assertEquals("1080p", text(s3, R.id.tv_resolution));
        assertEquals("34 KB", text(s3, R.id.tv_frame_data));
        assertEquals("25 FPS", text(s3, R.id.tv_frame_speed));
        assertEquals("24 Giờ", text(s3, R.id.tv_time_in_day));
        assertEquals("7 Ngày", text(s3, R.id.tv_time_storge));
        assertEquals("3 cái", text(s3, R.id.tv_so_cameras));
    }

    @Test
    public void aPickerKeepsItsOwnRangeAndTitleWhenAnotherIsMadeBeforeItShows() {
        GuideCreateBaoGiaActivity g = Robolectric.buildActivity(GuideCreateBaoGiaActivity.class).setup().get();
        // The arguments are value, bounds and title, as the asserted value 5 and maximum 24 show;
        // the second dialog is created before the first is shown.
        NumberPickerDialog hours = NumberPickerDialog.newInstance(5, 1, 24, g.getString(R.string.chon_so_gio_title));
        NumberPickerDialog.newInstance(3, 1, 30, g.getString(R.string.chon_frame_speed_title));
        hours.show(g.getSupportFragmentManager(), "number");
        // Idling the main looper commits the show transaction so the dialog's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        NumberPicker picker = hours.getView().findViewById(R.id.np);
        assertEquals(24, picker.getMaxValue());
        assertEquals(5, picker.getValue());
        assertEquals(g.getString(R.string.chon_so_gio_title), text(hours.getView(), R.id.tv_title));
    }
}
