/*
 * Lists posts ten to a page, optionally filtered by category, and loads more pages as the list is
 * scrolled. Results from GetPostPresenter come back through onPostItems or onPostByCategoryIdItems
 * into showData, which replaces the list or appends to it depending on isLoadMore. The filter menu
 * item fetches categories once, prepends an all entry and shows FilterPostDialog. The chosen entry
 * goes to getPostUsingCategoryId, which reloads page 1 and is remembered for later pages. The
 * presenter gets this view in onMyCreateView and onStart, loses it in onStop and is destroyed in
 * onDestroy.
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
import com.telvenix.surveillance.presentation.presenter.GetPostPresenter;
import com.telvenix.surveillance.presentation.view.PostView;
import com.telvenix.surveillance.presentation.view.adapter.PostAdapter;
import com.telvenix.surveillance.presentation.view.dialog.FilterPostDialog;

import java.util.List;

import javax.inject.Inject;

public class PostFragment extends BaseFragment implements PostView, PostAdapter.LoadMoreListener {

    /**
     * First page number; requests send page and size as strings, so page 1 of 10 is sent as "1"
     * and "10".
     */
    private static final int PAGE = 1;
    private static final int POST_PER_PAGE = 10;
    private Context context;
    /**
     * Set just before a load-more request, and read and reset once that result arrives or a
     * category is picked.
     */
    private boolean isLoadMore = false;

    @Inject
    GetPostPresenter mPostPresenter;
    @Inject
    Navigator mNavigator;

    PostAdapter postAdapter;
    FilterPostDialog filterDialog;

    @BindView(R.id.rv_post_category)
    RecyclerView rv;

    /**
     * Total count from the latest result; until a result arrives it is 0, so onLoadMore requests
     * nothing.
     */
    private int totalPost = 0;
    /**
     * Cached once fetched, including the prepended all entry, so later filter taps reopen the
     * dialog without a new request.
     */
    List<CategoryEntity> categoryEntityList = null; // LIST FILTERING
    //CATEGORY SELECTED
    CategoryEntity categorySeletedEntity = null;

    public static PostFragment newInstance() {
        return new PostFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_category;
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattached because onStop clears the presenter's view.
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
        mPostPresenter.destroy();

    }

    @Override
    protected void onMyCreateView() {
        // Injection must come before setView, since mPostPresenter is null until it runs.
        super.getComponent(HomeComponent.class).inject(this);
        mPostPresenter.setView(this);
        prepareAdapter();
    }

    private void prepareAdapter() {
        // The adapter is kept across view rebuilds and only recreated when missing.
        if (postAdapter == null)
            postAdapter = new PostAdapter(PostFragment.this);
        postAdapter.setLoadMoreListener(PostFragment.this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(postAdapter);
        // Loads page 1 unfiltered each time the view is built, so an earlier category choice is
        // dropped and load-more pages stay unfiltered too.
        categorySeletedEntity = null;
        mPostPresenter.getAllPost(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE));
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
    public void showWarningDialog(String warning) {
        super.showBWarningDialog(warning);
    }


    //######################################### implement home #####################################


    @Override
    public void onPostItems(List<PostEntity> postEntities, int total) {
        showData(postEntities, total);

    }

    @Override
    public void onPostByCategoryIdItems(List<PostEntity> postEntities, Integer total) {
        showData(postEntities, total);
    }

    private void showData(List<PostEntity> postEntities, Integer total) {

        // Stored for onLoadMore's comparison with the shown item count.
        totalPost = total;
        // Example: a first result of 10 posts with total 35 replaces the list; a load-more result
        // of 10 is then appended, giving 20, and isLoadMore goes back to false.
        if (!isLoadMore)
            postAdapter.setData(postEntities);
        else {
            postAdapter.loadMore(postEntities);
            isLoadMore = false;
        }

    }

    @Override
    public void onCategoryItems(List<CategoryEntity> categoryEntities) {
        // Only the title is set; getPostUsingCategoryId and onLoadMore treat an entry with a null
        // id as no filter.
        CategoryEntity all = new CategoryEntity();
        all.setTitle(getString(R.string.tat_ca));
        // Inserted at index 0 of the list passed in, so the all entry is shown first.
        categoryEntities.add(0, all);

        this.categoryEntityList = categoryEntities;
        // Caching before showing means the next filter tap skips the fetch.
        showDialogCategory(categoryEntityList);

    }
//######################################### implement navigation home #####################################

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.home_filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_filter:
                getCategory();

                return true;
            // The home item is consumed without any action.
            case android.R.id.home:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void gotoPostDetail(PostEntity postEntity) {

        mNavigator.openChiTietTinTuc(PostFragment.this, postEntity);

    }


    public void getCategory() {

        // With no cached list, the dialog is shown later from onCategoryItems, once the fetch
        // returns.
        if (categoryEntityList != null)
            showDialogCategory(categoryEntityList);
        else
            mPostPresenter.getCategory();

    }

    private void showDialogCategory(List<CategoryEntity> categoryEntities) {
        // Kept so that getPostUsingCategoryId can dismiss it after a choice.
        filterDialog = FilterPostDialog.newInstance(PostFragment.this, categoryEntities);
        filterDialog.show(getFragmentManager(), getString(R.string.dialog));
    }

    public void getPostUsingCategoryId(CategoryEntity categoryEntity) {

        // Stored so that load-more requests keep the same filter; the first page of the choice
        // replaces the list, even while a load-more is pending.
        categorySeletedEntity = categoryEntity;
        isLoadMore = false;
        // Assumes the dialog was shown through showDialogCategory, which sets filterDialog.
        filterDialog.dismiss();
        // A null id, as on the all entry, loads every post.
        if (categoryEntity.getId() == null) {
            mPostPresenter.getAllPost(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE));
        } else {
            mPostPresenter.getPostUsingIdCategory(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE), categoryEntity.getId());
        }


    }

    // handling load more data.
    @Override

    public void onLoadMore() {

        // The layout manager's item count is the number of posts shown, so requests stop once it
        // reaches totalPost.
        if (totalPost > rv.getLayoutManager().getItemCount()) {
            // Set before the request so that showData appends its result.
            isLoadMore = true;
            // Integer division gives the next page: with total 35 and 20 shown, page is 20/10+1 =
            // 3; with 30 shown it is 4, whose 5 posts bring the count to 35 and end paging.
            int page = (rv.getLayoutManager().getItemCount() / POST_PER_PAGE) + 1;
            // Uses the remembered category so added pages match the current filter; a null entry
            // or the all entry means unfiltered.
            if (categorySeletedEntity != null && categorySeletedEntity.getId() != null)
                mPostPresenter.getPostUsingIdCategory(String.valueOf(page), String.valueOf(POST_PER_PAGE), categorySeletedEntity.getId());
            else
                mPostPresenter.getAllPost(String.valueOf(page), String.valueOf(POST_PER_PAGE));
        }
    }
}
