/*
 * Connects the rv field of a GiftsFragment to the RecyclerView with id rv_post_category under the
 * given root, and clears it again. unbind nulls the stored target and the field, so a second
 * unbind throws IllegalStateException.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class GiftsFragment_ViewBinding implements Unbinder {
  private GiftsFragment target;

  @UiThread
  public GiftsFragment_ViewBinding(GiftsFragment target, View source) {
    this.target = target;

    // The id is rv_post_category, and a missing view or one of another class makes this call throw
    // with field 'rv' in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_post_category, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
