/*
 * Signs a user in for a SignInView through SignInUseCase. signIn first checks that the username
 * and password are non-null and non-empty, showing a warning message and stopping at the first
 * failure; only then does it show the loading view and start the use case. The Subscription goes
 * into a CompositeSubscription that destroy clears. On success the callback hides the loading view
 * and calls onSignInSuccess without passing the User on, and on error it shows the message in a
 * warning dialog.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.callback.DefaultCallback;
import com.telvenix.surveillance.domain.model.User;
import com.telvenix.surveillance.domain.rxusecases.SignInUseCase;
import com.telvenix.surveillance.presentation.internal.di.PerActivity;
import com.telvenix.surveillance.presentation.view.SignInView;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@PerActivity
public class SignInPresenter implements BasePresenter<SignInView> {
    private static final String TAG = "SignInPresenter";
    private SignInView mView;
    private SignInUseCase mUseCase;
    private Context context;

    @NonNull
    private CompositeSubscription mSubscriptions;

    @Inject
    public SignInPresenter(Context context, SignInUseCase useCase) {
        this.mUseCase = useCase;
        this.context = context;
        this.mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void setView(SignInView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        mSubscriptions.clear();
    }

    public void signIn(String username, String password) {
        // Validation runs before the loading view appears, so rejected input never shows a loading
        // indicator that would then need hiding.
        if (!validateField(username, password)) {
            return;
        }
        mView.showLoadingView(context.getString(R.string.loading_message));
        Subscription subscription = mUseCase.execute(username, password, new OnSignInCallBack());
        mSubscriptions.add(subscription);
    }

    /**
     * The username is checked before the password, so when both are empty only "username is empty"
     * is shown; whitespace-only strings pass, since only isEmpty is tested.
     */
    private boolean validateField(String username, String password) {
        if (username == null || username.isEmpty()) {
            mView.showWarningMessage("username is empty");
            return false;
        }
        if (password == null || password.isEmpty()) {
            mView.showWarningMessage("password is empty");
            return false;
        }
        return true;
    }

    private final class OnSignInCallBack implements DefaultCallback<User> {
        @Override
        public void onResult(User user) {
            mView.hideLoadingView();
            mView.onSignInSuccess();
        }

        @Override
        public void onError(String message) {
            mView.hideLoadingView();
            mView.showWarningDialog(message);
        }
    }
}
