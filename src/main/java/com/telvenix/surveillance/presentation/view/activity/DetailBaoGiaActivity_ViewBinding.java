/*
 * Connects DetailBaoGiaActivity's tab strip and view pager to the tab_layout and viewpager views
 * in its layout, and clears both fields on unbind.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;
import com.telvenix.surveillance.R;

public class DetailBaoGiaActivity_ViewBinding implements Unbinder {
  private DetailBaoGiaActivity target;

  @UiThread
  public DetailBaoGiaActivity_ViewBinding(DetailBaoGiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBaoGiaActivity_ViewBinding(DetailBaoGiaActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, makes findRequiredViewAsType throw, naming the field
    // in the message.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", PagerSlidingTabStrip.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBaoGiaActivity target = this.target;
    // Unbinding twice throws IllegalStateException because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.viewpager = null;
  }
}
