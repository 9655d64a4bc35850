package com.telvenix.surveillance.presentation.view;

/**
 * The splash screen: the token check's answer, or the error that stopped it.
 */
public interface SplashView {
    void isToken(boolean hasToken);

    void showErrorMsg(String message);
}
