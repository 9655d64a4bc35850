/*
 * Loads product categories for the category view. getCategory shows a loading message, calls
 * GetProductCategoryUseCase with the given parentId and query, and records the Subscription. The
 * inner callback then hides the loader and passes either the category list or the error text to
 * the view. setView must be called before getCategory.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;
import com.telvenix.surveillance.presentation.view.CategoryView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetCategoryPresenter implements BasePresenter<CategoryView> {
    private CategoryView mView;
    private GetProductCategoryUseCase mUseCase;
    private Context context;

    /**
     * Non-null from construction. It keeps every category request so destroy can cancel them
     * together.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetCategoryPresenter(Context context, GetProductCategoryUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(CategoryView categoryView) {
        this.mView = categoryView;
    }

    /**
     * Cancels every pending category request, and the composite stays usable afterwards.
     */
    @Override
    public void destroy() {
        subscriptions.clear();
    }

    /**
     * parentId and query are forwarded in that order without any checks here. Every call starts a
     * new request and adds one more subscription.
     */
    public void getCategory(String parentId,String query) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(parentId,query, new OnGetCategoryCallback());
        subscriptions.add(subscription);
    }

    private final class OnGetCategoryCallback implements DefaultCallback<List<CategoryEntity>> {

        @Override
        public void onResult(List<CategoryEntity> items) {
            // The list goes to the view as received, including when it is empty.
            mView.hideLoadingView();
            mView.onCategoryItems(items);
        }

        /**
         * A failure hides the loader and shows the message in a warning dialog.
         */
        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }
}
