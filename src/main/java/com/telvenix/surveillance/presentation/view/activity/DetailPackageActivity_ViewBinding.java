/*
 * Connects DetailPackageActivity's item list and price text to the rv_items and tv_gia views, and
 * clears both references when unbound.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class DetailPackageActivity_ViewBinding implements Unbinder {
  private DetailPackageActivity target;

  @UiThread
  public DetailPackageActivity_ViewBinding(DetailPackageActivity target) {
    // Uses the activity window's decor view as the root, so binding must follow setting the
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailPackageActivity_ViewBinding(DetailPackageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that message.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvGia = Utils.findRequiredViewAsType(source, R.id.tv_gia, "field 'tvGia'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.tvGia = null;
  }
}
