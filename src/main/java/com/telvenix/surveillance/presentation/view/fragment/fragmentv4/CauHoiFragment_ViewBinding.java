/*
 * Connects the elv field of a CauHoiFragment to the ExpandableListView with id elv under the given
 * root, and clears it again. unbind nulls the stored target and the field, so a second unbind
 * throws IllegalStateException.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class CauHoiFragment_ViewBinding implements Unbinder {
  private CauHoiFragment target;

  @UiThread
  public CauHoiFragment_ViewBinding(CauHoiFragment target, View source) {
    this.target = target;

    // The view must be an ExpandableListView, not a RecyclerView as in the other tabs, or this
    // call throws.
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CauHoiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
