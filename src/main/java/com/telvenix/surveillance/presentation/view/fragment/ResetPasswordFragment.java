/*
 * Collects an email address for a password reset and checks that it is not blank, reacting with a
 * shake animation and error text when it is. The hosting context must implement
 * OnResetPassword1InteractionListener, or attaching fails. Clicking next runs the validation; on
 * success the error state is cleared and the keyboard hidden. The view callbacks pass presenter
 * messages to BaseFragment's dialog and loading helpers, and a successful reset shows the returned
 * email in a warning dialog.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.ForgetPasswordView;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;

public class ResetPasswordFragment extends BaseFragment implements ForgetPasswordView {
    /**
     * Loaded once in onMyCreateView and reused for every failed validation.
     */
    Animation animShake;

    @BindView(R.id.resetPass01_input_layout_email)
    TextInputLayout emailTextInputLayout;

    @BindView(R.id.resetPass01_iv_logo)
    ImageView ivLogo;
    @BindView(R.id.root)
    View rootView;
    @BindView(R.id.resetPass01_edt_email_address)
    EditText edtEmail;

    private OnResetPassword1InteractionListener mListener;

    public ResetPasswordFragment() {
        // Required empty public constructor
    }


    @Override
    protected void onAttachToContext(Context context) {
        // Fails fast with a RuntimeException when the host lacks the listener, so mListener is
        // non-null after a successful attach.
        if (context instanceof OnResetPassword1InteractionListener) {
            mListener = (OnResetPassword1InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + "must implement onFragmentInteractionListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password01;
    }

    @Override
    protected void onMyCreateView() {
        // Loaded here, before any click can reach checkEmailValidate.
        animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.resetPass01_btn_next)
    public void onSendResetCodeClick(View v) {
        checkEmailValidate();
    }

    private void checkEmailValidate() {
        // checkEmail has already set the error messages; this branch only adds the shake.
        if (!checkEmail()) {
            edtEmail.setAnimation(animShake);
            edtEmail.startAnimation(animShake);
        } else {
            // Clears an error left by an earlier failed attempt.
            emailTextInputLayout.setErrorEnabled(false);
            ((BaseActivity) getActivity()).hideKeyboard();
            // Trimmed, matching the blank check in checkEmail.
            String email = edtEmail.getText().toString().trim();
        }
    }

    private boolean checkEmail() {
        // Input of only whitespace counts as empty because of trim().
        if (edtEmail.getText().toString().trim().isEmpty()) {
            emailTextInputLayout.setErrorEnabled(true);
            // Two messages are set: a layout-level error from R.string.error_msg_email and a
            // field-level one from R.string.error_msg_valid_value_require.
            emailTextInputLayout.setError(getString(R.string.error_msg_email));
            edtEmail.setError(getString(R.string.error_msg_valid_value_require));
            return false;
        } else {
            return true;
        }
    }


    @Override
    public void onForgotPasswordSuccess(String newUserEmail) {
        // The returned email becomes the dialog's message text.
        super.showBWarningDialog(newUserEmail);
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

    public interface OnResetPassword1InteractionListener {
        void onSendResetCodeClick();
    }
}
