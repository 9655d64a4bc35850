/*
 * Drives the product detail screen. getDetail shows a loading message, starts the detail use case
 * and keeps the returned Subscription. The inner callback later hides the loader and pushes
 * photos, specification and info to the view. setView must run before getDetail, because both
 * getDetail and the callback dereference mView. destroy unsubscribes every request the presenter
 * has started.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.response.RespDetailProductEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.DetailProductUseCase;
import com.telvenix.surveillance.presentation.view.DetailProductView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DetailProductPresenter implements BasePresenter<DetailProductView> {
    private DetailProductView mView;
    private DetailProductUseCase mUseCase;
    private Context context;

    /**
     * Collects each request's Subscription so destroy can cancel them together. It is created in
     * the constructor and is never null.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public DetailProductPresenter(Context context, DetailProductUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(DetailProductView detailView) {
        this.mView = detailView;
    }

    @Override
    public void destroy() {
        // clear() unsubscribes and removes every held subscription but leaves the composite
        // usable. A later getDetail call can therefore still register its subscription.
        subscriptions.clear();
    }

    public void getDetail(String productId) {
        // The loading text comes from string resources through the injected Context.
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(productId, new OnDetailProductCallback());
        // Each getDetail call adds one more entry, and all of them stay here until destroy clears
        // them.
        subscriptions.add(subscription);
    }

    private final class OnDetailProductCallback implements DefaultCallback<RespDetailProductEntity> {

        @Override
        public void onResult(RespDetailProductEntity entity) {
            mView.hideLoadingView();
            // An empty photo list skips onPhotosItems. The list itself is dereferenced, so the
            // entity must carry a non-null one.
            if (entity.getPhotos().size() > 0) {
                mView.onPhotosItems(entity.getPhotos());
            }
            // The specification is forwarded only when present. By contrast, onInfo is called on
            // every result with whatever getInfo returns, even null.
            if (entity.getSpecification() != null) {
                mView.onSpecification(entity.getSpecification());
            }
            mView.onInfo(entity.getInfo());
        }

        /**
         * A failure ends the loading state and shows the message in a warning dialog. No section
         * callbacks run.
         */
        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }
}
