package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.os.Handler;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.SplashPresenter;
import com.telvenix.surveillance.presentation.view.SplashView;

import javax.inject.Inject;

/**
 * Splash screen: asks the presenter for the token state, then opens the main or the sign-in screen
 * after a delay.
 */
public class SplashActivity extends BaseActivity implements SplashView {
    private static final String TAG = SplashActivity.class.getSimpleName();

    @Inject
    SplashPresenter presenter;

    private final Handler mHandler = new Handler();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish here because onStart uses presenter right away.
        initializeHomeComponent();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The view is attached in onStart and detached in onStop, so the presenter sees no view
        // while stopped.
        presenter.setView(this);
        presenter.checkToken();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.setView(null);
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void isToken(final boolean hasToken) {
        // After 3000 ms a valid token opens the main screen, otherwise the sign-in screen; onStop
        // drops a runnable still waiting, and the next onStart checks the token again.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (hasToken) mNavigator.openMainScreen(SplashActivity.this, false);
                else mNavigator.openSignInScreen(SplashActivity.this);
            }
        }, 3000);
    }

    @Override
    public void showErrorMsg(String message) {
        super.showAlertDialog(message);
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule())
                .build()
                .inject(this);
    }
}
