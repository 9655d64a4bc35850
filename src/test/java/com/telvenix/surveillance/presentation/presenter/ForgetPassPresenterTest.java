package com.telvenix.surveillance.presentation.presenter;

import static org.junit.Assert.assertEquals;

import com.telvenix.surveillance.presentation.view.ForgetPasswordView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassPresenterTest {

    private final List<String> shown = new ArrayList<>();

    private final ForgetPasswordView view = new ForgetPasswordView() {
        @Override public void onForgotPasswordSuccess(String email) { shown.add("success " + email); }
        @Override public void showWarningMessage(String message) { shown.add("toast " + message); }
        @Override public void showLoadingView(String message) { shown.add(message); }
        @Override public void hideLoadingView() { shown.add("hide"); }
        @Override public void showWarningDialog(String message) { shown.add("dialog " + message); }
    };

    @Test
    public void resetPasswordChecksTheEmailBeforeWaiting() {
        ForgetPassPresenter presenter = new ForgetPassPresenter();
        presenter.setView(view);

        presenter.resetPassword("");
        presenter.resetPassword("sales.at.example.com");
        presenter.resetPassword("sales@example.com");

        List<String> expected = new ArrayList<>();
        expected.add("Email is empty");
        expected.add("Email is wrong");
        expected.add("Please wait...");
        assertEquals(expected, shown);
    }
}
