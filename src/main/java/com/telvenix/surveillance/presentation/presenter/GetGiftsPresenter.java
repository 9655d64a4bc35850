/*
 * Loads a page of gift posts, the categories, or the posts of one category through a
 * GetGiftsUseCase, and sends the results to a PostView. Each request shows the loading view,
 * starts the use case with a dedicated callback, and adds the returned Subscription to a shared
 * CompositeSubscription that destroy clears. Every callback hides the loading view and then
 * delivers either the data or the error message. The view must be set with setView before any
 * request method is called, because mView is dereferenced immediately.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.callback.DefaultCallback2;
import com.telvenix.surveillance.domain.rxusecases.GetGiftsUseCase;
import com.telvenix.surveillance.presentation.view.PostView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetGiftsPresenter implements BasePresenter<PostView> {
    private GetGiftsUseCase mUseCase;
    private PostView mView;
    private Context context;
    /**
     * Holds the subscriptions of every request still running. destroy empties it, so requests
     * started later are tracked again.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetGiftsPresenter(Context context, GetGiftsUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(PostView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        // This unsubscribes every tracked request but leaves mView set, so a caller that needs no
        // later view calls must stop using the presenter.
        subscriptions.clear();
    }

    public void getAll(String page, String size) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // The callback decides which view method receives the data. Here whole pages go to
        // onPostItems.
        Subscription subscription = mUseCase.execute(page, size, new OnGetGiftsCallback());
        subscriptions.add(subscription);
    }

    public void getCategory() {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // The category list comes from the same use case object as the gift posts, through its
        // callback-only overload.
        Subscription subscription = mUseCase.execute(new OnGetCategoryCallback());
        subscriptions.add(subscription);
    }

    public void getPostUsingIdCategory(String page, String size, String collectionId) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // The extra collectionId argument picks the filtered overload, and its results go to
        // onPostByCategoryIdItems.
        Subscription subscription = mUseCase.execute(page, size, collectionId, new OnGetGiftUsingCategoryIdCallback());
        subscriptions.add(subscription);
    }

    /**
     * The loading view is hidden on both success and error, so every request that showed it also
     * ends it.
     */
    private final class OnGetCategoryCallback implements DefaultCallback<List<CategoryEntity>> {
        @Override
        public void onResult(List<CategoryEntity> result) {
            mView.hideLoadingView();
            mView.onCategoryItems(result);
        }

        @Override
        public void onError(String error) {
            mView.hideLoadingView();
            mView.showWarningDialog(error);
        }
    }

    /**
     * totalItem comes with each page of posts so the view can decide whether to load more.
     */
    private final class OnGetGiftsCallback implements DefaultCallback2<List<PostEntity>, Integer> {
        @Override
        public void onResult(List<PostEntity> result, Integer totalItem) {
            mView.hideLoadingView();
            mView.onPostItems(result, totalItem);
        }

        @Override
        public void onError(String error) {
            mView.hideLoadingView();
            mView.showWarningDialog(error);
        }
    }

    /**
     * Same as OnGetGiftsCallback except for the view method it calls, so the view can tell
     * filtered results from unfiltered ones.
     */
    private final class OnGetGiftUsingCategoryIdCallback implements DefaultCallback2<List<PostEntity>, Integer> {
        @Override
        public void onResult(List<PostEntity> result, Integer totalItem) {
            mView.hideLoadingView();
            mView.onPostByCategoryIdItems(result, totalItem);
        }

        @Override
        public void onError(String error) {
            mView.hideLoadingView();
            mView.showWarningDialog(error);
        }
    }
}
