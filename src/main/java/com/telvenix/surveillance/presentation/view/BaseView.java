package com.telvenix.surveillance.presentation.view;

/**
 * What every presenter may show on its screen: a short message, a loading view and a warning
 * dialog.
 */
public interface BaseView {
    void showWarningMessage(String message);

    void showLoadingView(String message);

    void hideLoadingView();

    void showWarningDialog(String message);
}
