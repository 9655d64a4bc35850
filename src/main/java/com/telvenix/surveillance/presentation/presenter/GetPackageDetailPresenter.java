/*
 * Loads the detail of one package by its id through GetPackagesUseCase.getDetail and passes it to
 * a DetailPackageView. The request shows the loading view, and its Subscription goes into a
 * CompositeSubscription that destroy clears. The callback hides the loading view, then delivers
 * the detail or the error text. setView must come first.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.DetailPackageEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetPackagesUseCase;
import com.telvenix.surveillance.presentation.view.DetailPackageView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetPackageDetailPresenter implements BasePresenter<DetailPackageView> {
    private GetPackagesUseCase mUseCase;
    private DetailPackageView mView;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetPackageDetailPresenter(Context context, GetPackagesUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(DetailPackageView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    public void getDetail(String packageId) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // It calls getDetail rather than execute on the same use case type that
        // GetPackagePresenter uses for lists.
        Subscription subscription = mUseCase.getDetail(packageId, new OnGetDetailCallback());
        subscriptions.add(subscription);
    }

    /**
     * Both outcomes hide the loading view before anything else, so the spinner never stays visible
     * after a reply.
     */
    private final class OnGetDetailCallback implements DefaultCallback<DetailPackageEntity> {
        @Override
        public void onResult(DetailPackageEntity result) {
            mView.hideLoadingView();
            mView.onDetailPackage(result);
        }

        @Override
        public void onError(String error) {
            mView.hideLoadingView();
            mView.showWarningDialog(error);
        }
    }
}
