/*
 * Looks up the views of a GuideCreateBaoGiaActivity layout by resource id, stores them in the
 * activity's fields, and attaches click handlers to two of them. unbind undoes all of this. The
 * constructor must run after the activity's content view is set, because each required lookup
 * throws if its id is missing or the view has the wrong type. The two clickable views are also
 * kept in this object's own fields so that unbind can detach their listeners. unbind may be called
 * only once.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyEditText;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class GuideCreateBaoGiaActivity_ViewBinding implements Unbinder {
  private GuideCreateBaoGiaActivity target;

  private View view2131296710;

  private View view2131296662;

  @UiThread
  public GuideCreateBaoGiaActivity_ViewBinding(GuideCreateBaoGiaActivity target) {
    // The one-argument form binds against the window's decor view, so the whole activity hierarchy
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideCreateBaoGiaActivity_ViewBinding(final GuideCreateBaoGiaActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtSoNgay = Utils.findRequiredViewAsType(source, R.id.tv_so_ngay, "field 'edtSoNgay'", MyEditText.class);
    // This view is fetched once and then used both for the field and for the click listener, which
    // is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_so_gio, "field 'edtSoGio' and method 'onClickSoGio'");
    target.edtSoGio = Utils.castView(view, R.id.tv_so_gio, "field 'edtSoGio'", MyEditText.class);
    // Kept so unbind can remove the listener from this exact view.
    view2131296710 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onClickSoGio twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSoGio(p0);
      }
    });
    target.edtSoCamera = Utils.findRequiredViewAsType(source, R.id.tv_so_cameras, "field 'edtSoCamera'", MyEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_frame_speed, "field 'edtFrameSpeed' and method 'onClickFrameSpeed'");
    target.edtFrameSpeed = Utils.castView(view, R.id.tv_frame_speed, "field 'edtFrameSpeed'", MyEditText.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFrameSpeed(p0);
      }
    });
    target.edtFrameData = Utils.findRequiredViewAsType(source, R.id.tv_frame_data, "field 'edtFrameData'", MyEditText.class);
    target.groupVideoCompress = Utils.findRequiredViewAsType(source, R.id.group_video_compress, "field 'groupVideoCompress'", RadioGroup.class);
    target.groupResolution = Utils.findRequiredViewAsType(source, R.id.group_resolution, "field 'groupResolution'", RadioGroup.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideCreateBaoGiaActivity target = this.target;
    // A second unbind finds target already null and fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.edtSoNgay = null;
    target.edtSoGio = null;
    target.edtSoCamera = null;
    target.edtFrameSpeed = null;
    target.edtFrameData = null;
    target.groupVideoCompress = null;
    target.groupResolution = null;
    target.tvTotal = null;

    // Detaching the anonymous listeners drops their references back to the activity, so the views
    // no longer hold it.
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
