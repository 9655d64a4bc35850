/*
 * Fetches the subcategories under one parent category for a SubCategoryView, using
 * GetProductCategoryUseCase. getSubCategory shows a loading message, starts the use case with
 * OnGetSubCategoryCallback and keeps the Subscription in a CompositeSubscription until destroy
 * clears it. The callback hides the loading view, then either sends the CategoryEntity list to
 * onSubCategoryItems or shows the error in a warning dialog. setView has to come first, since
 * every step reads mView.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;
import com.telvenix.surveillance.presentation.view.SubCategoryView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetSubCategoryPresenter implements BasePresenter<SubCategoryView> {
    private SubCategoryView mView;
    private GetProductCategoryUseCase mUseCaseSubCategory;
    private Context context;
    /**
     * Collects each request's Subscription so that destroy can cancel them all in one call.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetSubCategoryPresenter(Context context, GetProductCategoryUseCase useCase) {
        this.context = context;
        this.mUseCaseSubCategory = useCase;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(SubCategoryView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * parentId and query pass to the use case in that order, and swapping them changes the
     * query.
     */
    public void getSubCategory(String parentId, String query) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCaseSubCategory.execute(parentId, query, new OnGetSubCategoryCallback());
        subscriptions.add(subscription);
    }

    /**
     * Error text from the use case is shown unchanged in the dialog.
     */
    private final class OnGetSubCategoryCallback implements DefaultCallback<List<CategoryEntity>> {
        @Override
        public void onResult(List<CategoryEntity> response) {
            mView.hideLoadingView();
            mView.onSubCategoryItems(response);
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }


}
