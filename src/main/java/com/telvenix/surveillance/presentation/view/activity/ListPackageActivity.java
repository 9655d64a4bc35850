/*
 * Lists the packages of the category passed under the "category" intent extra in a two-column
 * grid. It adds toolbar search and a popup that copies product details to the clipboard. Setup
 * follows onCreate's order: inject, attach to GetPackagePresenter, read the category, then build
 * the toolbar and adapter; the adapter step starts the first unfiltered load. Results come back
 * through onPackagesItems. Both a submitted search and a closed search requery the presenter with
 * the category id. The presenter's view is cleared in onStop and set again in onStart, and the
 * presenter is destroyed in onDestroy.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.GetPackagePresenter;
import com.telvenix.surveillance.presentation.view.PackageView;
import com.telvenix.surveillance.presentation.view.adapter.PackageAdapter;

import java.util.List;

import javax.inject.Inject;

public class ListPackageActivity extends BaseActivity implements PackageView {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @Inject
    GetPackagePresenter mPresenter;
    /**
     * Created once and reused; each package list from the presenter is handed to it.
     */
    PackageAdapter adapter;
    /**
     * Parent category from the intent extras. It supplies the query id, the toolbar title and,
     * through getParentTitle, the subtitle; it stays null when there are no extras.
     */
    CategoryEntity category;
    private SearchView searchView = null;
    /**
     * Submitting "abc" calls getPackages(category.getId(), "abc"); text changes alone trigger
     * nothing.
     */
    private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            mPresenter.getPackages(category.getId(), query);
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
        // Set before prepareAdapter issues the first request, since onStart has not run yet at
        // this point.
        mPresenter.setView(this);

        // category must be read before prepareToolbar and prepareAdapter, which both dereference
        // it.
        prepareData();
        prepareToolbar();
        prepareAdapter();
        prepareUI();
    }

    void prepareToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(category.getTitle());
        // The subtitle shows the parent's title, so the toolbar reads as this category under its
        // parent.
        getSupportActionBar().setSubtitle(category.getParentTitle());
    }

    private void initializeHomeComponent() {
        // Injects mPresenter before onCreate uses it. mNavigator, used by openDetail, is not
        // declared here, so it is the field inherited from BaseActivity.
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    void prepareUI() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_products;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.setView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.setView(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        // The SearchView comes from the action_home item's action view and gets the searchable
        // info registered for this component.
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
                // Closing the search reloads with an empty query to restore the full list;
                // returning false keeps SearchView's default close behaviour.
                mPresenter.getPackages(category.getId(), "");
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow finishes this screen rather than opening a parent.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    void prepareAdapter() {
        if (this.adapter == null) {
            this.adapter = new PackageAdapter(this);
        }
        mRv.setLayoutManager(new GridLayoutManager(this, 2));
        mRv.setAdapter(adapter);
        // The list request goes out last, once the grid has both its layout manager and its
        // adapter; an empty query means every package in the category.
        mPresenter.getPackages(category.getId(), "");
    }

    void prepareData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            category = (CategoryEntity) bundle.getSerializable("category");
        }
    }

    /**
     * Opens the package detail screen through the inherited navigator.
     */
    public void openDetail(PackageEntity packageEntity) {
        mNavigator.openDetailPackage(this, packageEntity);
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

    /**
     * Shows a popup anchored to view whose four entries put text about item on the clipboard; the
     * product list (ListSanPhamActivity) opens it on a long press. item is final because the
     * anonymous listener captures it and reads it only later, when an entry is clicked.
     */
    public static void openCopyInfo(final Activity activity, View view, final ProductEntity item) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_copy_product, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Looked up on each click. Every copy replaces the current primary clip, always
                // under the label "product".
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                switch (menuItem.getItemId()) {
                    case R.id.action_copy_code: {
                        String raw = item.getCode();
                        ClipData clip = ClipData.newPlainText("product", raw);
                        clipboardManager.setPrimaryClip(clip);
                        return true;
                    }
                    case R.id.action_copy_title: {
                        // Code and title joined by one space: code "P1" and title "Cam" give "P1
                        // Cam".
                        String raw = item.getCode() + " " + item.getTitle();
                        ClipData clip = ClipData.newPlainText("product", raw);
                        clipboardManager.setPrimaryClip(clip);
                        return true;
                    }
                    case R.id.action_copy_price_title: {
                        // The price comes from getPriceVnd passed through SoinUtils.formatMoney
                        // and is appended after code and title, so its exact text depends on that
                        // helper.
                        String raw = item.getCode() + " " + item.getTitle() + " " + SoinUtils.formatMoney(item.getPriceVnd());
                        ClipData clip = ClipData.newPlainText("product", raw);
                        clipboardManager.setPrimaryClip(clip);
                        return true;
                    }
                    case R.id.action_copy_price: {
                        // This entry leaves out the title: code, one space, then the formatted
                        // price.
                        String raw = item.getCode() + " " + SoinUtils.formatMoney(item.getPriceVnd());
                        ClipData clip = ClipData.newPlainText("product", raw);
                        clipboardManager.setPrimaryClip(clip);
                        return true;
                    }
                }
                // Any other menu id is left unhandled, so false is returned.
                return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public void onPackagesItems(List<PackageEntity> data) {
        if (this.searchView != null) {
            // Drops focus from the search field when results arrive, which usually closes the
            // keyboard after a submitted search.
            this.searchView.clearFocus();
        }
        // Initial, searched and reset loads all end here, handing the new list to the adapter.
        adapter.setData(data);
    }
}
