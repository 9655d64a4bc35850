/*
 * Lists discount posts in a paged RecyclerView loaded through GetDiscountPresenter, with an
 * options-menu filter by category. prepareAdapter requests the first page, and the presenter
 * answers through onPostItems or onPostByCategoryIdItems. showData then either replaces the list
 * or appends to it depending on isLoadMore, which onLoadMore sets before asking for the next page.
 * The filter fetches categories once, prepends an entry titled from R.string.tat_ca, caches them
 * and shows a FilterPostDialog whose choice returns through getPostUsingCategoryId.
 * categorySeletedEntity, isLoadMore and totalPost are shared by these paths and decide which
 * request goes out next.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetDiscountPresenter;
import com.telvenix.surveillance.presentation.view.PostView;
import com.telvenix.surveillance.presentation.view.adapter.PostAdapter;
import com.telvenix.surveillance.presentation.view.dialog.FilterPostDialog;

import java.util.List;

import javax.inject.Inject;

public class DiscountsFragment extends BaseFragment implements PostView, PostAdapter.LoadMoreListener {

    private static final int POST_PER_PAGE = 10;
    private static final int PAGE = 1;
    @BindView(R.id.rv_post_category)
    RecyclerView rv;

    private Context context;
    PostAdapter postAdapter;

    @Inject
    GetDiscountPresenter mPostPresenter;

    @Inject
    Navigator mNavigator;

    /**
     * Set by onLoadMore and cleared by the next showData or by a category choice; while it is set,
     * the next response is appended instead of replacing the rows.
     */
    private boolean isLoadMore = false;
    /**
     * Total post count from the last response; onLoadMore stops asking once the loaded rows reach
     * it.
     */
    private int totalPost = 0;
    /**
     * Cached after the first onCategoryItems, so later filter taps open the dialog without asking
     * the presenter again.
     */
    List<CategoryEntity> categoryEntityList = null;
    /**
     * The category in force; null, or an entry without an id, means unfiltered, and onLoadMore
     * pages whichever applies.
     */
    CategoryEntity categorySeletedEntity = null;
    FilterPostDialog filterDialog;

    public static DiscountsFragment newInstance() {
        return new DiscountsFragment();
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is detached in onStop and reattached here, so the presenter addresses this
        // fragment only while it is started.
        mPostPresenter.setView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPostPresenter.setView(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, releasing the presenter when the fragment goes away.
        mPostPresenter.destroy();
    }

    @Override
    protected void onMyCreateView() {
        getComponent(HomeComponent.class).inject(this);
        // Attached here as well, so the presenter has a view when prepareAdapter sends the first
        // request.
        mPostPresenter.setView(this);
        prepareAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_category;
    }

    private void prepareAdapter() {
        if (postAdapter == null) {
            postAdapter = new PostAdapter(this);
        }
        // The adapter reaches onLoadMore through this listener.
        postAdapter.setLoadMoreListener(this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(postAdapter);
        // Requests page 1 with 10 posts per page, unfiltered, so an earlier category choice is
        // dropped and load-more pages stay unfiltered too.
        categorySeletedEntity = null;
        mPostPresenter.getAll(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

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
    public void showWarningDialog(String message) {
        super.showBWarningDialog(message);
    }

    @Override
    public void onPostItems(List<PostEntity> postEntityList, int total) {
        showData(postEntityList, total);
    }

    @Override
    public void onPostByCategoryIdItems(List<PostEntity> postEntityList, Integer total) {
        showData(postEntityList, total);
    }

    private void showData(List<PostEntity> postEntityList, Integer total) {
        // Overwrites the previous total even when appending, so the next onLoadMore compares
        // against the latest count.
        totalPost = total;
        // A normal response replaces the rows; a load-more response appends and clears the flag,
        // so the next response replaces again unless onLoadMore sets it anew.
        if(!isLoadMore) {
            postAdapter.setData(postEntityList);
        }else {
            postAdapter.loadMore(postEntityList);
            isLoadMore = false;
        }
    }

    @Override
    public void onCategoryItems(List<CategoryEntity> categoryEntityList) {
        // The entry put at index 0 gets only a title and no id here, and getPostUsingCategoryId
        // sends the unfiltered request for an entry whose id is null.
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setTitle(getString(R.string.tat_ca));
        // Inserts into the list the presenter passed in, which is then cached; since later taps
        // reuse the cache, the entry is added once.
        categoryEntityList.add(0, categoryEntity);
        this.categoryEntityList =  categoryEntityList;
        showDialogCategory(this.categoryEntityList);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_filter:
                getCategory();
                return true;
            // The home button is consumed with no action.
            case android.R.id.home:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    public void gotoPostDetail(PostEntity postEntity){
        mNavigator.openChiTietTinTuc(getActivity(), postEntity);
    }

    public void getCategory() {
        // Categories are fetched only when none are cached; the presenter's answer arrives in
        // onCategoryItems, which opens the dialog.
        if(categoryEntityList != null) {
            showDialogCategory(categoryEntityList);
        }else {
            mPostPresenter.getCategory();
        }

    }

    private void showDialogCategory(List<CategoryEntity> categoryEntityList) {
        // A new dialog is built each time, and keeping it in filterDialog lets
        // getPostUsingCategoryId dismiss it, so that method expects this one to have run first.
        filterDialog =  FilterPostDialog.newInstance(this, categoryEntityList);
        filterDialog.show(getFragmentManager(), getString(R.string.dialog));
    }

    /**
     * Choosing a category restarts at page 1 with 10 per page; isLoadMore is cleared, so the list
     * is replaced even while a load-more is pending.
     */
    public void getPostUsingCategoryId(CategoryEntity categoryEntity){
        categorySeletedEntity = categoryEntity;
        isLoadMore = false;
        filterDialog.dismiss();
        // A null id sends the same unfiltered request as the first load.
        if (categoryEntity.getId() == null) {
            mPostPresenter.getAll(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE));
        } else {
            mPostPresenter.getPostUsingIdCategory(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE), categoryEntity.getId());
        }
    }

    @Override
    public void onLoadMore() {
        // With totalPost 20 and 20 rows loaded, nothing is requested, which ends paging.
        if (totalPost > rv.getLayoutManager().getItemCount()) {
            isLoadMore = true;
            // Page number comes from the rows already loaded; with 20 rows loaded, 20 / 10 + 1 = 3.
            int page = (rv.getLayoutManager().getItemCount() / POST_PER_PAGE) + 1;
            // Pages the chosen category when it has an id and all posts otherwise, so paging
            // follows the current filter.
            if(categorySeletedEntity != null && categorySeletedEntity.getId() != null){
                mPostPresenter.getPostUsingIdCategory(String.valueOf(page), String.valueOf(POST_PER_PAGE), categorySeletedEntity.getId());
            }else {
                mPostPresenter.getAll(String.valueOf(page), String.valueOf(POST_PER_PAGE));
            }
        }
    }
}
