/*
 * Connects a SanPhamBaoGiaFragment to its layout. The constructor finds every bound view by id
 * under the given root, stores each in the fragment's field, and wires the close and save buttons
 * to onViewClicked. unbind reverses this: it nulls each field and detaches both click listeners,
 * and it may be called only once. The constructor must run on the UI thread after the view tree
 * exists, because every lookup is required.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.mysegment.MySegmentGroup;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class SanPhamBaoGiaFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the binding knows which fragment to clear; null afterwards marks the
   * binding as used up.
   */
  private SanPhamBaoGiaFragment target;

  /**
   * Keeps the close button so unbind can remove its click listener; the next field does the same
   * for the save button.
   */
  private View view2131296333;

  private View view2131296357;

  @UiThread
  public SanPhamBaoGiaFragment_ViewBinding(final SanPhamBaoGiaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType raises an error naming the field if the id is absent or the view has
    // another type; the quoted string is that name.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", MyTextView.class);
    target.btn1day = Utils.findRequiredViewAsType(source, R.id.btn_1day, "field 'btn1day'", RadioButton.class);
    target.btn3day = Utils.findRequiredViewAsType(source, R.id.btn_3day, "field 'btn3day'", RadioButton.class);
    target.btn7day = Utils.findRequiredViewAsType(source, R.id.btn_7day, "field 'btn7day'", RadioButton.class);
    target.btn14day = Utils.findRequiredViewAsType(source, R.id.btn_14day, "field 'btn14day'", RadioButton.class);
    target.btn1month = Utils.findRequiredViewAsType(source, R.id.btn_1month, "field 'btn1month'", RadioButton.class);
    target.btn2month = Utils.findRequiredViewAsType(source, R.id.btn_2month, "field 'btn2month'", RadioButton.class);
    target.btn3month = Utils.findRequiredViewAsType(source, R.id.btn_3month, "field 'btn3month'", RadioButton.class);
    target.btn6month = Utils.findRequiredViewAsType(source, R.id.btn_6month, "field 'btn6month'", RadioButton.class);
    target.btn1year = Utils.findRequiredViewAsType(source, R.id.btn_1year, "field 'btn1year'", RadioButton.class);
    target.btn2year = Utils.findRequiredViewAsType(source, R.id.btn_2year, "field 'btn2year'", RadioButton.class);
    target.btn3year = Utils.findRequiredViewAsType(source, R.id.btn_3year, "field 'btn3year'", RadioButton.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_tiep_tuc_s2, "field 'btnSave'", AppCompatButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.group_btn, "field 'mRadioGroup'", RadioGroup.class);
    // These two fields are plain Views, so no type check is needed and findRequiredView is enough.
    target.layoutFilter = Utils.findRequiredView(source, R.id.layout_loc_san_pham, "field 'layoutFilter'");
    target.layoutProduct = Utils.findRequiredView(source, R.id.layout_product, "field 'layoutProduct'");
    target.groupPicture = Utils.findRequiredViewAsType(source, R.id.group_picture, "field 'groupPicture'", MySegmentGroup.class);
    target.groupType = Utils.findRequiredViewAsType(source, R.id.group_type, "field 'groupType'", MySegmentGroup.class);
    target.groupRelay1 = Utils.findRequiredViewAsType(source, R.id.group_relay1, "field 'groupRelay1'", MySegmentGroup.class);
    target.groupRelay2 = Utils.findRequiredViewAsType(source, R.id.group_relay2, "field 'groupRelay2'", MySegmentGroup.class);
    target.groupRelay3 = Utils.findRequiredViewAsType(source, R.id.group_relay3, "field 'groupRelay3'", MySegmentGroup.class);
    // The description names the method because this view is looked up only to receive a click
    // listener and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    view2131296333 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. doClick
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SanPhamBaoGiaFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvTotal = null;
    target.btn1day = null;
    target.btn3day = null;
    target.btn7day = null;
    target.btn14day = null;
    target.btn1month = null;
    target.btn2month = null;
    target.btn3month = null;
    target.btn6month = null;
    target.btn1year = null;
    target.btn2year = null;
    target.btn3year = null;
    target.btnSave = null;
    target.mRadioGroup = null;
    target.layoutFilter = null;
    target.layoutProduct = null;
    target.groupPicture = null;
    target.groupType = null;
    target.groupRelay1 = null;
    target.groupRelay2 = null;
    target.groupRelay3 = null;

    // Removing the listeners drops the anonymous classes that capture target, so the buttons no
    // longer hold a reference to the fragment.
    view2131296333.setOnClickListener(null);
    view2131296333 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
