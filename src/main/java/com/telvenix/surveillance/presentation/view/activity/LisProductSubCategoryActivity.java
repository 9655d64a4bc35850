/*
 * Shows a two-column grid of the sub-categories under the CategoryEntity passed as the "category"
 * intent extra, fed by GetSubCategoryPresenter and filterable from the toolbar search. onCreate
 * first injects dependencies and attaches itself to the presenter. It then reads the category,
 * since the toolbar title and every getSubCategory request use it. Only then does it build the
 * adapter, which also issues the first unfiltered request. Results arrive through
 * onSubCategoryItems. The presenter's view is cleared in onStop and set again in onStart, and the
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
import com.telvenix.surveillance.presentation.presenter.GetSubCategoryPresenter;
import com.telvenix.surveillance.presentation.view.SubCategoryView;
import com.telvenix.surveillance.presentation.view.adapter.CategoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class LisProductSubCategoryActivity extends BaseActivity implements SubCategoryView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    Navigator mNavigator;
    @Inject
    GetSubCategoryPresenter mPresenter;
    /**
     * Built once and reused; every result list from the presenter is passed to it.
     */
    CategoryAdapter adapter;
    /**
     * Parent category from the intent. Its id keys every request and its title labels the toolbar;
     * it stays null when the intent carries no extras.
     */
    CategoryEntity item;

    private SearchView searchView = null;
    /**
     * Searching happens on submit only: submitting "cam" calls getSubCategory(item.getId(),
     * "cam"). Keystrokes do nothing because onQueryTextChange only returns true.
     */
    private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            mPresenter.getSubCategory(item.getId(), query);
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
        // Attached here as well as in onStart, because prepareAdapter below sends the first
        // request before onStart runs.
        mPresenter.setView(this);

        // Order matters: item is read here before prepareToolbar and prepareAdapter dereference
        // it.
        prepareData();
        prepareToolbar();
        prepareAdapter();
        prepareUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // The SearchView is the action view of the action_home item, configured with the
        // searchable info that SearchManager holds for this component.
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
                // On close, the empty query brings back the full list; returning false keeps
                // SearchView's normal close handling.
                mPresenter.getSubCategory(item.getId(), "");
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
        // Injects mNavigator and mPresenter from a new HomeComponent built over the application
        // component; mPresenter is unusable before this.
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    void prepareUI() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow simply closes the screen instead of navigating to a declared
                // parent.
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
        // The initial request uses an empty query, meaning no filter.
        mPresenter.getSubCategory(item.getId(), "");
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
        // Routes a chosen category to its detail screen through the injected navigator.
        mNavigator.openChiTietSubCategory(this, item);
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
    public void onSubCategoryItems(List<CategoryEntity> data) {
        if (this.searchView != null) {
            // Clears focus from the search field once results arrive, which typically hides the
            // soft keyboard.
            this.searchView.clearFocus();
        }
        adapter.setData(data);
    }
}
