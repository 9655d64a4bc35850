/*
 * Runs a keyword product search through SearchUseCase for a SearchProductView. search shows a
 * loading message, calls searchProduct with OnSearchCallback and keeps the Subscription in a
 * CompositeSubscription that destroy clears. The callback hides the loading view, then hands the
 * response's category list and product list to onItems, or shows the error text in a warning
 * dialog. setView must run before search.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.response.RespSearchProductEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;
import com.telvenix.surveillance.presentation.view.SearchProductView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SearchProductPresenter implements BasePresenter<SearchProductView> {
    private SearchProductView mView;
    private SearchUseCase mSearchUseCase;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public SearchProductPresenter(Context context, SearchUseCase useCase) {
        this.context = context;
        this.mSearchUseCase = useCase;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(SearchProductView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    public void search(String keyword) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // Calls searchProduct rather than searchPackage on the same SearchUseCase type, which is
        // what separates this presenter from SearchPackagePresenter.
        Subscription subscription = mSearchUseCase.searchProduct(keyword, new OnSearchCallback());
        subscriptions.add(subscription);
    }

    private final class OnSearchCallback implements DefaultCallback<RespSearchProductEntity> {
        @Override
        public void onResult(RespSearchProductEntity response) {
            mView.hideLoadingView();
            // Categories are passed first and products second.
            mView.onItems(response.getCategoryEntities(), response.getProductEntities());
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }
}
