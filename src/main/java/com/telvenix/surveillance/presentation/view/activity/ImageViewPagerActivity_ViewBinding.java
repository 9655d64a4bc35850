/*
 * Wires ImageViewPagerActivity's slide text view and view pager into its fields, and routes clicks
 * on the previous, close and next buttons to the activity's single onViewClicked handler. The
 * constructor looks up every view once in the source view. It keeps the three button views so that
 * unbind can later detach their listeners. unbind may run only once: it clears the target and
 * throws on a second call.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class ImageViewPagerActivity_ViewBinding implements Unbinder {
  private ImageViewPagerActivity target;

  private View view2131296766;

  private View view2131296764;

  private View view2131296765;

  @UiThread
  public ImageViewPagerActivity_ViewBinding(ImageViewPagerActivity target) {
    // With no explicit source, the window's decor view is searched, so the activity's content must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewPagerActivity_ViewBinding(final ImageViewPagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // instead of leaving a null field; the quoted text names the member in that failure.
    target.viewTicketActTvSlide = Utils.findRequiredViewAsType(source, R.id.viewTicketAct_tv_slide, "field 'viewTicketActTvSlide'", MyTextView.class);
    target.viewTicketActViewPager = Utils.findRequiredViewAsType(source, R.id.viewTicketAct_viewPager, "field 'viewTicketActViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.view_image_btn_previous, "method 'onViewClicked'");
    view2131296766 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three buttons share this one handler, so onViewClicked has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_image_btn_close, "method 'onViewClicked'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_image_btn_next, "method 'onViewClicked'");
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes any later unbind stop at the check above instead of
    // touching released views.
    this.target = null;

    target.viewTicketActTvSlide = null;
    target.viewTicketActViewPager = null;

    view2131296766.setOnClickListener(null);
    view2131296766 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
  }
}
