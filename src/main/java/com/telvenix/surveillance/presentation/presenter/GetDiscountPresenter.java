/*
 * Loads a page of discount posts, the post categories, or the posts of one category through a
 * single GetDiscountUseCase, and passes each outcome to a PostView. Each request method shows the
 * loading view, starts the use case with its own callback, and stores the returned Subscription in
 * one shared CompositeSubscription, so destroy can cancel whatever is still running. The callbacks
 * hide the loading view before they pass on either the data or the error text. setView must be
 * called before any request, because mView is used without a null check.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.callback.DefaultCallback2;
import com.telvenix.surveillance.domain.rxusecases.GetDiscountUseCase;
import com.telvenix.surveillance.presentation.view.PostView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetDiscountPresenter implements BasePresenter<PostView> {
    private GetDiscountUseCase mUseCase;
    private PostView mView;
    private Context context;
    /**
     * Created once in the constructor and shared by all three request methods, so it is never null
     * while the presenter exists.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetDiscountPresenter(Context context, GetDiscountUseCase useCase) {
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
        // clear() unsubscribes every held subscription and empties the set without closing it,
        // unlike unsubscribe(), so this presenter can still start and track new requests later.
        subscriptions.clear();
    }

    public void getAll(String page, String size) {
        // The loading view is shown before execute runs, so even a callback that fires
        // synchronously hides it afterwards rather than before.
        mView.showLoadingView(context.getString(R.string.loading_message));
        // page and size are passed on as strings with no parsing or range check, so any validation
        // depends on the use case.
        Subscription subscription = mUseCase.execute(page, size, new OnGetDiscountCallback());
        subscriptions.add(subscription);
    }

    public void getCategory() {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // The overload that takes only a callback is the category request, and its result goes to
        // onCategoryItems instead of a post list.
        Subscription subscription = mUseCase.execute(new OnGetCategoryCallback());
        subscriptions.add(subscription);
    }

    public void getPostUsingIdCategory(String page, String size, String collectionId) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // collectionId is the third string after page and size, and it selects which overload of
        // execute runs.
        Subscription subscription = mUseCase.execute(page, size, collectionId, new OnGetDiscountUsingCategoryIdCallback());
        subscriptions.add(subscription);
    }

    /**
     * Both paths hide the loading view first, so the spinner ends whether the request succeeds or
     * fails.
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
     * The second type argument carries the total post count that the view needs for paging.
     */
    private final class OnGetDiscountCallback implements DefaultCallback2<List<PostEntity>, Integer> {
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
     * This works like OnGetDiscountCallback but sends results to onPostByCategoryIdItems, so the
     * view can tell filtered pages from unfiltered ones.
     */
    private final class OnGetDiscountUsingCategoryIdCallback implements DefaultCallback2<List<PostEntity>, Integer> {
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
