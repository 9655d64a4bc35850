package com.telvenix.surveillance.presentation.presenter;

import com.telvenix.surveillance.app.OAuthUtil;
import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.rxusecases.CheckTokenUseCase;
import com.telvenix.surveillance.presentation.view.SplashView;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Asks the server whether the stored access token is still valid. A valid token is handed to the
 * service and to UserManagement; the view learns whether there is one. The use case answers
 * isExpired, so the view gets the opposite.
 */
public class SplashPresenter implements BasePresenter<SplashView> {
    private SplashView mView;
    private CheckTokenUseCase mUseCase;
    private RxSoinMediaService mService;
    private UserManagement mUserManagement;
    private CompositeSubscription subscriptions;

    @Inject
    public SplashPresenter(CheckTokenUseCase useCase, RxSoinMediaService service,
                           UserManagement userManagement) {
        this.mUseCase = useCase;
        this.mService = service;
        this.mUserManagement = userManagement;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(SplashView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        subscriptions.clear();
    }

    public void checkToken() {
        final String token = OAuthUtil.get(OAuthUtil.ACCESS_TOKEN);
        subscriptions.add(mUseCase.execute(token, new DefaultCallback<Boolean>() {
            @Override
            public void onResult(Boolean isExpired) {
                if (!isExpired) {
                    mService.setTokenKey(token);
                    mUserManagement.setAccessToken(token);
                }
                // The activity drops its view in onStop, so a late answer has nobody to tell.
                if (mView != null) mView.isToken(!isExpired);
            }

            @Override
            public void onError(String errorMessage) {
                if (mView != null) mView.showErrorMsg(errorMessage);
            }
        }));
    }
}
