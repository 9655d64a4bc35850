/*
 * Loads a paged project list for a ProjectView through GetProjectUseCase. getProjects shows a
 * loading message and keeps the returned Subscription in a CompositeSubscription, and destroy
 * clears it, cancelling requests still running. On success the callback splits the
 * RespProjectListEntity response into its items and totals for onProjectsList; on failure it shows
 * the message in a warning dialog. Both paths hide the loading view first.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.response.RespProjectListEntity;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.GetProjectUseCase;
import com.telvenix.surveillance.presentation.view.ProjectView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the project list. setView must be called before getProjects.
 */
public class GetProjectsPresenter implements BasePresenter<ProjectView> {
    private ProjectView mView;
    private GetProjectUseCase mUseCase;
    private Context context;
    /**
     * Shared by all requests; clear in destroy unsubscribes each one but keeps the composite open
     * for later requests.
     */
    @NonNull
    private CompositeSubscription subscriptions;

    @Inject
    public GetProjectsPresenter(Context context, GetProjectUseCase useCase) {
        this.context = context;
        this.mUseCase = useCase;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(ProjectView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        this.subscriptions.clear();
    }

    /**
     * Loads projects through GetProjectUseCase. page and recordSize pass
     * through as strings.
     */
    public void getProjects(String page, String recordSize) {
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(page, recordSize, new OnGetProjectCallback());
        subscriptions.add(subscription);
    }

    private final class OnGetProjectCallback implements DefaultCallback<RespProjectListEntity> {

        @Override
        public void onResult(RespProjectListEntity response) {
            mView.hideLoadingView();
            // The response object is unwrapped here, so the view never sees RespProjectListEntity;
            // a null response would throw a NullPointerException at getItems.
            mView.onProjectsList(response.getItems(), response.getTotals());
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }
}
