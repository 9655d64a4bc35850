/*
 * Assigns ImageViewActivity's zoomable image field by looking it up by id in the activity's view
 * hierarchy, and unbind sets it back to null. The lookup throws if the id is missing or the view
 * is not a TouchImageView, and a second unbind throws IllegalStateException.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.customview.TouchImageView;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  @UiThread
  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    // Binds against the window's decor view, which exists only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
    this.target = target;

    target.tIvImage = Utils.findRequiredViewAsType(source, R.id.view_image_imageView, "field 'tIvImage'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.tIvImage = null;
  }
}
