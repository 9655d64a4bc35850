/*
 * Serves the blog list screen with three kinds of request: all posts by page, the category list,
 * and the posts of one category. All three share one loading message, one GetBlogUseCase and one
 * CompositeSubscription. The argument count selects which execute overload of the use case runs.
 * Each request gets its own callback, so its results reach a different view method. Every callback
 * hides the same loading view, so with two requests in flight the first to finish hides it.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.callback.DefaultCallback2;
import com.telvenix.surveillance.domain.rxusecases.GetBlogUseCase;
import com.telvenix.surveillance.presentation.view.PostView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetBlogPresenter implements BasePresenter<PostView> {
    private PostView mView;
    private GetBlogUseCase mUseCase;
    private Context context;

    /**
     * Holds subscriptions from all three request kinds, so destroy cancels them together.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetBlogPresenter(Context context,GetBlogUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();

    }

    @Override
    public void setView(PostView postView) {
        this.mView = postView;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * page and limit are passed as strings and are not checked here. The matching callback
     * receives the page of posts together with a total item count.
     */
    public void getAllPost(String page,String limit){
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription=mUseCase.execute(page,limit,new OnGetBlogCallback());
        subscriptions.add(subscription);
    }

    /**
     * Passing only the callback selects the execute overload that yields the category list.
     */
    public void getCategory(){
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription=mUseCase.execute(new OnGetCategoryCallback());
        subscriptions.add(subscription);
    }

    /**
     * lấy danh sách bài viết theo category id
     */
    public void getPostUsingIdCategory(String page,String limit,String categoryId){
        mView.showLoadingView(context.getString(R.string.loading_message));
        // Adding categoryId to the paging arguments selects the four-argument execute overload. A
        // separate callback keeps these results apart from the unfiltered list.
        Subscription subscription=mUseCase.execute(page,limit,categoryId,new OnGetBlogUsingCategoryIdCallback());
        subscriptions.add(subscription);
    }

    /**
     * Receives two values: the post page and the total item count. After hiding the loader it
     * forwards both to onPostItems.
     */
    private final class OnGetBlogCallback implements DefaultCallback2<List<PostEntity>,Integer> {

        @Override
        public void onResult(List<PostEntity> posts,Integer totalItem) {
            mView.hideLoadingView();
            mView.onPostItems(posts,totalItem);
        }

        /**
         * All three request kinds handle errors the same way: hide the loader, then show the
         * message in a warning dialog.
         */
        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }

    /**
     * Category results are forwarded unfiltered to onCategoryItems after the loader is hidden.
     */
    private final class OnGetCategoryCallback implements DefaultCallback<List<CategoryEntity>> {

        @Override
        public void onResult(List<CategoryEntity> items) {
            mView.hideLoadingView();
            mView.onCategoryItems(items);
        }

        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }

    /**
     * Same shape as OnGetBlogCallback, but results go to onPostByCategoryIdItems. This keeps
     * category-filtered posts apart from the unfiltered list.
     */
    private final class OnGetBlogUsingCategoryIdCallback implements DefaultCallback2<List<PostEntity>,Integer> {

        @Override
        public void onResult(List<PostEntity> posts,Integer totalItem) {
            mView.hideLoadingView();
            mView.onPostByCategoryIdItems(posts,totalItem);
        }

        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }
}
