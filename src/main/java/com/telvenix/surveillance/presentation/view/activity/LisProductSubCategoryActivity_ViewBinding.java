/*
 * Looks up the RecyclerView with id rv under a root view and stores it in the activity's rv field.
 * By default the root is the window's decor view. unbind clears the field again and may run only
 * once per binding.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class LisProductSubCategoryActivity_ViewBinding implements Unbinder {
  private LisProductSubCategoryActivity target;

  @UiThread
  public LisProductSubCategoryActivity_ViewBinding(LisProductSubCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LisProductSubCategoryActivity_ViewBinding(LisProductSubCategoryActivity target, View source) {
    this.target = target;

    // This fails with an exception that names 'rv' when the view is missing or has another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LisProductSubCategoryActivity target = this.target;
    // target becomes null on the first unbind, so calling it again lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
