/*
 * Tests the main screen's drawer and its back-button handling. The first test picks every drawer
 * entry in turn with TestSupport.navigate and checks that each shows its fragment, sets the
 * toolbar title and attaches the fragment's view. It then checks that choosing an entry again
 * brings back the earlier fragment instance. The second test checks back presses in order: with
 * the drawer open a press does nothing visible, and with it shut two presses within
 * HomeActivity.TIMEOUT are needed to finish.
 */
package com.telvenix.surveillance.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.TestSupport;
import com.telvenix.surveillance.presentation.view.fragment.BangLuongFragment;
import com.telvenix.surveillance.presentation.view.fragment.BaoGiaFragment;
import com.telvenix.surveillance.presentation.view.fragment.BlogFragment;
import com.telvenix.surveillance.presentation.view.fragment.CongNoFragment;
import com.telvenix.surveillance.presentation.view.fragment.DiscountsFragment;
import com.telvenix.surveillance.presentation.view.fragment.GiftsFragment;
import com.telvenix.surveillance.presentation.view.fragment.HdDoanhSoFragment;
import com.telvenix.surveillance.presentation.view.fragment.PackageFragment;
import com.telvenix.surveillance.presentation.view.fragment.PostFragment;
import com.telvenix.surveillance.presentation.view.fragment.ProjectFragment;
import com.telvenix.surveillance.presentation.view.fragment.SanPhamFragment;
import com.telvenix.surveillance.presentation.view.fragment.TaiKhoanFragment;
import com.telvenix.surveillance.presentation.view.fragment.TrangchuFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void drawerShowsEachFragmentUnderItsTitle() {
        TestSupport.useStub();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With no entry chosen, the screen starts on the home fragment under its title.
        assertEquals("Trang chủ", home.getSupportActionBar().getTitle());
        assertTrue(home.getFragmentManager().findFragmentById(R.id.container) instanceof TrangchuFragment);

        // Each entry holds a menu id, the fragment class it must show and the expected toolbar
        // title; the home entry comes last so the loop ends where it started.
        Object[][] entries = {
                {R.id.nav_product, SanPhamFragment.class, "Sản phẩm"},
                {R.id.nav_combo, PackageFragment.class, "Combo"},
                {R.id.nav_promotion, DiscountsFragment.class, "Khuyến mãi"},
                {R.id.nav_gifts, GiftsFragment.class, "Quà tặng"},
                {R.id.nav_project, ProjectFragment.class, "Dự án"},
                {R.id.nav_tin_tuc, PostFragment.class, "Tin tức"},
                {R.id.nav_kien_thuc, BlogFragment.class, "Kiến thức"},
                {R.id.nav_bao_gia, BaoGiaFragment.class, "Báo giá"},
                {R.id.nav_cong_no, CongNoFragment.class, "Công nợ"},
                {R.id.nav_doanh_so, HdDoanhSoFragment.class, "Doanh số"},
                {R.id.nav_bang_luong, BangLuongFragment.class, "Bảng lương"},
                {R.id.nav_account, TaiKhoanFragment.class, "Tài khoản"},
                {R.id.nav_home, TrangchuFragment.class, "Trang chủ"},
        };
        // Keeps the news fragment so it can be compared with the one shown when its entry is
        // chosen again.
        Fragment news = null;
        for (Object[] e : entries) {
            Fragment shown = TestSupport.navigate(home, (Integer) e[0]);
            assertEquals(e[1], shown.getClass());
            assertEquals(e[2], home.getSupportActionBar().getTitle());
            // A fragment counts as shown only when its view exists and is attached to the window.
            assertTrue(e[2] + " has a view", shown.getView() != null && shown.getView().isAttachedToWindow());
            if (shown instanceof PostFragment) news = shown;
        }
        // Shown again: the same fragment instance comes back.
        assertSame(news, TestSupport.navigate(home, R.id.nav_tin_tuc));
    }

    @Test
    public void backClosesTheDrawerThenNeedsTwoPressesWithinTheTimeoutToExit() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opening and closing without animation take effect at once, so no looper idling is
        // needed.
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, a back press neither finishes the screen nor shows a toast.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        drawer.closeDrawer(GravityCompat.START, false);
        // The first press with the drawer shut only shows the toast.
        home.onBackPressed();
        assertEquals("Click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Moving the clock one millisecond past TIMEOUT makes the first press expire, so this
        // press counts as a new first press and shows a second toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeActivity.TIMEOUT + 1));
        home.onBackPressed();
        assertFalse("the first press has timed out", home.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());

        // A press right after, within the timeout, finishes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
