package com.telvenix.surveillance.presentation.view;

/**
 * The sign-in screen: what the presenter hands back besides the BaseView messages.
 */
public interface SignInView extends BaseView {
    void onSignInSuccess();
}
