/*
 * Runs a keyword search for packages through SearchUseCase and passes the results to a
 * SearchPackageView. search shows a loading message, starts searchPackage with OnSearchCallback
 * and holds the Subscription in a CompositeSubscription that destroy clears. The callback hides
 * the loading view, then passes the response's category list and package list to onItems as two
 * arguments, or shows the error message in a warning dialog.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.response.RespSearchPackageEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;
import com.telvenix.surveillance.presentation.view.SearchPackageView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for package search.
 */
public class SearchPackagePresenter implements BasePresenter<SearchPackageView> {
    private SearchPackageView mView;
    private SearchUseCase mSearchUseCase;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public SearchPackagePresenter(Context context, SearchUseCase useCase) {
        this.context = context;
        this.mSearchUseCase = useCase;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(SearchPackageView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * keyword goes to the use case unchecked, so an empty or null keyword is sent as given, and
     * mView must already be set.
     */
    public void search(String keyword) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mSearchUseCase.searchPackage(keyword, new OnSearchCallback());
        subscriptions.add(subscription);
    }

    private final class OnSearchCallback implements DefaultCallback<RespSearchPackageEntity> {
        @Override
        public void onResult(RespSearchPackageEntity response) {
            mView.hideLoadingView();
            // Categories are passed first and packages second to onItems, each from its own
            // response getter.
            mView.onItems(response.getCategoryEntities(), response.getPackageEntities());
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }
}
