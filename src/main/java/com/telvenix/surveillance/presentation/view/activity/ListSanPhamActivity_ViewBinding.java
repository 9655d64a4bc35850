/*
 * Stores the RecyclerView with id rv into ListSanPhamActivity's mRv when constructed and clears it
 * on unbind. By default it looks the view up under the window's decor view.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class ListSanPhamActivity_ViewBinding implements Unbinder {
  private ListSanPhamActivity target;

  @UiThread
  public ListSanPhamActivity_ViewBinding(ListSanPhamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListSanPhamActivity_ViewBinding(ListSanPhamActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListSanPhamActivity target = this.target;
    // The target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
