/*
 * Hosts the main screen: a toolbar, a navigation drawer and a container that shows one of thirteen
 * preloaded fragments at a time. onCreate builds the dependency component and injects the
 * activity, sets up the toolbar, drawer and menu listener, fills the fragments array and shows the
 * home fragment. A menu pick only records its id and closes the drawer. The drawer listener then
 * calls navigateFragment from onDrawerClosed, which sets the toolbar title from titles and
 * replaces the container's fragment. Back first closes an open drawer; otherwise a second press
 * within TIMEOUT milliseconds is needed to exit.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.HasComponent;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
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

import java.lang.ref.WeakReference;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, HasComponent<HomeComponent> {

    private String TAG = HomeActivity.class.getSimpleName();
    /**
     * Milliseconds within which a second back press must arrive to exit; it is also the delay
     * before mBackRunnable resets isBack.
     */
    public static final int TIMEOUT = 3000;
    private HomeComponent mComponent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView mNavigationView;
    /**
     * Menu item id last passed to navigateFragment, which onStart checks again in the drawer.
     * Before any navigation it is 0.
     */
    private int previousSelectedItemId;
    /**
     * Length of fragments; it matches the 15 entries of titles, so the same FRAGMENT_* index works
     * for both arrays. Slots 8 and 9 are never filled and stay null.
     */
    private final int FRAGMENTS = 15;
    private final int FRAGMENT_HOME = 0;
    private final int FRAGMENT_PRODUCT = 1;
    private final int FRAGMENT_COMBO = 2;
    private final int FRAGMENT_PROMOTION = 3;

    private final int FRAGMENT_GIFT = 4;

    private final int FRAGMENT_PROJECT = 5;
    private final int FRAGMENT_POST_CATEGORY = 6;
    private final int FRAGMENT_BLOG_CATEGORY = 7;
    private final int FRAGMENT_ACCOUNT = 10;
    private final int FRAGMENT_BAO_GIA = 11;
    private final int FRAGMENT_CONG_NO = 12;
    private final int FRAGMENT_DOANH_SO = 13;
    private final int FRAGMENT_BANG_LUONG = 14;
    /**
     * Filled once in prepareFragment and reused, so switching back to a screen shows the same
     * fragment instance.
     */
    Fragment[] fragments;
    /**
     * Menu id chosen while the drawer closes; -1 means no navigation is pending.
     */
    private int selectedId = -1;
    /**
     * Holds the activity only through a weak reference; here it just schedules mBackRunnable.
     */
    private final MyHandler mHandler = new MyHandler(this);


    /**
     * True during the TIMEOUT window after a first back press.
     */
    boolean isBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first so injected members are set before the rest of the setup.
        initializeHomeComponent();

        prepareToolbar();
        prepareDrawer();
        prepareNavigation();
        // prepareFragment must run before showFrag indexes fragments; title index 0 and
        // FRAGMENT_HOME refer to the same home slot.
        prepareFragment();
        setToolbarTitle(0);
        showFrag(fragments[FRAGMENT_HOME]);

    }

    void prepareToolbar() {
        setSupportActionBar(toolbar);
    }

    void prepareDrawer() {

        // Same drawer as the bound drawerLayout field. The toggle is attached to this lookup, and
        // mDrawerListener is added to the field.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();
        // mDrawerListener carries out the deferred navigation once the drawer has closed.
        drawerLayout.addDrawerListener(mDrawerListener);
    }

    void prepareNavigation() {
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    void prepareFragment() {
        fragments = new Fragment[FRAGMENTS];
        fragments[FRAGMENT_HOME] = TrangchuFragment.newInstance();
        fragments[FRAGMENT_PRODUCT] = SanPhamFragment.newInstance();
        fragments[FRAGMENT_COMBO] = PackageFragment.newInstance();
        fragments[FRAGMENT_PROMOTION] = DiscountsFragment.newInstance();
        fragments[FRAGMENT_GIFT] = GiftsFragment.newInstance();
        fragments[FRAGMENT_PROJECT] = ProjectFragment.newInstance();
        fragments[FRAGMENT_POST_CATEGORY] = PostFragment.newInstance();
        fragments[FRAGMENT_BLOG_CATEGORY] = BlogFragment.newInstance();
        fragments[FRAGMENT_ACCOUNT] = TaiKhoanFragment.newInstance();
        fragments[FRAGMENT_BAO_GIA] = BaoGiaFragment.newInstance();
        fragments[FRAGMENT_CONG_NO] = CongNoFragment.newInstance();
        fragments[FRAGMENT_DOANH_SO] = HdDoanhSoFragment.newInstance();
        fragments[FRAGMENT_BANG_LUONG] = BangLuongFragment.newInstance();
    }

    @Override
    public HomeComponent getComponent() {
        return mComponent;
    }

    private void initializeHomeComponent() {
        // Built from the application component with a fresh HomeModule and kept in mComponent, so
        // getComponent returns this same instance.
        mComponent = DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build();
        mComponent.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the drawer's check mark to the last screen shown by navigateFragment.
        mNavigationView.setCheckedItem(previousSelectedItemId);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // With the drawer open, back only closes it and does not count toward exiting.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Exit only if back is pressed a second time within TIMEOUT
            if (!isBack) {
                isBack = true;

                Toast.makeText(this, "Click back again to exit", Toast.LENGTH_SHORT).show();
                // After TIMEOUT ms mBackRunnable clears isBack. For example, presses 1 s apart
                // exit, while presses 4 s apart only show the toast again.
                mHandler.postDelayed(mBackRunnable, TIMEOUT);
            } else {

                // showFrag never adds to the back stack, so handleExit finds a count of 0 here,
                // clears the title and checks nav_home.
                super.onBackPressed();
                handleExit();
            }

        }
    }

    /**
     * Ends the double-press window started in onBackPressed.
     */
    private final Runnable mBackRunnable = new Runnable() {
        @Override
        public void run() {
            isBack = false;
        }
    };

    /**
     * Indexed by the FRAGMENT_* constants; nav_about and nav_contact have no fragment slot.
     */
    private int[] titles = new int[]{
            R.string.nav_home,
            R.string.nav_products,
            R.string.nav_combos,
            R.string.nav_promotions,
            R.string.nav_list_gift,
            R.string.nav_project,
            R.string.tin_tuc,
            R.string.kien_thuc,
            R.string.nav_about,
            R.string.nav_contact,
            R.string.nav_account,
            R.string.nav_bao_gia,
            R.string.nav_cong_no,
            R.string.nav_doanh_so,
            R.string.nav_bang_luong
    };

    /**
     * index must lie within titles (0..14), or an ArrayIndexOutOfBoundsException is thrown.
     */
    private void setToolbarTitle(int index) {
        // Relies on prepareToolbar having installed the toolbar as the support action bar.
        getSupportActionBar().setTitle(titles[index]);
    }

    private void showFrag(Fragment fragment) {
        // replace removes whatever is in R.id.container. The transaction is not added to the back
        // stack, so back never returns to the previous screen.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    private boolean handleExit() {
        int count = getFragmentManager().getBackStackEntryCount();
        if (count == 0) {
            getSupportActionBar().setTitle("");
            mNavigationView.setCheckedItem(R.id.nav_home);
            return true;
        }
        return false;
    }

    /**
     * The weak reference keeps pending posts from holding the activity alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<HomeActivity> mActivity;

        private MyHandler(HomeActivity activity) {
            mActivity = new WeakReference<HomeActivity>(activity);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only records the choice; switching fragments here would run while the drawer is still
        // animating closed.
        selectedId = item.getItemId();

        // Closing the drawer leads to onDrawerClosed, which performs the navigation. Returning
        // true shows the item as selected.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private void navigateFragment(int actionId) {
        // Each case uses one index for both the title and the fragment slot; for example,
        // nav_bao_gia uses 11, giving R.string.nav_bao_gia and BaoGiaFragment. An id with no case
        // leaves the screen as it is but is still saved below.
        switch (actionId) {
            case R.id.nav_home:
                setToolbarTitle(FRAGMENT_HOME);
                showFrag(fragments[FRAGMENT_HOME]);
                break;
            case R.id.nav_product:
                setToolbarTitle(FRAGMENT_PRODUCT);
                showFrag(fragments[FRAGMENT_PRODUCT]);
                break;
            case R.id.nav_combo:
                setToolbarTitle(FRAGMENT_COMBO);
                showFrag(fragments[FRAGMENT_COMBO]);
                break;
            case R.id.nav_promotion:
                setToolbarTitle(FRAGMENT_PROMOTION);
                showFrag(fragments[FRAGMENT_PROMOTION]);
                break;

            case R.id.nav_gifts:
                setToolbarTitle(FRAGMENT_GIFT);
                showFrag(fragments[FRAGMENT_GIFT]);
                break;

            case R.id.nav_project:
                setToolbarTitle(FRAGMENT_PROJECT);
                showFrag(fragments[FRAGMENT_PROJECT]);
                break;
            case R.id.nav_tin_tuc:
                setToolbarTitle(FRAGMENT_POST_CATEGORY);
                showFrag(fragments[FRAGMENT_POST_CATEGORY]);
                break;
            case R.id.nav_kien_thuc:
                setToolbarTitle(FRAGMENT_BLOG_CATEGORY);
                showFrag(fragments[FRAGMENT_BLOG_CATEGORY]);
                break;
            case R.id.nav_account:
                setToolbarTitle(FRAGMENT_ACCOUNT);
                showFrag(fragments[FRAGMENT_ACCOUNT]);
                break;
            case R.id.nav_bao_gia:
                setToolbarTitle(FRAGMENT_BAO_GIA);
                showFrag(fragments[FRAGMENT_BAO_GIA]);
                break;
            case R.id.nav_cong_no:
                setToolbarTitle(FRAGMENT_CONG_NO);
                showFrag(fragments[FRAGMENT_CONG_NO]);
                break;
            case R.id.nav_doanh_so:
                setToolbarTitle(FRAGMENT_DOANH_SO);
                showFrag(fragments[FRAGMENT_DOANH_SO]);
                break;
            case R.id.nav_bang_luong:
                setToolbarTitle(FRAGMENT_BANG_LUONG);
                showFrag(fragments[FRAGMENT_BANG_LUONG]);
                break;
        }
        previousSelectedItemId = actionId;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean result = true;
        // result ends true only if every entry was granted. An empty grantResults leaves it true.
        for (int i = 0; i < grantResults.length; i++) {
            boolean grant = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            result = result & grant;
        }
        // Request 11111 needs no follow-up. For 11112, a full grant calls openCall on the home
        // fragment, which relies on slot 0 holding a TrangchuFragment.
        switch (requestCode) {
            case 11111:
                break;
            case 11112:
                if (result) {
                    ((TrangchuFragment) fragments[FRAGMENT_HOME]).openCall();
                }
                break;
        }

    }

    // Navigation is deferred until the drawer has finished closing
    private DrawerLayout.DrawerListener mDrawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {

        }

        @Override
        public void onDrawerOpened(View drawerView) {

        }

        @Override
        public void onDrawerClosed(View drawerView) {
            // A drawer closed without a menu pick leaves selectedId at -1 and does nothing.
            // Resetting it afterwards keeps the next plain close from navigating again.
            if (selectedId != -1) {
                navigateFragment(selectedId);
                selectedId = -1;
            }
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    public void showDialog(DialogFragment dialogFragment) {
        // Uses the support fragment manager, whereas showFrag uses the framework one.
        dialogFragment.show(getSupportFragmentManager(), "dialog");
    }
}
