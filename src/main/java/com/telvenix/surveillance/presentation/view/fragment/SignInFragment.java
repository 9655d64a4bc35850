/*
 * Signs a user in after checking that both username and password are non-blank. A blank field
 * shakes and shows error text; when both are filled, the keyboard is hidden and the presenter's
 * signIn is called. A success is reported through onSignInSuccess, which passes control to the
 * host through OnSignInInteractionListener. A global-layout listener hides the logo while the
 * window's root view is much taller than the fragment's root, and shows it again otherwise. The
 * presenter holds this view only between onStart and onStop.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.UserComponent;
import com.telvenix.surveillance.presentation.presenter.SignInPresenter;
import com.telvenix.surveillance.presentation.view.SignInView;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class SignInFragment extends BaseFragment implements SignInView {
    /**
     * Tag for Timber log lines from this fragment.
     */
    private static final String TAG = "SignInFragment";
    Animation animShake;

    @Inject
    SignInPresenter mPresenter;

    @BindView(R.id.root)
    View rootView;
    @BindView(R.id.signInAct_iv_logo)
    ImageView ivLogo;
    @BindView(R.id.signInAct_input_layout_password)
    TextInputLayout passwordTextInputLayout;
    @BindView(R.id.signInAct_input_layout_email)
    TextInputLayout emailTextInputLayout;

    @BindView(R.id.signInAct_edt_username)
    EditText edtUsername;
    @BindView(R.id.signInAct_edt_password)
    EditText edtPassword;

    /**
     * Set in onAttachToContext and called with onSignInClick after a successful sign-in.
     */
    private OnSignInInteractionListener mListener;

    /**
     * The logo listener of the current view, removed again in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardListener;

    public SignInFragment() {
        // Required empty public constructor
    }


    @Override
    protected void onAttachToContext(Context context) {
        // The host must implement OnSignInInteractionListener, or attaching throws; mListener is
        // therefore non-null once attached.
        if (context instanceof OnSignInInteractionListener) {
            mListener = (OnSignInInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    protected void onMyCreateView() {
        // Uses UserComponent, not HomeComponent, to fill mPresenter.
        getComponent(UserComponent.class).inject(this);

        animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered on each view creation and removed when that view is destroyed.
        registerShowHideKeyBoard(rootView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike the list fragments, setView is not called in onMyCreateView here, so the
        // presenter has this view only from onStart onward.
        mPresenter.setView(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.setView(null);
    }

    @Override
    public void onDestroyView() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardListener);
        super.onDestroyView();
    }


    @OnClick(R.id.signInAct_btn_signIn)
    public void onSignInClick() {
        checkFieldValidate();
    }

    @OnClick(R.id.signInAct_tv_forgot_password)
    public void onForgotPasswordClick() {
        mListener.onForgotPasswordClick();
    }



    public void registerShowHideKeyBoard(View rootView) {
        // Runs on every global layout pass. Example: root height 1920 and view height 1300 gives
        // 620, which is over the threshold, so the logo is hidden; 1920 and 1800 gives 120, so it
        // is shown.
        mKeyboardListener = () -> {
            int heightDiff = rootView.getRootView().getHeight() - rootView.getHeight();
            if (heightDiff > 500) { // if more than 500 pixels, its probably a keyboard...
                // ivLogo is checked because the field is null whenever no view is bound.
                if (ivLogo != null) {
                    ivLogo.setVisibility(View.GONE);
                }
            } else {
                if (ivLogo != null) {
                    ivLogo.setVisibility(View.VISIBLE);
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardListener);
    }

    @Override
    public void onSignInSuccess() {
        Timber.tag(TAG).e("login success");
        // The fragment does not navigate itself; the host decides what follows.
        mListener.onSignInClick();
    }

    @Override
    public void showWarningMessage(String msg) {
        super.showBWarningMessage(msg);
    }

    @Override
    public void showLoadingView(String msg) {
        super.showBLoadingView(msg);
    }

    @Override
    public void hideLoadingView() {
        super.hideBLoadingView();
    }

    @Override
    public void showWarningDialog(String msg) {
        super.showBWarningDialog(msg);
    }

    private void checkFieldValidate() {
        // The checks stop at the first failure, so only one field shakes, and the password is not
        // checked while the username is blank.
        if (!checkEmail()) {
            edtUsername.setAnimation(animShake);
            edtUsername.startAnimation(animShake);
        } else if (!checkPassword()) {
            edtPassword.setAnimation(animShake);
            edtPassword.startAnimation(animShake);
        } else {
            // Both error states are cleared only once both fields are non-blank.
            emailTextInputLayout.setErrorEnabled(false);
            passwordTextInputLayout.setErrorEnabled(false);
            // Not trimmed, although the blank check uses trim(); surrounding spaces reach signIn
            // as typed.
            String username = edtUsername.getText().toString();
            String password = edtPassword.getText().toString();
            ((BaseActivity) getActivity()).hideKeyboard();
            // A success comes back through onSignInSuccess.
            mPresenter.signIn(username, password);
        }
    }

    private boolean checkEmail() {
        // Only emptiness after trim() is checked; no email format is enforced.
        if (edtUsername.getText().toString().trim().isEmpty()) {
            emailTextInputLayout.setErrorEnabled(true);
            emailTextInputLayout.setError(getString(R.string.error_msg_email));
            edtUsername.setError(getString(R.string.error_msg_valid_value_require));
            return false;
        } else {
            return true;
        }
    }

    private boolean checkPassword() {
        // A password made only of spaces fails this check.
        if (edtPassword.getText().toString().trim().isEmpty()) {
            passwordTextInputLayout.setErrorEnabled(true);
            passwordTextInputLayout.setError(getString(R.string.error_msg_password));
            edtPassword.setError(getString(R.string.error_msg_valid_value_require));
            return false;

        } else {
            return true;
        }
    }



    /**
     * Implemented by the host activity; this fragment calls onSignInClick and
     * onForgotPasswordClick.
     */
    public interface OnSignInInteractionListener {
        void onSignInClick();

        void onForgotPasswordClick();

        void onSignUpClick();
    }
}
