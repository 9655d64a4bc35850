/*
 * Binds ListPackageActivity's mRv to the view with id rv when constructed and sets it back to null
 * in unbind. unbind may run only once per binding.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class ListPackageActivity_ViewBinding implements Unbinder {
  private ListPackageActivity target;

  @UiThread
  public ListPackageActivity_ViewBinding(ListPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListPackageActivity_ViewBinding(ListPackageActivity target, View source) {
    this.target = target;

    // The layout id is rv but the field is mRv. The quoted name shows up only in the exception
    // thrown when the view is missing or is not a RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
