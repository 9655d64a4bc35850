/*
 * Shows one package. The PackageEntity passed under 'san_pham' supplies the first title and the
 * id. GetPackageDetailPresenter loads the details, which come back through onDetailPackage to fill
 * the price, the title and a two-column item grid. onCreate injects the presenter, attaches the
 * view, reads the extra, sets up the toolbar and adapters, and only then requests the detail by
 * id. The presenter holds this view between onStart and onStop and is released in onDestroy.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.DetailPackageEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.GetPackageDetailPresenter;
import com.telvenix.surveillance.presentation.view.DetailPackageView;
import com.telvenix.surveillance.presentation.view.adapter.AttachmentPagerAdapter;
import com.telvenix.surveillance.presentation.view.adapter.PackageItemAdapter;

import javax.inject.Inject;

public class DetailPackageActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener, DetailPackageView {

    AttachmentPagerAdapter adapter;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.tv_gia)
    MyTextView tvGia;
    PackageItemAdapter productAdapter;
    /**
     * Required: onCreate reads its title and id, so the intent must carry a PackageEntity under
     * 'san_pham'.
     */
    PackageEntity extra;
    @Inject
    GetPackageDetailPresenter mPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_package;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeComponent();
        // The view is attached before getDetail so the presenter has a target for its callbacks.
        mPresenter.setView(this);
        prepareData();
        prepareToolbar();
        prepareAdapter();
        prepareRecycleview();
        // Called last, after productAdapter exists, because onDetailPackage writes into it.
        mPresenter.getDetail(extra.getId());
    }

    void prepareToolbar() {
        getSupportActionBar().setTitle(extra.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule()).build()
                .inject(this);
    }

    void prepareRecycleview() {
        rvItems.setHasFixedSize(true);
        // Two columns; setHasFixedSize tells RecyclerView that adapter changes do not resize the
        // list view itself.
        rvItems.setLayoutManager(new GridLayoutManager(this, 2));
        productAdapter = new PackageItemAdapter(this);
        rvItems.setAdapter(productAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reattaches the view that onStop cleared, so results delivered after a restart reach the
        // screen again.
        mPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the presenter's view reference while the activity is not visible; onStart
        // restores it.
        mPresenter.setView(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Final release of the presenter; onStop has already cleared its view.
        mPresenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void prepareAdapter() {
        if (adapter == null) {
            adapter = new AttachmentPagerAdapter(
            );
        }
    }

    void prepareData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            extra = (PackageEntity) bundle.getSerializable("san_pham");
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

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

    @Override
    public void onDetailPackage(DetailPackageEntity entity) {
        // The price goes through SoinUtils.formatMoney and is then inserted into the
        // tong_cong_pattern string.
        tvGia.setText(String.format(getString(R.string.tong_cong_pattern), SoinUtils.formatMoney(entity.getPriceVnd())));
        // Replaces the first title, taken from the intent extra, with the loaded one.
        getSupportActionBar().setTitle(entity.getTitle());
        productAdapter.setData(entity.getItems());
    }
}
