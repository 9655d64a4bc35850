/*
 * Connects a TrangchuFragment's contact button so a click calls onViewClicked through a debouncing
 * listener. unbind detaches that listener and may be called only once.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class TrangchuFragment_ViewBinding implements Unbinder {
  private TrangchuFragment target;

  private View btnContactView;

  @UiThread
  public TrangchuFragment_ViewBinding(final TrangchuFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_contact, "method 'onViewClicked'");
    // Kept only so unbind can remove the listener, because the fragment has no field for this
    // button.
    btnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrangchuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnContactView.setOnClickListener(null);
    btnContactView = null;
  }
}
