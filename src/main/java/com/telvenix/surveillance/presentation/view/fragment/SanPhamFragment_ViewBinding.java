/*
 * Binds SanPhamFragment's RecyclerView and sends clicks on the search button to
 * onBtnSearchClicked, then clears both in unbind. A missing view throws an exception naming the
 * field or method. The button is held in view2131296358 so unbind can detach its listener. A
 * second unbind throws IllegalStateException.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class SanPhamFragment_ViewBinding implements Unbinder {
  private SanPhamFragment target;

  private View view2131296358;

  @UiThread
  public SanPhamFragment_ViewBinding(final SanPhamFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onBtnSearchClicked'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSearchClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SanPhamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the field so the fragment no longer references the old view hierarchy.
    target.rv = null;

    view2131296358.setOnClickListener(null);
    view2131296358 = null;
  }
}
