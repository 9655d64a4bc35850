/*
 * Connects a TaiKhoanFragment to its layout. The constructor stores ten display views in the
 * fragment's fields. It binds the change-password and change-avatar buttons both as fields and as
 * click sources, and each click calls the matching fragment method through a debouncing listener.
 * The two button views are also kept here, because unbind must remove their listeners after
 * nulling the fragment's fields. unbind may be called only once.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class TaiKhoanFragment_ViewBinding implements Unbinder {
  private TaiKhoanFragment target;

  /**
   * Kept only so unbind can detach the listener. The same view is also stored in
   * target.btnChangePassword.
   */
  private View btnChangePasswordView;

  private View btnChangeAvatarView;

  @UiThread
  public TaiKhoanFragment_ViewBinding(final TaiKhoanFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error that names the field when the id is missing or the view is not
    // of the given class.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AppCompatImageView.class);
    target.tvHoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tvHoten'", MyTextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", MyTextView.class);
    target.layoutHinhAnh = Utils.findRequiredViewAsType(source, R.id.layout_hinh_anh, "field 'layoutHinhAnh'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", MyTextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", MyTextView.class);
    target.tvThuviec = Utils.findRequiredViewAsType(source, R.id.tv_thuviec, "field 'tvThuviec'", MyTextView.class);
    target.tvStartdate = Utils.findRequiredViewAsType(source, R.id.tv_startdate, "field 'tvStartdate'", MyTextView.class);
    target.tvSigndate = Utils.findRequiredViewAsType(source, R.id.tv_signdate, "field 'tvSigndate'", MyTextView.class);
    target.tvLuong = Utils.findRequiredViewAsType(source, R.id.tv_luong, "field 'tvLuong'", MyTextView.class);
    // The description covers both the field and the method, so an error for a missing id names
    // both uses of the view.
    view = Utils.findRequiredView(source, R.id.btn_change_password, "field 'btnChangePassword' and method 'onBtnChangePasswordClicked'");
    // castView checks the found view against MyTextView and throws an error naming the field on a
    // mismatch.
    target.btnChangePassword = Utils.castView(view, R.id.btn_change_password, "field 'btnChangePassword'", MyTextView.class);
    btnChangePasswordView = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // quick double tap opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnChangePasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_avatar, "field 'btnChangeAvatar' and method 'onBtnChangeAvatarClicked'");
    target.btnChangeAvatar = Utils.castView(view, R.id.btn_change_avatar, "field 'btnChangeAvatar'", MyTextView.class);
    btnChangeAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnChangeAvatarClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaiKhoanFragment target = this.target;
    // A second unbind throws here instead of failing with a null view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvHoten = null;
    target.tvPosition = null;
    target.layoutHinhAnh = null;
    target.tvEmail = null;
    target.tvType = null;
    target.tvThuviec = null;
    target.tvStartdate = null;
    target.tvSigndate = null;
    target.tvLuong = null;
    target.btnChangePassword = null;
    target.btnChangeAvatar = null;

    // Removing the listener stops the view from holding the anonymous listener, which in turn
    // holds the fragment.
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
    btnChangeAvatarView.setOnClickListener(null);
    btnChangeAvatarView = null;
  }
}
