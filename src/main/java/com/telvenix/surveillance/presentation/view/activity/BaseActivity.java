/*
 * A subclass supplies only its layout id. onCreate then sets that layout, adopts its toolbar if
 * there is one, binds views and injects mNavigator, in that order. The loading dialog is built
 * once, on first use, and reused for the life of the activity. The toast, alert and keyboard
 * helpers keep no state.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.app.MyApplication;
import com.telvenix.surveillance.presentation.internal.di.components.ApplicationComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout from getLayoutResId and its toolbar as action bar, binds
 * its views, injects the navigator and offers the toast, loading and alert dialogs that the
 * presenters' views forward to.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    Navigator mNavigator;

    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and ButterKnife.bind, because both look up
        // views in it; if they run earlier, they find nothing to bind.
        setContentView(getLayoutResId());
        // A screen whose layout has a toolbar gets it as its action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        // mNavigator stays null until this line, so a subclass may use it only after its call to
        // super.onCreate returns.
        getApplicationComponent().inject(this);
    }

    protected abstract int getLayoutResId();

    protected ApplicationComponent getApplicationComponent() {
        // The cast throws ClassCastException if the app's Application object is not a
        // MyApplication.
        return ((MyApplication) getApplication()).getComponent();
    }

    public void showToastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is created on the first call and reused, so later calls only change its message.
     * setCancelable(false) stops the user from dismissing it, so every show needs a matching
     * hideLoadingDialog.
     */
    public void showLoadingDialog(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(message);
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        // If the dialog was never created or is already hidden, this does nothing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showAlertDialog(String message) {
        // Each call builds a new dialog. The OK button has no listener, so pressing it only closes
        // the dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
