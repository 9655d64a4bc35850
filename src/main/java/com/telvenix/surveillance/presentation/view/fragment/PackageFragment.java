/*
 * Shows package categories as a two-column grid and opens a category's detail screen or a package
 * search from it. The view is built in onMyCreateView. There HomeComponent injects the presenter
 * and navigator, then the presenter gets this fragment as its view and the adapter is attached.
 * Each onStart reattaches the view and asks the presenter for categories with the arguments "0"
 * and "", and the list arrives in onCategoryItems for the adapter. onStop detaches the view and
 * onDestroy destroys the presenter.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPackageCategoryPresenter;
import com.telvenix.surveillance.presentation.view.CategoryView;
import com.telvenix.surveillance.presentation.view.adapter.CategoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class PackageFragment extends BaseFragment implements CategoryView {

    private Context context;

    @Inject
    GetPackageCategoryPresenter mPresenter;
    @Inject
    Navigator mNavigator;

    CategoryAdapter adapter;

    @BindView(R.id.btn_search)
    FloatingActionButton btnSearch;

    @BindView(R.id.rv)
    RecyclerView rv;

    public static PackageFragment newInstance() {
        return new PackageFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ds_san_pham;
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {
        // Must come first, because mPresenter and mNavigator stay null until this runs.
        super.getComponent(HomeComponent.class).inject(this);
        mPresenter.setView(this);
        prepareAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattached here because onStop cleared it, and done before the request so the presenter
        // holds this view when the request is made.
        mPresenter.setView(this);
        mPresenter.getCategory("0", "");

    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.setView(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    private void prepareAdapter() {
        // The adapter is kept across view rebuilds, so an existing one, with its data, is put on
        // the new RecyclerView.
        if (adapter == null) {
            adapter = new CategoryAdapter(PackageFragment.this);
        }
        rv.setAdapter(adapter);
        // Two columns per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    //######################################## implement navigation home area #################################

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The home item is consumed here without any action.
            case android.R.id.home:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void gotoDetail(CategoryEntity entity) {
        mNavigator.openChiTietPackageCategory(getActivity(), entity);
    }

//############# Implement base view area #################


    @Override
    public void showWarningMessage(String message) {
        super.showBWarningMessage(message);
    }

    @Override
    public void showLoadingView(String message) {
        super.showBLoadingView(message);
    }

    @Override
    public void hideLoadingView() {
        super.hideBLoadingView();
    }

    @Override
    public void showWarningDialog(String warning) {
        super.showBWarningDialog(warning);
    }

      @Override
      public void onCategoryItems(List<CategoryEntity> entityList) {
       adapter.setData(entityList);
    }

    /**
     * Bound to btn_search through the view binding, which wraps it in a debouncing listener.
     */
    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        mNavigator.openSearchPackage(getActivity());
    }
}
