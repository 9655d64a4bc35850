/*
 * Binds ChiTietComboActivity with ButterKnife. It looks up the toolbar, pager, combo layout and
 * indicator in a root view and assigns them to the activity's fields. unbind nulls those fields
 * and may run only once.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvodex.indicator.CircleIndicator;
import com.telvenix.surveillance.R;

public class ChiTietComboActivity_ViewBinding implements Unbinder {
  private ChiTietComboActivity target;

  @UiThread
  public ChiTietComboActivity_ViewBinding(ChiTietComboActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChiTietComboActivity_ViewBinding(ChiTietComboActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or of the wrong type; the quoted text names the field
    // in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.layoutCombo = Utils.findRequiredViewAsType(source, R.id.layout_combo, "field 'layoutCombo'", LinearLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChiTietComboActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.layoutCombo = null;
    target.indicator = null;
  }
}
