/*
 * Binds four MyEditText fields of CreateBaoGiaActivity and routes clicks on the continue button to
 * its onClickContinue method. The button is kept in a field so that unbind() can remove its
 * listener later. unbind() works once, then throws on any further call.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyEditText;
import com.telvenix.surveillance.R;

public class CreateBaoGiaActivity_ViewBinding implements Unbinder {
  private CreateBaoGiaActivity target;

  /**
   * Keeps the button that received the click listener, because unbind() needs it to detach that
   * listener.
   */
  private View view7f0b003b;

  @UiThread
  public CreateBaoGiaActivity_ViewBinding(CreateBaoGiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBaoGiaActivity_ViewBinding(final CreateBaoGiaActivity target, View source) {
    this.target = target;

    View view;
    target.edtTen = Utils.findRequiredViewAsType(source, R.id.edt_ten, "field 'edtTen'", MyEditText.class);
    target.edtDiaChi = Utils.findRequiredViewAsType(source, R.id.edt_dia_chi, "field 'edtDiaChi'", MyEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_dien_thoai, "field 'edtPhone'", MyEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tiep_tuc_s1, "method 'onClickContinue'");
    view7f0b003b = view;
    // The listener captures the final target parameter, so the activity stays reachable from the
    // button until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, matching onClickContinue's View parameter.
        target.onClickContinue(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBaoGiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTen = null;
    target.edtDiaChi = null;
    target.edtPhone = null;
    target.edtEmail = null;

    // Detaching the listener drops the button's reference to the activity; clearing the field then
    // releases the button itself.
    view7f0b003b.setOnClickListener(null);
    view7f0b003b = null;
  }
}
