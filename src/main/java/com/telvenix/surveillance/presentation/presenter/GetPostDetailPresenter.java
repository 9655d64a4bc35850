/*
 * Fetches one post by id through GetPostDetailUseCase and shows it on a PostDetailView. The
 * request shows the loading view, starts the use case, and keeps the Subscription in a
 * CompositeSubscription that destroy clears. The callback hides the loading view and then delivers
 * the post or the error. setView must be called before getPostDetail.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetPostDetailUseCase;
import com.telvenix.surveillance.presentation.view.PostDetailView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class GetPostDetailPresenter implements BasePresenter<PostDetailView> {
    private GetPostDetailUseCase mUseCase;
    private PostDetailView mView;
    private Context context;
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetPostDetailPresenter(Context context, GetPostDetailUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        subscriptions = new CompositeSubscription();
    }

    public void getPostDetail(String id) {
        // This is declared before setView, but it still needs mView to be set already, or it
        // throws a NullPointerException here.
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(id, new OnGetPostDetailCallback());
        subscriptions.add(subscription);
    }

    @Override
    public void setView(PostDetailView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        // After clear(), later getPostDetail calls are tracked in the same composite.
        subscriptions.clear();
    }

    /**
     * Hides the loading view on either outcome, so every shown loading view is closed once a reply
     * arrives.
     */
    private final class OnGetPostDetailCallback implements DefaultCallback<PostEntity> {
        @Override
        public void onResult(PostEntity result) {
            mView.hideLoadingView();
            mView.onPostDetailItems(result);
        }

        @Override
        public void onError(String error) {
            mView.hideLoadingView();
            mView.showWarningDialog(error);
        }
    }
}
