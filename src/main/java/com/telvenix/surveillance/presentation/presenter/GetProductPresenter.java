/*
 * Loads product lists for a ProductView through GetProductsUseCase, filtered by a category id and
 * a query string. getProduct shows a loading message, starts the use case with
 * OnGetProductCallback and keeps the Subscription in a CompositeSubscription that destroy clears.
 * The callback hides the loading view, then either hands the list to onProductItems or shows the
 * error message in a dialog. setView must be called before getProduct.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetProductsUseCase;
import com.telvenix.surveillance.presentation.view.ProductView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetProductPresenter implements BasePresenter<ProductView> {
    private ProductView mView;
    private GetProductsUseCase mUseCase;
    private GetProductCategoryUseCase mUseCaseSubCategory;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetProductPresenter(Context context,
                               GetProductsUseCase useCase,
                               GetProductCategoryUseCase useCaseSub) {
        this.context = context;
        this.mUseCase = useCase;
        this.mUseCaseSubCategory = useCaseSub;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(ProductView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * categoryId and query go to the use case in that order without checks, so empty or null
     * strings are passed on as given.
     */
    public void getProduct(String categoryId, String query) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(categoryId, query, new OnGetProductCallback());
        subscriptions.add(subscription);
    }

    /**
     * Both paths hide the loading view first, so the loading indicator ends whether the request
     * succeeds or fails.
     */
    private final class OnGetProductCallback implements DefaultCallback<List<ProductEntity>> {
        @Override
        public void onResult(List<ProductEntity> response) {
            mView.hideLoadingView();
            mView.onProductItems(response);
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }
}
