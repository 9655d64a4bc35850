/*
 * Shows a two-column grid of the categories under the CategoryEntity passed as the "category"
 * intent extra, and lets the user filter it from the toolbar search. onCreate injects dependencies
 * and attaches itself to GetPackageCategoryPresenter. It then reads the category before building
 * the toolbar and adapter, because both use its id or title; the adapter step also fires the first
 * unfiltered load. Results come back through CategoryView callbacks, with onCategoryItems feeding
 * the grid. The presenter's view is set to null in onStop and set again in onStart, and the
 * presenter is destroyed in onDestroy.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPackageCategoryPresenter;
import com.telvenix.surveillance.presentation.view.CategoryView;
import com.telvenix.surveillance.presentation.view.adapter.CategoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class LisPackageSubCategoryActivity extends BaseActivity implements CategoryView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    Navigator mNavigator;
    @Inject
    GetPackageCategoryPresenter mPresenter;
    /**
     * Created once in prepareAdapter and reused; each list from the presenter is handed to it.
     */
    CategoryAdapter adapter;
    /**
     * Parent category read from the intent extras. Its id scopes every presenter query and its
     * title becomes the toolbar title; it stays null when the intent has no extras.
     */
    CategoryEntity item;

    private SearchView searchView = null;
    /**
     * Only a submitted query triggers a search, since onQueryTextChange does no work. For example,
     * submitting "abc" calls getCategory(item.getId(), "abc").
     */
    private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            mPresenter.getCategory(item.getId(), query);
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeComponent();
        // The view is also set in onStart, but setting it here covers the load that prepareAdapter
        // starts below, before onStart has run.
        mPresenter.setView(this);

        // prepareData must come first, because prepareToolbar and prepareAdapter both dereference
        // item.
        prepareData();
        prepareToolbar();
        prepareAdapter();
        prepareUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // The search widget is the action view of the action_home menu item, and SearchManager
        // supplies the searchable configuration registered for this activity's component.
        MenuItem searchMenu = menu.findItem(R.id.action_home);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchMenu != null) {
            searchView = (SearchView) searchMenu.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        searchView.setOnQueryTextListener(queryTextListener);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search reloads with an empty query, which restores the unfiltered
                // grid. Returning false keeps SearchView's default close behaviour.
                mPresenter.getCategory(item.getId(), "");
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    void prepareToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(item.getTitle());
    }

    private void initializeHomeComponent() {
        // Builds a new HomeComponent on top of the application component and injects mNavigator
        // and mPresenter; this must happen before mPresenter is first touched.
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    void prepareUI() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow just finishes this screen, returning to whatever started
                // it.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.setView(this);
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
        if (this.adapter == null) {
            this.adapter = new CategoryAdapter(this);
        }
        rv.setAdapter(adapter);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        // An empty query asks for every item of the category, with no filter.
        mPresenter.getCategory(item.getId(), "");
    }

    void prepareData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            item = (CategoryEntity) bundle.getSerializable("category");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_products;
    }

    public void gotoDetail(CategoryEntity item) {
        mNavigator.openChiTietSubPackageCategory(this, item);
    }

    @Override
    public void showWarningMessage(String msg) {
        super.showToastMessage(msg);
    }

    @Override
    public void showLoadingView(String msg) {
        super.showLoadingDialog(msg);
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
    public void onCategoryItems(List<CategoryEntity> data) {
        // Drops focus from the search field once results arrive, which typically closes the soft
        // keyboard after a submitted search.
        if (this.searchView != null) {
            this.searchView.clearFocus();
        }
        // Every load passes through here, whether it is the initial one, a search or a reset after
        // closing the search.
        adapter.setData(data);
    }
}
