/*
 * Connects the progressBar and viewImageImageView fields of an ImageFragment to a ProgressBar and
 * a TouchImageView under the given root view, and clears both again. unbind nulls the stored
 * target first, so a second unbind throws IllegalStateException.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.customview.TouchImageView;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  @UiThread
  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // This field must be a TouchImageView, not a plain ImageView; any other class under
    // view_image_imageView makes findRequiredViewAsType throw.
    target.viewImageImageView = Utils.findRequiredViewAsType(source, R.id.view_image_imageView, "field 'viewImageImageView'", TouchImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.viewImageImageView = null;
  }
}
