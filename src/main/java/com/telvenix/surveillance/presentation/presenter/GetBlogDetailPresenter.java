/*
 * Loads one blog post for the post detail view. getBlogDetail shows a loading message, runs the
 * detail use case with the post id and stores the returned Subscription. The inner callback then
 * hides the loader and passes the PostEntity or the error text to the view. setView has to precede
 * getBlogDetail, since both paths use mView.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetBlogDetailUseCase;
import com.telvenix.surveillance.presentation.view.PostDetailView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetBlogDetailPresenter implements BasePresenter<PostDetailView> {
    private PostDetailView mView;
    private GetBlogDetailUseCase mUseCase;
    private Context context;

    /**
     * Non-null from construction. It holds every request started here so destroy can cancel them
     * as a group.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetBlogDetailPresenter(Context context, GetBlogDetailUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    /**
     * Each call starts an independent request. Repeated calls all stay in subscriptions until
     * destroy.
     */
    public void getBlogDetail(String id) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(id, new OnGetBlogDetailCallback());
        subscriptions.add(subscription);
    }

    @Override
    public void setView(PostDetailView detailView) {
        this.mView = detailView;
    }

    @Override
    public void destroy() {
        // clear() cancels all held requests yet keeps the composite open for later calls.
        subscriptions.clear();
    }

    private final class OnGetBlogDetailCallback implements DefaultCallback<PostEntity> {

        @Override
        public void onResult(PostEntity post) {
            mView.hideLoadingView();
            // The whole post is handed over unchanged, and the view decides how to render it.
            mView.onPostDetailItems(post);
        }

        /**
         * The use case's failure text is shown as-is in a warning dialog after the loader is
         * hidden.
         */
        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }
}
