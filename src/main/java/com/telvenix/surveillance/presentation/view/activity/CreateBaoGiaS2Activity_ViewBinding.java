/*
 * Binds the views of a CreateBaoGiaS2Activity layout into the activity's fields and wires the
 * continue button to onClickContinue, and unbind reverses both. Construction looks up every view
 * once from a root view and stores it directly on the target. It keeps its own reference to the
 * button only so the listener can be removed later. An instance is meant to be unbound once: a
 * second unbind call fails because target has already been cleared.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.mysegment.MySegmentGroup;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class CreateBaoGiaS2Activity_ViewBinding implements Unbinder {
  private CreateBaoGiaS2Activity target;

  private View btnTiepTucS2;

  @UiThread
  public CreateBaoGiaS2Activity_ViewBinding(CreateBaoGiaS2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBaoGiaS2Activity_ViewBinding(final CreateBaoGiaS2Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception whose message names the field when the id is missing
    // from source or the view has a different type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", MyTextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.group_btn, "field 'mRadioGroup'", RadioGroup.class);
    target.layoutFilter = Utils.findRequiredView(source, R.id.layout_loc_san_pham, "field 'layoutFilter'");
    target.layoutProduct = Utils.findRequiredView(source, R.id.layout_product, "field 'layoutProduct'");
    target.groupPicture = Utils.findRequiredViewAsType(source, R.id.group_picture, "field 'groupPicture'", MySegmentGroup.class);
    target.groupType = Utils.findRequiredViewAsType(source, R.id.group_type, "field 'groupType'", MySegmentGroup.class);
    target.groupRelay1 = Utils.findRequiredViewAsType(source, R.id.group_relay1, "field 'groupRelay1'", MySegmentGroup.class);
    target.groupRelay2 = Utils.findRequiredViewAsType(source, R.id.group_relay2, "field 'groupRelay2'", MySegmentGroup.class);
    target.groupRelay3 = Utils.findRequiredViewAsType(source, R.id.group_relay3, "field 'groupRelay3'", MySegmentGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_tiep_tuc_s2, "method 'onClickContinue'");
    btnTiepTucS2 = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled, so rapid taps do not call onClickContinue repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBaoGiaS2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTotal = null;
    target.mRadioGroup = null;
    target.layoutFilter = null;
    target.layoutProduct = null;
    target.groupPicture = null;
    target.groupType = null;
    target.groupRelay1 = null;
    target.groupRelay2 = null;
    target.groupRelay3 = null;

    // Clearing the listener removes the button's reference, through the anonymous listener, to the
    // old target.
    btnTiepTucS2.setOnClickListener(null);
    btnTiepTucS2 = null;
  }
}
