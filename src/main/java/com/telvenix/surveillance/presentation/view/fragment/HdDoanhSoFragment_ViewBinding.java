/*
 * Binds HdDoanhSoFragment's layoutDoanhSo field to the R.id.layout_doanh_so view when constructed,
 * failing if that required view is missing, and clears the field on unbind.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class HdDoanhSoFragment_ViewBinding implements Unbinder {
  private HdDoanhSoFragment target;

  @UiThread
  public HdDoanhSoFragment_ViewBinding(HdDoanhSoFragment target, View source) {
    this.target = target;

    target.layoutDoanhSo = Utils.findRequiredViewAsType(source, R.id.layout_doanh_so, "field 'layoutDoanhSo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HdDoanhSoFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDoanhSo = null;
  }
}
