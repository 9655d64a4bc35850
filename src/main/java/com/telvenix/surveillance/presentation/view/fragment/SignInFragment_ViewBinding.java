/*
 * Connects a SignInFragment to the views of an inflated layout, and later removes that link. The
 * constructor looks up each required view by id in source and stores it directly in the fragment's
 * fields. It also wires the sign-in button so a click calls onSignInClick, and the forgot-password
 * text so a click calls onForgotPasswordClick, each through a debouncing listener. Both views are
 * kept here so that unbind can detach their listeners, and unbind works only once per binding.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class SignInFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment. unbind sets it to null, which is how a second call to unbind is
   * detected.
   */
  private SignInFragment target;

  /**
   * Kept only so unbind can remove the click listener, because the fragment has no field for this
   * button.
   */
  private View signInBtnSignInView;

  private View signInTvForgotPasswordView;

  @UiThread
  public SignInFragment_ViewBinding(final SignInFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error that names the description string when the id is not in
    // source, so a layout missing any of these ids fails here instead of at first use.
    target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.signInAct_iv_logo, "field 'ivLogo'", ImageView.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.signInAct_input_layout_email, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.signInAct_input_layout_password, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.signInAct_edt_username, "field 'edtUsername'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.signInAct_edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.signInAct_btn_signIn, "method 'onSignInClick'");
    signInBtnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.signInAct_tv_forgot_password, "method 'onForgotPasswordClick'");
    signInTvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind throws at the check
    // above.
    this.target = null;

    target.rootView = null;
    target.ivLogo = null;
    target.emailTextInputLayout = null;
    target.passwordTextInputLayout = null;
    target.edtUsername = null;
    target.edtPassword = null;

    signInBtnSignInView.setOnClickListener(null);
    signInBtnSignInView = null;
    signInTvForgotPasswordView.setOnClickListener(null);
    signInTvForgotPasswordView = null;
  }
}
