/*
 * Requests the package categories for a parent id and a search query through a
 * GetPackageCategoryUseCase, and shows the list or the error on a CategoryView. The request shows
 * the loading view, and its Subscription is kept in a CompositeSubscription that destroy clears.
 * setView has to run before getCategory.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetPackageCategoryUseCase;
import com.telvenix.surveillance.presentation.view.CategoryView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetPackageCategoryPresenter implements BasePresenter<CategoryView> {
    private GetPackageCategoryUseCase mUseCase;
    private CategoryView mView;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetPackageCategoryPresenter(Context context, GetPackageCategoryUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(CategoryView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        // clear() keeps the composite usable, so getCategory can be called again after destroy.
        subscriptions.clear();
    }

    public void getCategory(String parentId, String query) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        // The arguments are passed through unchanged as the parent id and search query.
        Subscription subscription = mUseCase.execute(parentId, query, new OnGetCategoryCallback());
        // Every call adds one entry, and an entry is removed only when destroy clears the set.
        subscriptions.add(subscription);
    }

    /**
     * Hides the loading view on either outcome, then sends the list to onCategoryItems or the
     * error text to showWarningDialog.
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
}
