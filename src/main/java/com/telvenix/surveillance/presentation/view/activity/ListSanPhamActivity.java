/*
 * Lists the products of the sub-category passed under the "sub category" intent extra in a
 * two-column grid, with toolbar search, as ListPackageActivity does for packages. A tap opens the
 * product detail; a long press opens the popup that copies product details to the clipboard.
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
import android.view.View;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.GetProductPresenter;
import com.telvenix.surveillance.presentation.view.ProductView;
import com.telvenix.surveillance.presentation.view.adapter.ProductAdapter;

import java.util.List;

import javax.inject.Inject;

public class ListSanPhamActivity extends BaseActivity implements ProductView {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @Inject
    GetProductPresenter presenter;
    ProductAdapter adapter;
    /**
     * onCreate reads this once from the intent and dereferences it directly, so the intent must
     * carry this extra. Every product request uses its id.
     */
    CategoryEntity subCategory;
    /**
     * This stays null until onCreateOptionsMenu runs, which is why onProductItems checks it before
     * clearing focus.
     */
    private SearchView searchView = null;

    private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // A submitted query re-fetches this sub-category's products filtered by the query
            // text. Typing alone fetches nothing, since onQueryTextChange only consumes the event.
            presenter.getProduct(subCategory.getId(), query);
            return true;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            return true;
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_products;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: presenter stays null until the component fills it, and the
        // next line already uses it.
        initializeHomeComponent();
        presenter.setView(this);
        subCategory = (CategoryEntity) getIntent().getSerializableExtra("sub category");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(subCategory.getTitle());
        getSupportActionBar().setSubtitle(subCategory.getParentTitle());
        // The adapter is attached before the first request, because onProductItems writes results
        // into it.
        adapter = new ProductAdapter(this);
        mRv.setLayoutManager(new GridLayoutManager(this, 2));
        mRv.setAdapter(adapter);
        // An empty query loads the whole sub-category. Closing the search view sends the same
        // empty query to restore the full list after a search.
        presenter.getProduct(subCategory.getId(), "");
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with setView(null) in onStop, so the presenter has a view again when the activity
        // comes back to the foreground.
        presenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.setView(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // The action_home item hosts the SearchView as its action view. searchView is assigned
        // here and nowhere else.
        MenuItem searchMenu = menu.findItem(R.id.action_home);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) searchMenu.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(queryTextListener);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                presenter.getProduct(subCategory.getId(), "");
                // Returning false keeps SearchView's default close handling, which clears and
                // collapses the field after the reload is requested.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate only finishes this activity and goes back to
            // whatever screen started it.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void openChiTietSanPham(ProductEntity productEntity) {
        // mNavigator is the BaseActivity field that the members injector fills.
        mNavigator.openChiTietSanPham(this, productEntity);
    }

    public void openCopyInfo(View view, ProductEntity item) {
        // Reuses ListPackageActivity's static popup helper, with this activity as the host.
        ListPackageActivity.openCopyInfo(this, view, item);
    }

    @Override
    public void onProductItems(List<ProductEntity> productEntities) {
        // Search results arrive here too, so focus is dropped from the search field before the
        // adapter gets the new list.
        if (searchView != null) searchView.clearFocus();
        adapter.setData(productEntities);
    }

    /**
     * This and the three view callbacks below forward to BaseActivity's toast, loading-dialog and
     * alert helpers.
     */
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
}
