/*
 * Connects ResetPasswordFragment's @BindView fields and its next-button click handler to views
 * found under the given source view, and undoes this in unbind. Each lookup throws an exception
 * naming the field or method when the id is missing or the view has the wrong type. The button is
 * kept in view2131296543 so its listener can be removed later. unbind may run only once per
 * binding.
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

public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  private View view2131296543;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.root, "field 'rootView'");
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.resetPass01_iv_logo, "field 'ivLogo'", ImageView.class);
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.resetPass01_input_layout_email, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.resetPass01_edt_email_address, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resetPass01_btn_next, "method 'onSendResetCodeClick'");
    view2131296543 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before forwarding to
    // onSendResetCodeClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendResetCodeClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ivLogo = null;
    target.emailTextInputLayout = null;
    target.edtEmail = null;

    // Removes the listener so the button no longer reaches the fragment through the anonymous
    // class.
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
  }
}
