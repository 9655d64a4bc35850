/*
 * Binds the four MyEditText fields of a LienHeFragment to views found by id under a root view, and
 * nulls them again in unbind. The binder keeps the fragment until then.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyEditText;
import com.telvenix.surveillance.R;

public class LienHeFragment_ViewBinding implements Unbinder {
  private LienHeFragment target;

  @UiThread
  public LienHeFragment_ViewBinding(LienHeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is not a
    // MyEditText, so the field is never left null.
    target.edtTen = Utils.findRequiredViewAsType(source, R.id.edt_ten, "field 'edtTen'", MyEditText.class);
    target.edtDiaChi = Utils.findRequiredViewAsType(source, R.id.edt_dia_chi, "field 'edtDiaChi'", MyEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_dien_thoai, "field 'edtPhone'", MyEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", MyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LienHeFragment target = this.target;
    // Nulling target here makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTen = null;
    target.edtDiaChi = null;
    target.edtPhone = null;
    target.edtEmail = null;
  }
}
