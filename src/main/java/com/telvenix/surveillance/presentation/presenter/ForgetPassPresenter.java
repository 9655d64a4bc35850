/*
 * Presenter for the password-reset screen. resetPassword first runs validate. validate reports a
 * problem through the view's showLoadingView with a message and returns false. When the address
 * passes, resetPassword shows a wait message. The presenter holds no subscriptions, so destroy has
 * nothing to release.
 */
package com.telvenix.surveillance.presentation.presenter;

import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;
import com.telvenix.surveillance.presentation.view.ForgetPasswordView;
import com.telvenix.surveillance.util.EmailUtil;

import javax.inject.Inject;

@PerActivity
public class ForgetPassPresenter implements BasePresenter<ForgetPasswordView> {
    private ForgetPasswordView mView;

    @Inject
    public ForgetPassPresenter() {
    }

    @Override
    public void setView(ForgetPasswordView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
    }

    /**
     * setView must come first, because the validation messages and the wait message all go to
     * mView.
     */
    public void resetPassword(String email) {
        if (!validate(email)) {
            return;
        }
        mView.showLoadingView("Please wait...");
    }


    /**
     * The checks run in order: null or empty first, then EmailUtil's format check. For example, ""
     * produces "Email is empty", not "Email is wrong", and the format check never sees it.
     */
    private boolean validate(String email) {
        if (email == null || email.isEmpty()) {
            mView.showLoadingView("Email is empty");
            return false;
        }
        if (!EmailUtil.isEmailFormatValid(email)) {
            mView.showLoadingView("Email is wrong");
            return false;
        }
        return true;
    }

    /**
     * Maps a reset result onto the view. On success it hides the loader and passes the message to
     * onForgotPasswordSuccess. On error it hides the loader and shows a warning dialog.
     */
    private final class ForgotPasswordCallback implements DefaultCallback<String> {

        @Override
        public void onResult(String message) {
            mView.hideLoadingView();
            mView.onForgotPasswordSuccess(message);
        }

        @Override
        public void onError(String errorMessage) {
            mView.hideLoadingView();
            mView.showWarningDialog(errorMessage);
        }
    }
}
