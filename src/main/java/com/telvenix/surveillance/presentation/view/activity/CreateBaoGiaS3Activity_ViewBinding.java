/*
 * Connects CreateBaoGiaS3Activity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id, stores display views straight into the activity's
 * fields, and wires click listeners that forward to the activity's handler methods. Views that
 * carry listeners are also kept in this object's own fields, because unbind needs them later to
 * detach those listeners. The constructor must run on the UI thread once the activity's views
 * exist. unbind may run only once, and a second call throws. After unbind, the activity's bound
 * fields are null and none of these views call back into it.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

/**
 * Holds strong references to the activity and to every clickable view until unbind runs. If this
 * object is dropped without calling unbind, every listener stays attached to its view.
 */
public class CreateBaoGiaS3Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CreateBaoGiaS3Activity target;

  /**
   * Kept only so unbind can clear the click listener set on this view. The activity itself never
   * receives this view.
   */
  private View btnSave;
  private View layoutChietKhau1;
  private View layoutChietKhau2;
  private View layoutChietKhau3;
  private View layoutChietKhau0;
  /**
   * The minus, plus and clear views for the suffixes 1tb, 2tb, 3tb, 4tb, 6tb and 8tb are held for
   * the same reason: each has a listener that unbind must remove.
   */
  private View btnMinus1tb;
  private View btnMinus2tb;
  private View btnMinus3tb;
  private View btnMinus4tb;
  private View btnMinus6tb;
  private View btnMinus8tb;
  private View btnPlus1tb;
  private View btnPlus2tb;
  private View btnPlus3tb;
  private View btnPlus4tb;
  private View btnPlus6tb;
  private View btnPlus8tb;
  private View btnClear1tb;
  private View btnClear2tb;
  private View btnClear3tb;
  private View btnClear4tb;
  private View btnClear6tb;
  private View btnClear8tb;
  /**
   * Both of these forward to handlers that take no View argument, unlike the others above.
   */
  private View layoutHuongDan;
  private View btnRight;

  @UiThread
  public CreateBaoGiaS3Activity_ViewBinding(CreateBaoGiaS3Activity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateBaoGiaS3Activity_ViewBinding(final CreateBaoGiaS3Activity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent under source or the
    // found view is not of the requested class. The quoted description names the field in that
    // error. A layout that drops or retypes one of these views therefore fails here at bind time,
    // not later as a null field.
    target.tvDungLuongCan = Utils.findRequiredViewAsType(source, R.id.tv_size_hd, "field 'tvDungLuongCan'", MyTextView.class);
    target.tvVideoCompress = Utils.findRequiredViewAsType(source, R.id.tv_video_compress, "field 'tvVideoCompress'", MyTextView.class);
    target.tvResolution = Utils.findRequiredViewAsType(source, R.id.tv_resolution, "field 'tvResolution'", MyTextView.class);
    target.tvFrameData = Utils.findRequiredViewAsType(source, R.id.tv_frame_data, "field 'tvFrameData'", MyTextView.class);
    target.tvFrameSpeed = Utils.findRequiredViewAsType(source, R.id.tv_frame_speed, "field 'tvFrameSpeed'", MyTextView.class);
    target.tvTimeInDay = Utils.findRequiredViewAsType(source, R.id.tv_time_in_day, "field 'tvTimeInDay'", MyTextView.class);
    target.tvTimeStorge = Utils.findRequiredViewAsType(source, R.id.tv_time_storge, "field 'tvTimeStorge'", MyTextView.class);
    target.tvSoCamera = Utils.findRequiredViewAsType(source, R.id.tv_so_cameras, "field 'tvSoCamera'", MyTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", MyTextView.class);
    // These fields are typed MyButton, so the views at the btn_so_luong ids must be MyButton
    // instances for the typed lookup to succeed.
    target.tvSl1Tb = Utils.findRequiredViewAsType(source, R.id.btn_so_luong_1tb, "field 'tvSl1Tb'", MyButton.class);
    target.tvSl2Tb = Utils.findRequiredViewAsType(source, R.id.btn_so_luong_2tb, "field 'tvSl2Tb'", MyButton.class);
    target.tvSl3Tb = Utils.findRequiredViewAsType(source, R.id.btn_so_luong_3tb, "field 'tvSl3Tb'", MyButton.class);
    target.tvSl4Tb = Utils.findRequiredViewAsType(source, R.id.btn_so_luong_4tb, "field 'tvSl4Tb'", MyButton.class);
    target.tvSl6Tb = Utils.findRequiredViewAsType(source, R.id.btn_so_luong_6tb, "field 'tvSl6Tb'", MyButton.class);
    target.tvSl8Tb = Utils.findRequiredViewAsType(source, R.id.btn_so_luong_8tb, "field 'tvSl8Tb'", MyButton.class);
    // The four check views are bound as plain View with no type check, so any view class works at
    // these ids.
    target.checkChietKhau1 = Utils.findRequiredView(source, R.id.btn_check_chiet_khau1, "field 'checkChietKhau1'");
    target.checkChietKhau2 = Utils.findRequiredView(source, R.id.btn_check_chiet_khau2, "field 'checkChietKhau2'");
    target.checkChietKhau3 = Utils.findRequiredView(source, R.id.btn_check_chiet_khau3, "field 'checkChietKhau3'");
    target.checkChietKhau0 = Utils.findRequiredView(source, R.id.btn_check_chiet_khau0, "field 'checkChietKhau0'");
    target.tvSizeHD = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSizeHD'", MyTextView.class);
    // The description names the handler, so a missing view reports which click method lost its
    // source. The found view is kept in a field so that unbind can detach its listener.
    btnSave = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickSave'");
    // ButterKnife's debouncing listener drops clicks on any debounced view until a re-enable
    // posted to the main thread runs, so a quick double tap calls the handler once. target here is
    // the captured final parameter, not this.target.
    btnSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickSave(view);
      }
    });
    // The clicks for this group go to the layour_chietkhau layouts, not to the checkChietKhau
    // views bound above. Each layout routes to its own numbered handler.
    layoutChietKhau1 = Utils.findRequiredView(source, R.id.layour_chietkhau1, "method 'onClickChietKhau1'");
    layoutChietKhau1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChietKhau1(view);
      }
    });
    layoutChietKhau2 = Utils.findRequiredView(source, R.id.layour_chietkhau2, "method 'onClickChietKhau2'");
    layoutChietKhau2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChietKhau2(view);
      }
    });
    layoutChietKhau3 = Utils.findRequiredView(source, R.id.layour_chietkhau3, "method 'onClickChietKhau3'");
    layoutChietKhau3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChietKhau3(view);
      }
    });
    layoutChietKhau0 = Utils.findRequiredView(source, R.id.layour_chietkhau0, "method 'onClickChietKhau0'");
    layoutChietKhau0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickChietKhau0(view);
      }
    });
    // Minus, plus and clear each get one listener per suffix. The handler called in each block
    // must match the suffix in its id, because nothing else ties them together.
    btnMinus1tb = Utils.findRequiredView(source, R.id.btn_minus_1tb, "method 'onClickMinus1tb'");
    btnMinus1tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickMinus1tb(view);
      }
    });
    btnMinus2tb = Utils.findRequiredView(source, R.id.btn_minus_2tb, "method 'onClickMinus2tb'");
    btnMinus2tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickMinus2tb(view);
      }
    });
    btnMinus3tb = Utils.findRequiredView(source, R.id.btn_minus_3tb, "method 'onClickMinus3tb'");
    btnMinus3tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickMinus3tb(view);
      }
    });
    btnMinus4tb = Utils.findRequiredView(source, R.id.btn_minus_4tb, "method 'onClickMinus4tb'");
    btnMinus4tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickMinus4tb(view);
      }
    });
    btnMinus6tb = Utils.findRequiredView(source, R.id.btn_minus_6tb, "method 'onClickMinus6tb'");
    btnMinus6tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickMinus6tb(view);
      }
    });
    btnMinus8tb = Utils.findRequiredView(source, R.id.btn_minus_8tb, "method 'onClickMinus8tb'");
    btnMinus8tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickMinus8tb(view);
      }
    });
    // The plus views follow the same pattern, and each passes the clicked view through to its
    // handler.
    btnPlus1tb = Utils.findRequiredView(source, R.id.btn_plus_1tb, "method 'onClickPlus1tb'");
    btnPlus1tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlus1tb(view);
      }
    });
    btnPlus2tb = Utils.findRequiredView(source, R.id.btn_plus_2tb, "method 'onClickPlus2tb'");
    btnPlus2tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlus2tb(view);
      }
    });
    btnPlus3tb = Utils.findRequiredView(source, R.id.btn_plus_3tb, "method 'onClickPlus3tb'");
    btnPlus3tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlus3tb(view);
      }
    });
    btnPlus4tb = Utils.findRequiredView(source, R.id.btn_plus_4tb, "method 'onClickPlus4tb'");
    btnPlus4tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlus4tb(view);
      }
    });
    btnPlus6tb = Utils.findRequiredView(source, R.id.btn_plus_6tb, "method 'onClickPlus6tb'");
    btnPlus6tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlus6tb(view);
      }
    });
    btnPlus8tb = Utils.findRequiredView(source, R.id.btn_plus_8tb, "method 'onClickPlus8tb'");
    btnPlus8tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickPlus8tb(view);
      }
    });
    // The clear views likewise map one id to one handler per suffix.
    btnClear1tb = Utils.findRequiredView(source, R.id.btn_clear_1tb, "method 'onClickClear1tb'");
    btnClear1tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClear1tb(view);
      }
    });
    btnClear2tb = Utils.findRequiredView(source, R.id.btn_clear_2tb, "method 'onClickClear2tb'");
    btnClear2tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClear2tb(view);
      }
    });
    btnClear3tb = Utils.findRequiredView(source, R.id.btn_clear_3tb, "method 'onClickClear3tb'");
    btnClear3tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClear3tb(view);
      }
    });
    btnClear4tb = Utils.findRequiredView(source, R.id.btn_clear_4tb, "method 'onClickClear4tb'");
    btnClear4tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClear4tb(view);
      }
    });
    btnClear6tb = Utils.findRequiredView(source, R.id.btn_clear_6tb, "method 'onClickClear6tb'");
    btnClear6tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClear6tb(view);
      }
    });
    btnClear8tb = Utils.findRequiredView(source, R.id.btn_clear_8tb, "method 'onClickClear8tb'");
    btnClear8tb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickClear8tb(view);
      }
    });
    layoutHuongDan = Utils.findRequiredView(source, R.id.layout_huong_dan, "method 'onClickHuongDan'");
    layoutHuongDan.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Called without the clicked view, so this handler cannot tell which view fired. Only
        // layout_huong_dan routes here.
        target.onClickHuongDan();
      }
    });
    btnRight = Utils.findRequiredView(source, R.id.btn_right, "method 'onClickRightHuongDan'");
    btnRight.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Also called with no arguments; only btn_right routes to this handler.
        target.onClickRightHuongDan();
      }
    });
  }

  /**
   * Marked CallSuper, so a subclass that overrides unbind must still call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before any other work. A second call then
    // finds null and throws instead of repeating the teardown.
    CreateBaoGiaS3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means any later use of these views from the activity hits null
    // rather than a stale view.
    target.tvDungLuongCan = null;
    target.tvVideoCompress = null;
    target.tvResolution = null;
    target.tvFrameData = null;
    target.tvFrameSpeed = null;
    target.tvTimeInDay = null;
    target.tvTimeStorge = null;
    target.tvSoCamera = null;
    target.tvTotal = null;
    target.tvSl1Tb = null;
    target.tvSl2Tb = null;
    target.tvSl3Tb = null;
    target.tvSl4Tb = null;
    target.tvSl6Tb = null;
    target.tvSl8Tb = null;
    target.checkChietKhau1 = null;
    target.checkChietKhau2 = null;
    target.checkChietKhau3 = null;
    target.checkChietKhau0 = null;
    target.tvSizeHD = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured target. Nulling the field then drops this object's reference to the view. The
    // listener must be cleared before the field is nulled, since the field is the only handle on
    // the view here.
    btnSave.setOnClickListener(null);
    btnSave = null;
    layoutChietKhau1.setOnClickListener(null);
    layoutChietKhau1 = null;
    layoutChietKhau2.setOnClickListener(null);
    layoutChietKhau2 = null;
    layoutChietKhau3.setOnClickListener(null);
    layoutChietKhau3 = null;
    layoutChietKhau0.setOnClickListener(null);
    layoutChietKhau0 = null;
    btnMinus1tb.setOnClickListener(null);
    btnMinus1tb = null;
    btnMinus2tb.setOnClickListener(null);
    btnMinus2tb = null;
    btnMinus3tb.setOnClickListener(null);
    btnMinus3tb = null;
    btnMinus4tb.setOnClickListener(null);
    btnMinus4tb = null;
    btnMinus6tb.setOnClickListener(null);
    btnMinus6tb = null;
    btnMinus8tb.setOnClickListener(null);
    btnMinus8tb = null;
    btnPlus1tb.setOnClickListener(null);
    btnPlus1tb = null;
    btnPlus2tb.setOnClickListener(null);
    btnPlus2tb = null;
    btnPlus3tb.setOnClickListener(null);
    btnPlus3tb = null;
    btnPlus4tb.setOnClickListener(null);
    btnPlus4tb = null;
    btnPlus6tb.setOnClickListener(null);
    btnPlus6tb = null;
    btnPlus8tb.setOnClickListener(null);
    btnPlus8tb = null;
    btnClear1tb.setOnClickListener(null);
    btnClear1tb = null;
    btnClear2tb.setOnClickListener(null);
    btnClear2tb = null;
    btnClear3tb.setOnClickListener(null);
    btnClear3tb = null;
    btnClear4tb.setOnClickListener(null);
    btnClear4tb = null;
    btnClear6tb.setOnClickListener(null);
    btnClear6tb = null;
    btnClear8tb.setOnClickListener(null);
    btnClear8tb = null;
    layoutHuongDan.setOnClickListener(null);
    layoutHuongDan = null;
    btnRight.setOnClickListener(null);
    btnRight = null;
  }
}
