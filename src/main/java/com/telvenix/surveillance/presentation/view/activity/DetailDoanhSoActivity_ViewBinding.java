/*
 * Binds DetailDoanhSoActivity's layoutDoanhSo field to the view with id layout_doanh_so and
 * releases it on unbind. The one-argument constructor searches the window's decor view. unbind
 * clears target first, so a second call throws instead of passing silently.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class DetailDoanhSoActivity_ViewBinding implements Unbinder {
  private DetailDoanhSoActivity target;

  @UiThread
  public DetailDoanhSoActivity_ViewBinding(DetailDoanhSoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailDoanhSoActivity_ViewBinding(DetailDoanhSoActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LinearLayout, naming the field in the message.
    target.layoutDoanhSo = Utils.findRequiredViewAsType(source, R.id.layout_doanh_so, "field 'layoutDoanhSo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailDoanhSoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutDoanhSo = null;
  }
}
