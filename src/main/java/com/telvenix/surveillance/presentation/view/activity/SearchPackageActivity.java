/*
 * Search screen that sends a submitted query to the injected SearchPackagePresenter and shows the
 * returned categories and packages in two sections, each a RecyclerView with a "view all" button.
 * onCreate injects the presenter and navigator through DaggerHomeComponent, attaches this activity
 * as the presenter's view, and builds the two adapters and four layout managers that the rest of
 * the class swaps between. The options menu supplies the SearchView whose submit callback starts a
 * search, and the presenter answers through onItems, which resets both sections to horizontal
 * strips and loads the adapters. A "view all" tap hides the other section and turns its own list
 * into a two-column grid, and onBackPressed undoes that before leaving the screen.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnam.uibutton.MyButton;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.SearchPackagePresenter;
import com.telvenix.surveillance.presentation.view.SearchPackageView;
import com.telvenix.surveillance.presentation.view.adapter.CategoryAdapter;
import com.telvenix.surveillance.presentation.view.adapter.PackageAdapter;

import java.util.List;

import javax.inject.Inject;

public class SearchPackageActivity extends BaseActivity implements SearchPackageView {

    @BindView(R.id.btn_view_all_categories)
    MyButton btnViewAllCategories;
    @BindView(R.id.rv_products)
    RecyclerView rvProducts;
    @BindView(R.id.btn_view_all_products)
    MyButton btnViewAllProducts;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.layout_categories)
    LinearLayout layoutCategories;
    @BindView(R.id.layout_products)
    LinearLayout layoutProducts;
    /**
     * Created once in prepareAdapter and kept for the activity's life; onItems replaces their data
     * on each search result.
     */
    PackageAdapter packageAdapter;
    CategoryAdapter categoryAdapter;
    /**
     * Horizontal managers show each section as one scrolling strip, the starting layout and the
     * one that onItems and onBackPressed restore.
     */
    LinearLayoutManager horizontalCategoryLayout, horizontalProductLayout;
    /**
     * Two-span grids used only while a section is expanded; each RecyclerView gets its own
     * managers because a LayoutManager can be attached to only one RecyclerView at a time.
     */
    GridLayoutManager verticalCategoryLayout, verticalProductLayout;

    /**
     * Null until initializeHomeComponent runs, so nothing in onCreate may touch it before that
     * call.
     */
    @Inject
    SearchPackagePresenter mPresenter;
    @Inject
    Navigator mNavigator;


    /**
     * Set only when onCreateOptionsMenu finds the action view, so it is null until the menu is
     * built; onItems checks for that.
     */
    private SearchView searchView = null;
    private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        // Returning true marks the submit as handled here, so SearchView does not also launch its
        // own search intent; every submit, even of the same query again, calls the presenter.
        @Override
        public boolean onQueryTextSubmit(String query) {
            mPresenter.search(query);
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            return true;
        }
    };


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first, since mPresenter and mNavigator are null until it runs and
        // the next line already uses the presenter.
        initializeHomeComponent();
        mPresenter.setView(this);

        prepareData();
        prepareToolbar();
        // prepareAdapter sets adapters and layout managers on the bound RecyclerViews, so the
        // views must be bound by now; onItems and the "view all" handlers later rely on what it
        // creates.
        prepareAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_home);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // The SearchView is the action view of the action_home item; its searchable info is looked
        // up through SearchManager for this activity's component name.
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        searchView.setOnQueryTextListener(queryTextListener);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            // Returning false keeps SearchView's default close behaviour; nothing extra happens on
            // close.
            @Override
            public boolean onClose() {
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    void prepareToolbar() {
        // The up arrow drawn with ic_back arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle("Tìm Kiếm");
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule())
                .build()
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed, so it collapses an expanded grid first,
            // just like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Back first leaves an expanded "view all" grid, then closes the screen
    @Override
    public void onBackPressed() {
        // Example: after "view all categories" only layoutProducts is GONE, so the second branch
        // restores the products strip and the horizontal category list; a second back finds both
        // sections visible and reaches the last branch, closing the screen.
        if (layoutProducts.getVisibility() == View.GONE && layoutCategories.getVisibility() == View.GONE) {
            super.onBackPressed();
        } else if (layoutProducts.getVisibility() == View.GONE) {
            layoutProducts.setVisibility(View.VISIBLE);
            btnViewAllCategories.setVisibility(View.VISIBLE);
            rvCategories.setLayoutManager(horizontalCategoryLayout);
        } else if (layoutCategories.getVisibility() == View.GONE) {
            layoutCategories.setVisibility(View.VISIBLE);
            btnViewAllProducts.setVisibility(View.VISIBLE);
            rvProducts.setLayoutManager(horizontalProductLayout);
        } else super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattaches the view each time the activity is started again, pairing with the detach in
        // onStop.
        mPresenter.setView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the presenter's view while the activity is stopped; onStart sets it back.
        mPresenter.setView(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after its view was already cleared in onStop.
        mPresenter.destroy();
    }


    void prepareData() {
    }


    private void prepareAdapter() {
        // Each adapter gets half of the first metric with integer division: 1080 gives 540, and
        // 1081 also gives 540.
        Pair<Integer, Integer> metrics = SoinUtils.getScreenMetrics(this);
        // The null checks keep existing adapters should this run again.
        if (categoryAdapter == null)
            categoryAdapter = new CategoryAdapter(this,metrics.first/2);
        if (packageAdapter == null)
            packageAdapter = new PackageAdapter(this,metrics.first/2);


        rvProducts.setAdapter(packageAdapter);
        rvCategories.setAdapter(categoryAdapter);
        horizontalCategoryLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        horizontalProductLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        verticalCategoryLayout = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        verticalProductLayout = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        // Both lists start as horizontal strips.
        rvCategories.setLayoutManager(horizontalCategoryLayout);
        rvProducts.setLayoutManager(horizontalProductLayout);
    }

    public void gotoDetail(CategoryEntity categoryEntity) {
        // A parent id of exactly the string "0" opens openChiTietPackageCategory and any other id
        // the sub-category route; the test is textual, so "00" takes the second branch, and
        // getParentId must not return null.
        if (categoryEntity.getParentId().equals("0"))
            mNavigator.openChiTietPackageCategory(this, categoryEntity);
        else
            mNavigator.openChiTietSubPackageCategory(this, categoryEntity);

    }

    public void gotoProductDetail(PackageEntity packageEntity) {
        mNavigator.openDetailPackage(this, packageEntity);
    }

    /**
     * These SearchPackageView callbacks only forward to BaseActivity's toast, loading-dialog and
     * alert helpers.
     */
    @Override
    public void showWarningMessage(String message) {
        super.showToastMessage(message);
    }

    @Override
    public void showLoadingView(String content) {
        super.showLoadingDialog(content);
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingDialog();
    }

    @Override
    public void showWarningDialog(String message) {
        super.showAlertDialog(message);
    }

    @OnClick(R.id.btn_view_all_categories)
    public void onBtnViewAllCategoriesClicked() {
        // Expands categories by hiding the products section and this button and switching to the
        // grid; onBackPressed or the next onItems reverts it.
        layoutProducts.setVisibility(View.GONE);
        btnViewAllCategories.setVisibility(View.GONE);
        rvCategories.setLayoutManager(verticalCategoryLayout);
    }

    @OnClick(R.id.btn_view_all_products)
    public void onBtnViewAllProductsClicked() {
        // Mirror of the categories case: the categories section and this button are hidden and
        // products switch to the two-column grid.
        layoutCategories.setVisibility(View.GONE);
        btnViewAllProducts.setVisibility(View.GONE);
        rvProducts.setLayoutManager(verticalProductLayout);

    }

    @Override
    public void onItems(List<CategoryEntity> categoryEntities, List<PackageEntity> packageEntities) {
        // searchView is null if results arrive before the options menu exists, hence the check;
        // clearing focus takes the cursor out of the search field.
        if (searchView != null) searchView.clearFocus();
        // Every new result starts from the collapsed layout, whichever section was expanded
        // before, so both strips and both "view all" buttons are restored before the data is set.
        rvCategories.setLayoutManager(horizontalCategoryLayout);
        rvProducts.setLayoutManager(horizontalProductLayout);

        layoutCategories.setVisibility(View.VISIBLE);
        layoutProducts.setVisibility(View.VISIBLE);

        btnViewAllProducts.setVisibility(View.VISIBLE);
        btnViewAllCategories.setVisibility(View.VISIBLE);

        categoryAdapter.setData(categoryEntities);

        packageAdapter.setData(packageEntities);
    }
}
