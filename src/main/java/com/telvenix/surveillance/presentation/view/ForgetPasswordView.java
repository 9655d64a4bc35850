package com.telvenix.surveillance.presentation.view;

/**
 * The reset password screen: what the presenter hands back besides the BaseView messages.
 */
public interface ForgetPasswordView extends BaseView {
    void onForgotPasswordSuccess(String email);
}
