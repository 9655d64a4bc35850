/*
 * Shows one DummyCongNo record, taken from the launching intent's extras, as swipeable tabs under
 * a PagerSlidingTabStrip. onCreate runs in a fixed order: it builds the HomeComponent and injects,
 * reads the extras, sets up the action bar, creates the DetailCongNoAdapter and attaches it to the
 * ViewPager, and then adjusts the tab margins. The order matters because the adapter is built from
 * item, which prepareHandleData sets. prepareTablayout can only find tab views after
 * mTab.setViewPager has created them. The component is kept in mComponent and exposed through
 * getComponent, so other code can reach the same graph via HasComponent.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.astuetz.PagerSlidingTabStrip;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.HasComponent;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyCongNo;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.adapter.DetailCongNoAdapter;

import javax.inject.Inject;

public class DetailCongNoActivity extends BaseActivity implements BaseView, HasComponent<HomeComponent> {
    private static final String TAG = "DetailCongNoActivity";
    /**
     * Built once in initializeHomeComponent; getComponent returns null if it is called before
     * onCreate has run.
     */
    private HomeComponent mComponent;
    /**
     * Record passed to the adapter; it stays null when the intent carries no extras, and the
     * adapter is then built with null.
     */
    DummyCongNo item;
    /**
     * Read from the 'position' extra; Bundle.getInt yields 0 when the key is absent, and the field
     * stays null when there are no extras at all.
     */
    Integer position;
    /**
     * Read from the 'adapter' extra, with the same 0 default as position.
     */
    Integer adapterPos;
    @Inject
    Navigator mNavigator;

    @BindView(R.id.tab_layout)
    PagerSlidingTabStrip mTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    DetailCongNoAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_cong_no;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeComponent();
        prepareHandleData();
        prepareToolbar();
        prepareUI();
        // Runs after prepareHandleData so the adapter receives the parsed item, and before
        // prepareTablayout so the tab views exist.
        prepareAdapter();
        prepareTablayout();
    }

    private void prepareToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(getString(R.string.detail_cong_no));
    }

    @Override
    public HomeComponent getComponent() {
        return mComponent;
    }

    private void initializeHomeComponent() {
        mComponent = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule())
                .build();
        mComponent.inject(this);
    }

    private void prepareAdapter() {
        // An existing adapter is reused, so a repeated call only attaches it again.
        if (adapter == null) {
            adapter = new DetailCongNoAdapter(this, getSupportFragmentManager(), item);
        }
        viewpager.setAdapter(adapter);
        // Binding the strip to the pager is what creates one tab view per adapter page.
        mTab.setViewPager(viewpager);
    }

    private void prepareHandleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast assumes a DummyCongNo under 'cong no'; another Serializable type throws
            // ClassCastException, and a missing key gives null.
            item = (DummyCongNo) bundle.getSerializable("cong no");
            position = bundle.getInt("position");
            adapterPos = bundle.getInt("adapter");
        }
    }

    private void prepareTablayout() {
        // The strip's first child holds the tab views; if it is not a ViewGroup, nothing is
        // changed.
        View tabStrip = mTab.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            for (int i = 0; i < tabStripGroup.getChildCount(); ++i) {
                View tabView = tabStripGroup.getChildAt(i);
                // Only tabs whose layout params support margins are changed, to a left margin of 0
                // and a right margin of 48 pixels.
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).leftMargin = 0;
                    ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).rightMargin = 48;
                }
            }
            // Margins written into existing layout params take effect only after a new layout
            // pass.
            mTab.requestLayout();
        }

    }

    private void prepareUI() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow hands the debt back to its row in the list below, then finishes.
                setResult(RESULT_OK, new Intent().putExtra("cong no", this.item).putExtra("position", position).putExtra("adapter", adapterPos));
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showWarningMessage(String message) {
        super.showToastMessage(message);
    }

    @Override
    public void showLoadingView(String message) {
        super.showLoadingDialog(message);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingDialog();
    }

    @Override
    public void showWarningDialog(String message) {
        super.showAlertDialog(message);
    }
}
