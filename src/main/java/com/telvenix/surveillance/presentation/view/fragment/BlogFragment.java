/*
 * Shows a paged list of blog posts with an optional category filter. onMyCreateView injects the
 * presenter and navigator, attaches this fragment as the presenter's view and requests page 1 of
 * all posts. Results come back through onPostItems or onPostByCategoryIdItems, which either
 * replace or append to the adapter's data depending on isLoadMore. The filter menu item loads the
 * categories once, puts an entry with no id in front and opens FilterPostDialog, whose choice
 * arrives in getBlogUsingCategoryId. onLoadMore works out the next page number from the item count
 * and the total last reported.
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
import com.telvenix.surveillance.presentation.presenter.GetBlogPresenter;
import com.telvenix.surveillance.presentation.view.PostView;
import com.telvenix.surveillance.presentation.view.adapter.PostAdapter;
import com.telvenix.surveillance.presentation.view.dialog.FilterPostDialog;

import java.util.List;

import javax.inject.Inject;

public class BlogFragment extends BaseFragment implements PostView, PostAdapter.LoadMoreListener {
    /**
     * Cached after the first fetch, with the no-id entry at index 0, so later filter taps open the
     * dialog without a new request.
     */
    List<CategoryEntity> categoryEntityList;
    @Inject
    Navigator mNavigator;
    @Inject
    GetBlogPresenter mPostPresenter;
    @BindView(R.id.rv_blog_category)
    RecyclerView rv;
    PostAdapter postAdapter;
    FilterPostDialog filterDialog;
    /**
     * POST_PER_PAGE is also the divisor in onLoadMore, so it must match the number of posts each
     * page actually returns.
     */
    private static final int PAGE = 1;
    private static final int POST_PER_PAGE = 10;
    /**
     * Set by onLoadMore and cleared when the next result is shown, so only that one result is
     * appended rather than replacing the list.
     */
    private boolean isLoadMore = false;
    private int totalPost = 0;
    private Context context;
    /**
     * Null means no filter. An entry whose id is null also means no filter.
     */
    CategoryEntity categorySeletedEntity = null;

    public static BlogFragment newInstance() {
        return new BlogFragment();
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {
        super.getComponent(HomeComponent.class).inject(this);
        // The first request is made here, before onStart, so the view has to be attached now and
        // not only in onStart.
        mPostPresenter.setView(this);
        prepareAdapter();
    }

    private void prepareAdapter() {
        // The adapter is kept when the view is rebuilt, but it is attached to the new RecyclerView
        // and page 1 is fetched again, unfiltered, so an earlier category choice is dropped.
        if (postAdapter == null)
            postAdapter = new PostAdapter(this);

        postAdapter.setLoadMoreListener(BlogFragment.this);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(postAdapter);
        categorySeletedEntity = null;
        mPostPresenter.getAllPost(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE));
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_filter_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                return true;
            case R.id.action_filter: {
                getCategory();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void getCategory() {
        if (categoryEntityList != null) {
            showDialogCategory(categoryEntityList);
        } else {
            mPostPresenter.getCategory();
        }
    }

    private void showDialogCategory(List<CategoryEntity> categoryEntityList) {
        filterDialog = FilterPostDialog.newInstance(this, categoryEntityList);
        filterDialog.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onCategoryItems(List<CategoryEntity> categoryEntityList) {
        // The new entry carries only a title and a null id, which getBlogUsingCategoryId treats as
        // a request for all posts.
        CategoryEntity categoryEntity = new CategoryEntity();
        categoryEntity.setTitle(getActivity().getString(R.string.tat_ca));
        // Inserts into the list the presenter passed in, and that same list is then cached.
        categoryEntityList.add(0, categoryEntity);
        this.categoryEntityList = categoryEntityList;
        showDialogCategory(this.categoryEntityList);
    }

    @Override
    public void onPostByCategoryIdItems(List<PostEntity> postEntityList, Integer total) {
        showData(postEntityList, total);
    }

    private void showData(List<PostEntity> postEntityList, Integer total) {
        // totalPost always takes the latest total, so after a filter change onLoadMore compares
        // against the filtered count.
        totalPost = total;
        if (!isLoadMore) {
            postAdapter.setData(postEntityList);
        } else {
            postAdapter.loadMore(postEntityList);
            isLoadMore = false;
        }
    }

    @Override
    public void onPostItems(List<PostEntity> postEntityList, int total) {
        showData(postEntityList, total);
    }

    public void gotoBlogDetail(PostEntity postEntity) {
        mNavigator.openChiTietKienThuc(this, postEntity);
    }


    public void getBlogUsingCategoryId(CategoryEntity categorySeletedEntity) {
        this.categorySeletedEntity = categorySeletedEntity;
        // The first page of the choice replaces the list, even while a load-more is pending.
        isLoadMore = false;
        // filterDialog is set by showDialogCategory, so this expects the choice to come from that
        // dialog.
        filterDialog.dismiss();
        // The no-id entry that was put in front maps to the unfiltered request.
        if (categorySeletedEntity.getId() == null) {
            mPostPresenter.getAllPost(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE));
        } else {
            mPostPresenter.getPostUsingIdCategory(String.valueOf(PAGE), String.valueOf(POST_PER_PAGE), categorySeletedEntity.getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blog_category;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter holds this view only between onStart and onStop.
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
        // The presenter is destroyed in onDestroy rather than onDestroyView, because it lives as
        // long as the fragment instance and not its view.
        mPostPresenter.destroy();
    }

    @Override
    public void onLoadMore() {
        // Nothing is requested once the list holds as many items as the reported total. For
        // example, with a total of 25 and 20 items shown, the next page is 20 / 10 + 1 = 3. With
        // 25 items shown, nothing is fetched.
        if (totalPost > rv.getLayoutManager().getItemCount()) {
            isLoadMore = true;
            if (categorySeletedEntity != null && categorySeletedEntity.getId() != null) {
                // The category filter is kept for later pages only when the chosen entry has an
                // id.
                mPostPresenter.getPostUsingIdCategory(String.valueOf(rv.getLayoutManager().getItemCount() / POST_PER_PAGE + 1), String.valueOf(POST_PER_PAGE), categorySeletedEntity.getId());
            } else {
                mPostPresenter.getAllPost(String.valueOf(rv.getLayoutManager().getItemCount() / POST_PER_PAGE + 1), String.valueOf(POST_PER_PAGE));
            }
        }

    }
}
