/*
 * Robolectric tests for the quote detail screen. They cover opening it from a quote list row and
 * returning the edited quote, its six tabs, the combo total, survey answers, and the photo tab
 * with its camera permission, two-photo limit, viewer and recreation. Each test builds the
 * activity after TestSupport.useStub through open, then reaches a tab through page, which switches
 * the ViewPager and idles the main looper so that tab's fragment has a view before it is read.
 * Photos go through takePhoto, which drives the add dialog, the capture intent and the loading
 * delay in the order the activity needs.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static com.telvenix.surveillance.TestSupport.pick;
import static com.telvenix.surveillance.TestSupport.row;
import static com.telvenix.surveillance.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailBaoGiaActivityTest {

    /**
     * Switches to tab i without animation, then runs pending main-looper work so the pager
     * attaches that tab's fragment; only then is the fragment's view read, since before that it
     * may not exist. The index matches the position in the title list asserted by the first test,
     * so 2 is the photo tab, 3 the product tab and 5 the payment tab.
     */
    private static View page(DetailBaoGiaActivity d, int i) {
        d.viewpager.setCurrentItem(i, false);
        shadowOf(Looper.getMainLooper()).idle();
        return d.adapter.getItem(i).getView();
    }

    /**
     * useStub must run before the build so the whole lifecycle runs with it; setup() drives
     * create, start, resume and visible in one call.
     */
    private static DetailBaoGiaActivity open(Intent intent) {
        TestSupport.useStub();
        return Robolectric.buildActivity(DetailBaoGiaActivity.class, intent).setup().get();
    }

    /**
     * Builds a launch intent with a fresh DummyBaoGia at position 0 of list 0, using the same
     * extra keys the activity puts back into its result intent.
     */
    private static Intent quote() {
        return new Intent(RuntimeEnvironment.getApplication(), DetailBaoGiaActivity.class)
                .putExtra("bao gia", new DummyBaoGia()).putExtra("position", 0).putExtra("adapter", 0);
    }

    private static DetailBaoGiaActivity open() {
        return open(quote());
    }

    /** The payments tab's rows, title/amount/date each. */
    private static String payments(DetailBaoGiaActivity d) {
        RecyclerView rv = page(d, 5).findViewById(R.id.rv);
        StringBuilder sb = new StringBuilder();
        // Reads the three text views of each bound row; each row ends with a newline, so an empty
        // list gives an empty string.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = row(rv, i);
            sb.append(text(r, R.id.tv_title)).append(" / ").append(text(r, R.id.tv_amount)).append(" / ")
                    .append(text(r, R.id.tv_date)).append('\n');
        }
        return sb.toString();
    }

    @Test
    public void aQuoteOpensFromItsRowWithItsTabsAndTheEditedQuoteComesBackIntoThatRow() {
        // Opens the quote list from the drawer and selects its second tab, so the result is
        // expected to name list 1 and position 2.
        HomeActivity home = TestSupport.openDrawerEntry(R.id.nav_bao_gia);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView list = home.findViewById(R.id.rv);
        row(list, 2).performClick();
        // The row starts the detail screen for a result with request code 1003, and the test then
        // builds the detail screen from that same intent.
        IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1003, opened.requestCode);
        DetailBaoGiaActivity d = open(opened.intent);

        assertEquals("Chi tiết báo giá", d.getSupportActionBar().getTitle());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < d.adapter.getCount(); i++) titles.append(d.adapter.getPageTitle(i)).append('|');
        assertEquals("Liên hệ|Câu hỏi khảo sát|Hình ảnh khảo sát|Sản phẩm đặt mua|Quà tặng|Lịch sử thanh toán|",
                titles.toString());
        View contact = page(d, 0);
        assertEquals("Nguyễn Văn B", text(contact, R.id.edt_ten));
        assertEquals("12 Lê Lợi, Quận 1, TP.HCM", text(contact, R.id.edt_dia_chi));
        assertEquals("0909123456", text(contact, R.id.edt_dien_thoai));
        assertEquals("nguyenvana@example.com", text(contact, R.id.edt_email));
        // The product tab shows the quote total, which the payment rows below split into two equal
        // parts.
        assertEquals("4.451.000 đ", text(page(d, 3), R.id.tv_total));
        // The gift tab's list has no adapter set for this quote.
        assertNull(((RecyclerView) page(d, 4).findViewById(R.id.rv)).getAdapter());
        // The deposit (paid) comes first; each is half of 4,451,000.
        assertEquals("Lần 1: Đặt cọc / Số tiền: 2.225.500 đ / Đã thanh toán: 15/12/2026\n"
                + "Lần 2: Thanh toán còn lại / Số tiền: 2.225.500 đ / Hạn chót: 31/01/2027\n", payments(d));

        // Pressing Up finishes with RESULT_OK and returns the position and list index from the
        // launch intent, together with the activity's own quote object.
        shadowOf(d).clickMenuItem(android.R.id.home);
        assertTrue(d.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        Intent result = shadowOf(d).getResultIntent();
        assertEquals(2, result.getIntExtra("position", -1));
        assertEquals(1, result.getIntExtra("adapter", -1));
        assertSame(d.item, result.getSerializableExtra("bao gia"));

        // Feeds an edited quote back to the list as the detail screen's result; 5000000 is
        // formatted as 5.000.000 đ, and the title keeps the prefix 3, which is position 2 plus
        // one.
        DummyBaoGia edited = new DummyBaoGia();
        edited.setTitle("Lê Thị D");
        edited.setTongGia(5000000d);
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, result.putExtra("bao gia", edited));
        assertEquals("3. Lê Thị D", text(row(list, 2), R.id.tv_title));
        assertEquals("5.000.000 đ", text(row(list, 2), R.id.tv_tong));
        assertEquals("2. Nguyễn Văn B", text(row(list, 1), R.id.tv_title));
        // The list still has four rows, so the result replaces the item rather than adding one;
        // list 0, reached through its tab, still shows its own unchanged row 2.
        assertEquals(4, list.getAdapter().getItemCount());
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(0).select();
        assertEquals("3. Nguyễn Văn A", text(row(list, 2), R.id.tv_title));
    }

    @Test
    public void aComboSelectedAgainShowsTheQuoteTotalAgain() {
        // Unselecting a fresh PackageEntity drops the product total to 0 đ, and selecting it again
        // brings back 4.451.000 đ.
        DetailBaoGiaActivity d = open();
        View products = page(d, 3);
        SanPhamBaoGiaFragment tab = (SanPhamBaoGiaFragment) d.adapter.getItem(3);
        PackageEntity combo = new PackageEntity();
        tab.onUnSelectCombo(combo);
        assertEquals("0 đ", text(products, R.id.tv_total));
        tab.onSelectCombo(combo);
        assertEquals("4.451.000 đ", text(products, R.id.tv_total));
    }

    @Test
    public void theOtherAnswerOfASurveyQuestionTakesAPickedNumber() {
        DetailBaoGiaActivity d = open();
        ExpandableListView elv = page(d, 1).findViewById(R.id.elv);
        ExpandableListAdapter questions = elv.getExpandableListAdapter();
        // The survey tab lists ten questions; each child view holds a RadioGroup of answers at
        // index 0 and a number button at index 1.
        assertEquals(10, questions.getGroupCount());
        assertEquals("Số lượng camera", questions.getGroup(0));
        ViewGroup answers = (ViewGroup) questions.getChildView(0, 0, true, null, elv);
        RadioGroup group = (RadioGroup) answers.getChildAt(0);
        TextView other = (TextView) answers.getChildAt(1);
        // The first question's answers are 2, 4 and Khác, and its number button is visible with a
        // starting value of 0.
        assertEquals("2|4|Khác", ((TextView) group.getChildAt(0)).getText() + "|"
                + ((TextView) group.getChildAt(1)).getText() + "|" + ((TextView) group.getChildAt(2)).getText());
        assertEquals(View.VISIBLE, other.getVisibility());
        assertEquals("0", other.getText().toString());
        // Checking Khác and then tapping the number button opens the picker dialog tagged "numer",
        // where the helper picks 7.
        group.getChildAt(2).performClick();
        other.performClick();
        pick(d, "numer", 7);

        // Rebuilding the child view reads back the checked answer and the number, so both must be
        // kept outside the old view.
        answers = (ViewGroup) questions.getChildView(0, 0, true, null, elv);
        assertTrue(((RadioButton) ((RadioGroup) answers.getChildAt(0)).getChildAt(2)).isChecked());
        assertEquals("7", ((TextView) answers.getChildAt(1)).getText().toString());
        // A question without a "Khác" answer has no number button.
        answers = (ViewGroup) questions.getChildView(1, 0, true, null, elv);
        assertEquals(View.GONE, answers.getChildAt(1).getVisibility());
        assertFalse(((RadioButton) ((RadioGroup) answers.getChildAt(0)).getChildAt(0)).isChecked());
    }

    /** Taps the add button and, when the picker opens, takes a photo and hands the camera's answer back. */
    private static Uri takePhoto(DetailBaoGiaActivity d, View photos) {
        photos.findViewById(R.id.floatingBtn_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Item 1 of the add dialog is the camera entry; clicking it starts the capture intent for
        // a result.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Chụp ảnh", picker.getListView().getItemAtPosition(1));
        picker.getListView().performItemClick(null, 1, 1);
        IntentForResult camera = shadowOf(d).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera answers with no data intent, so the photo must come from the output URI the
        // activity put on the capture intent.
        shadowOf(d).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // A loading dialog shows first; moving the clock three seconds lets the delayed work
        // behind it add the photo.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Đang tải...", shadowOf(loading).getMessage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Returns the capture's output URI so callers can compare photos.
        return camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    @Test
    public void photosNeedTheCameraPermissionStopAtTwoAndOpenInTheImageViewer() {
        DetailBaoGiaActivity d = open();
        View photos = page(d, 2);
        RecyclerView grid = photos.findViewById(R.id.rv_photo);

        photos.findViewById(R.id.floatingBtn_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Without the permissions the camera stays shut and the permissions are asked for.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(d).getNextStartedActivityForResult().intent.getAction());
        // Without the permissions, the camera entry only requests them with request code 11111,
        // and no photo is added.
        assertEquals(11111, shadowOf(d).getLastRequestedPermission().requestCode);
        assertEquals(0, grid.getAdapter().getItemCount());

        // With both permissions granted, two captures fill the grid; a third tap shows no new
        // dialog, so the grid stops at two.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri first = takePhoto(d, photos);
        Uri second = takePhoto(d, photos);
        assertEquals(2, grid.getAdapter().getItemCount());
        Dialog last = ShadowDialog.getLatestDialog();
        photos.findViewById(R.id.floatingBtn_photo).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());

        // Tapping the second photo starts the image viewer for a result.
        row(grid, 1).performClick();
        IntentForResult view = shadowOf(d).getNextStartedActivityForResult();
        // Masking keeps the low 16 bits, where the support library keeps the request code of an
        // activity started from a fragment.
        assertEquals(1005, view.requestCode & 0xffff);
        // The viewer receives the second photo's output URI, and the two captures were given
        // different URIs.
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, view.intent).setup().get();
        assertEquals(second.toString(), viewer.item.getThumbnailFull());
        assertFalse(first.equals(second));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRebuiltAndAPickedOneWithoutAPathBothLand() {
        // Permissions are granted up front so the camera entry starts the capture intent at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.useStub();
        ActivityController<DetailBaoGiaActivity> c = Robolectric.buildActivity(DetailBaoGiaActivity.class, quote()).setup();
        page(c.get(), 2).findViewById(R.id.floatingBtn_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The capture intent is kept so its result can be delivered to the rebuilt activity.
        IntentForResult camera = shadowOf(c.get()).getNextStartedActivityForResult();

        // The screen is rebuilt while the camera app is open, then the camera answers.
        DetailBaoGiaActivity d = c.recreate().get();
        d.viewpager.setCurrentItem(2, false);
        shadowOf(d).receiveResult(camera.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView grid = d.findViewById(R.id.rv_photo);
        // The photo taken before the rebuild still lands in the new grid.
        assertEquals(1, grid.getAdapter().getItemCount());

        // A document provider's answer has no file path column.
        d.findViewById(R.id.floatingBtn_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the add dialog starts a pick intent.
        IntentForResult pick = shadowOf(d).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://com.example.documents/document/7");
        // The picked URI is backed by a cursor with only a display name column, so there is no
        // file path column; the photo is still added, giving two.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        row.setResults(new Object[][]{{"7.jpg"}});
        shadowOf(d.getContentResolver()).setCursor(picked, row);
        shadowOf(d).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
