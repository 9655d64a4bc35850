/*
 * Binds BaoGiaFragment's RecyclerView, TabLayout and FloatingActionButton from an inflated view
 * tree and routes clicks on the button to onClickAddBaoGia. unbind() undoes all of it. The
 * constructor needs a view tree that holds all three ids, and each binding may be unbound only
 * once.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class BaoGiaFragment_ViewBinding implements Unbinder {
  private BaoGiaFragment target;

  /**
   * Keeps the button view so that unbind can still clear its listener after the fragment fields
   * have been nulled.
   */
  private View view7f0900af;

  @UiThread
  public BaoGiaFragment_ViewBinding(final BaoGiaFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    // findRequiredView throws when the id is absent, and its message names both the field and the
    // click method that needed it.
    view = Utils.findRequiredView(source, R.id.floatingBtn_bao_gia, "field 'btnCreate' and method 'onClickAddBaoGia'");
    target.btnCreate = Utils.castView(view, R.id.floatingBtn_bao_gia, "field 'btnCreate'", FloatingActionButton.class);
    view7f0900af = view;
    // The debouncing listener ignores repeated rapid clicks, so one tap does not start
    // onClickAddBaoGia twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddBaoGia(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoGiaFragment target = this.target;
    // A second unbind finds target already null and throws, so each bind must be matched by
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.mTab = null;
    target.btnCreate = null;

    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
