/*
 * Drives a PostView through three loads that all go through one GetPostUseCase: all posts by page,
 * the category list, and the posts of one category by page. Each request method shows a loading
 * message from string resources, starts the use case with its own callback and keeps the returned
 * Subscription in a shared CompositeSubscription. Every callback hides the loading view, then
 * either passes its result to a view method or shows the error text in a warning dialog. setView
 * must run before any request, because every step reads mView, and destroy cancels whatever is
 * still running.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.callback.DefaultCallback2;
import com.telvenix.surveillance.domain.rxusecases.GetPostUseCase;
import com.telvenix.surveillance.presentation.view.PostView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetPostPresenter implements BasePresenter<PostView> {
    private PostView mView;
    private GetPostUseCase mUseCase;
    private Context context;
    /**
     * Holds every running request so that destroy can cancel them together; clear leaves the
     * composite usable, so requests made after destroy are still tracked.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetPostPresenter(Context context, GetPostUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(PostView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * page and recordSize pass through as strings with no parsing or range check here, and results
     * arrive in OnGetPostCallback.
     */
    public void getAllPost(String page, String recordSize) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(page, recordSize, new OnGetPostCallback());
        subscriptions.add(subscription);
    }

    public void getCategory() {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // The same use case object serves all three loads, and the overload picked by the argument
        // list decides which query runs.
        Subscription subscription = mUseCase.execute(new OnGetCategoryCallback());
        subscriptions.add(subscription);
    }

    public void getPostUsingIdCategory(String page, String recordSize, String categoryId) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(page, recordSize, categoryId,
                new OnGetPostUsingCategoryIdCallback());
        subscriptions.add(subscription);
    }

    private final class OnGetCategoryCallback implements DefaultCallback<List<CategoryEntity>> {
        @Override
        public void onResult(List<CategoryEntity> categoryEntities) {
            mView.hideLoadingView();
            mView.onCategoryItems(categoryEntities);
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }

    /**
     * The second type argument carries a total item count, which the view receives next to the
     * list of posts.
     */
    private final class OnGetPostCallback implements DefaultCallback2<List<PostEntity>, Integer> {

        @Override
        public void onResult(List<PostEntity> postEntities, Integer totalItem) {
            mView.hideLoadingView();
            mView.onPostItems(postEntities, totalItem);
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }

    private final class OnGetPostUsingCategoryIdCallback
            implements DefaultCallback2<List<PostEntity>, Integer> {

        @Override
        public void onResult(List<PostEntity> postEntities, Integer totalItem) {
            mView.hideLoadingView();
            mView.onPostByCategoryIdItems(postEntities, totalItem);
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }
}
