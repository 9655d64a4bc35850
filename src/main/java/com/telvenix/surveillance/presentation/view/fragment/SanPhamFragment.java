/*
 * Shows CategoryEntity items in a two-column grid and opens a category's detail screen or the
 * product search through the Navigator. When the view is created, dependencies are injected, the
 * presenter gets this view and a category request goes out at once. onCategoryItems then replaces
 * the adapter contents with the whole list, with no paging. The presenter's view is set in
 * onStart, cleared in onStop, and the presenter is destroyed in onDestroy.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetCategoryPresenter;
import com.telvenix.surveillance.presentation.view.CategoryView;
import com.telvenix.surveillance.presentation.view.adapter.CategoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class SanPhamFragment extends BaseFragment implements CategoryView {

    @BindView(R.id.rv)
    RecyclerView rv;

    CategoryAdapter adapter;
    @Inject
    GetCategoryPresenter mPresenter;
    private Context context;
    @Inject
    Navigator mNavigator;

    public SanPhamFragment() {
        // Required empty public constructor
    }

    public static SanPhamFragment newInstance() {
        return new SanPhamFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onOptionsItemSelected is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ds_san_pham;
    }

    @Override
    protected void onMyCreateView() {
        // Must come before setView, because mPresenter stays null until the HomeComponent injects
        // it.
        getComponent(HomeComponent.class).inject(this);
        mPresenter.setView(this);
        prepareAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.setView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the presenter's view while the fragment is stopped; onStart sets it again.
        mPresenter.setView(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    private void prepareAdapter() {
        // Only the first call creates an adapter; later view creations reuse it and attach it to
        // the new RecyclerView.
        if (adapter == null)
            adapter = new CategoryAdapter(this);
        rv.setAdapter(adapter);
        // Two items per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The request goes out with fixed arguments; results arrive later through onCategoryItems.
        mPresenter.getCategory("0","");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home item is consumed here with no further action.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Opens the detail screen for the given category in the host activity.
     */
    public void gotoDetail(CategoryEntity categoryEntity) {
        mNavigator.openChiTietCategory(getActivity(),categoryEntity);
    }

    @Override
    public void showWarningMessage(String msg) {
        super.showBWarningMessage(msg);
    }

    @Override
    public void showLoadingView(String msg) {
        super.showBLoadingView(msg);
    }

    @Override
    public void hideLoadingView() {
        super.hideBLoadingView();
    }

    @Override
    public void showWarningDialog(String msg) {
        super.showBWarningDialog(msg);
    }

    @Override
    public void onCategoryItems(List<CategoryEntity> categoryEntities) {
        // Replaces the whole list on each response; nothing is appended.
        adapter.setData(categoryEntities);
    }

    @OnClick(R.id.btn_search)
    void onBtnSearchClicked(View view) {
        // Bound to R.id.btn_search by the view binding.
        mNavigator.openSearchProduct(getActivity());
    }
}
