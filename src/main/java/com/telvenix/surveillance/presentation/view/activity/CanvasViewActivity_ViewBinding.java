/*
 * Binds CanvasViewActivity with ButterKnife: it finds the canvas and the tool group in a root view
 * and stores them in the activity's fields. It also attaches debouncing click listeners that
 * forward the text, close and save buttons to the activity's handler methods. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses all of this once; calling
 * it again throws.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.mysegment.MySegmentGroup;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.view.customview.CanvasView;

public class CanvasViewActivity_ViewBinding implements Unbinder {
  private CanvasViewActivity target;

  /**
   * The button views are kept so unbind can detach their listeners later.
   */
  private View viewBtnText;
  private View viewBtnClose;
  private View viewBtnSave;

  @UiThread
  public CanvasViewActivity_ViewBinding(CanvasViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CanvasViewActivity_ViewBinding(final CanvasViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.cvImage = Utils.findRequiredViewAsType(source, R.id.cv_image, "field 'cvImage'", CanvasView.class);
    target.groupToolImage = Utils.findRequiredViewAsType(source, R.id.group_tool_image, "field 'groupToolImage'", MySegmentGroup.class);
    viewBtnText = Utils.findRequiredView(source, R.id.btn_text, "method 'onClickText'");
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of clicks reaches
    // onClickText only once.
    viewBtnText.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickText(p0);
      }
    });
    viewBtnClose = Utils.findRequiredView(source, R.id.btn_close, "method 'onClickClose'");
    viewBtnClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose(p0);
      }
    });
    viewBtnSave = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickSave'");
    viewBtnSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CanvasViewActivity target = this.target;
    // Clearing target first makes a second unbind call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvImage = null;
    target.groupToolImage = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    viewBtnText.setOnClickListener(null);
    viewBtnText = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
