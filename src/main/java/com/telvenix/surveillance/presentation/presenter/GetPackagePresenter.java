/*
 * Lists packages for a category id and a search query through GetPackagesUseCase.execute, and
 * sends them to a PackageView. Each call shows the loading view and keeps the returned
 * Subscription in a CompositeSubscription so that destroy can cancel it. The callback hides the
 * loading view, then passes on the list or the error message. setView must run before getPackages.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetPackagesUseCase;
import com.telvenix.surveillance.presentation.view.PackageView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetPackagePresenter implements BasePresenter<PackageView> {
    private GetPackagesUseCase mUseCase;
    private PackageView mView;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetPackagePresenter(Context context, GetPackagesUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(PackageView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        // clear() unsubscribes all tracked requests but does not reset mView.
        subscriptions.clear();
    }

    public void getPackages(String categoryId, String query) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // categoryId and query are passed on unchanged, and this execute overload takes two
        // strings and a callback.
        Subscription subscription = mUseCase.execute(categoryId, query, new OnGetPackagesCallback());
        subscriptions.add(subscription);
    }

    /**
     * On both success and error the loading view is hidden first, then the view gets the list or
     * the warning text.
     */
    private final class OnGetPackagesCallback implements DefaultCallback<List<PackageEntity>> {
        @Override
        public void onResult(List<PackageEntity> result) {
            mView.hideLoadingView();
            mView.onPackagesItems(result);
        }

        @Override
        public void onError(String error) {
            mView.hideLoadingView();
            mView.showWarningDialog(error);
        }
    }
}
