/*
 * Loads one project for the project detail view. getDetail shows a loading message, runs
 * DetailProjectUseCase with the project id and keeps the Subscription. The inner callback then
 * hides the loader and delivers either the project item with its photos or the error text. setView
 * is required before getDetail.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.response.RespDetailProjectEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.DetailProjectUseCase;
import com.telvenix.surveillance.presentation.view.DetailProjectView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetDetailProjectPresenter implements BasePresenter<DetailProjectView> {
    private DetailProjectView mView;
    private DetailProjectUseCase mUseCase;
    private Context context;

    /**
     * Non-null from construction. It keeps each started request so destroy can cancel them
     * together.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetDetailProjectPresenter(Context context, DetailProjectUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(DetailProjectView detailView) {
        this.mView = detailView;

    }

    /**
     * clear() unsubscribes all pending project requests but leaves the composite usable for later
     * getDetail calls.
     */
    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * Each call adds another subscription, and all of them are held until destroy.
     */
    public void getDetail(String projectId) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(projectId, new OnGetProjectCallback());
        subscriptions.add(subscription);
    }

    private final class OnGetProjectCallback implements DefaultCallback<RespDetailProjectEntity> {

        @Override
        public void onResult(RespDetailProjectEntity response) {
            mView.hideLoadingView();
            // Splits the response into the project item and its photo list and delivers both in
            // one onProjectDetail call. Neither value is checked for null.
            mView.onProjectDetail(response.getItem(), response.getPhotos());
        }

        /**
         * Any failure hides the loader and shows the message in a warning dialog.
         */
        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }
}
