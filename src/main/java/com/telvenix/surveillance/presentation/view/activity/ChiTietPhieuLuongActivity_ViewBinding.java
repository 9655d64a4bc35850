/*
 * Wires the salary detail screen's views into the activity's fields and clears them again. The
 * constructor looks up each view in a source view by resource id and assigns it to the matching
 * field on the target. unbind() nulls every one of those fields and can be called only once. The
 * binding must be created after the activity's content view is set, because the lookups find views
 * inside that hierarchy.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

public class ChiTietPhieuLuongActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() clears it. A null value here means the bindings were
   * already released.
   */
  private ChiTietPhieuLuongActivity target;

  @UiThread
  public ChiTietPhieuLuongActivity_ViewBinding(ChiTietPhieuLuongActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated into its window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChiTietPhieuLuongActivity_ViewBinding(ChiTietPhieuLuongActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the hierarchy or the view cannot be
    // cast to the given class. The quoted field name only appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Field names and layout ids do not match one to one. For example, tv_thu_nhap fills
    // tvThuNhapTrongThang and tv_bh fills tvTruBHXH, so go by the id when renaming anything in the
    // layout.
    target.tvLuongThoaThuan = Utils.findRequiredViewAsType(source, R.id.tv_luong_thao_thuan, "field 'tvLuongThoaThuan'", TextView.class);
    target.tvLuongCoBan = Utils.findRequiredViewAsType(source, R.id.tv_luong_co_ban, "field 'tvLuongCoBan'", TextView.class);
    target.tvPhuCapTrachNhiem = Utils.findRequiredViewAsType(source, R.id.tv_phu_cap_trach_nhiem, "field 'tvPhuCapTrachNhiem'", TextView.class);
    target.tvDienThoai = Utils.findRequiredViewAsType(source, R.id.tv_dien_thoai, "field 'tvDienThoai'", TextView.class);
    target.tvTienCom = Utils.findRequiredViewAsType(source, R.id.tv_tien_com, "field 'tvTienCom'", TextView.class);
    target.tvTienXang = Utils.findRequiredViewAsType(source, R.id.tv_tien_xang, "field 'tvTienXang'", TextView.class);
    target.tvPhuCapDocHai = Utils.findRequiredViewAsType(source, R.id.tv_phu_cap_doc_hai, "field 'tvPhuCapDocHai'", TextView.class);
    target.tvPhucCapKhac = Utils.findRequiredViewAsType(source, R.id.tv_phuc_cap_khac, "field 'tvPhucCapKhac'", TextView.class);
    target.tvThuNhapTrongThang = Utils.findRequiredViewAsType(source, R.id.tv_thu_nhap, "field 'tvThuNhapTrongThang'", TextView.class);
    target.tvTienLuongTheoNgayCong = Utils.findRequiredViewAsType(source, R.id.tv_luong_ngay, "field 'tvTienLuongTheoNgayCong'", TextView.class);
    target.tvThuNhapPhuCapKhac = Utils.findRequiredViewAsType(source, R.id.tv_phu_cap_thang, "field 'tvThuNhapPhuCapKhac'", TextView.class);
    target.tvBuLuong = Utils.findRequiredViewAsType(source, R.id.tv_bu_luong, "field 'tvBuLuong'", TextView.class);
    target.tvThuongAmLich = Utils.findRequiredViewAsType(source, R.id.tv_thuong_am_lich, "field 'tvThuongAmLich'", TextView.class);
    target.tvCacKhoanTru = Utils.findRequiredViewAsType(source, R.id.tv_khoan_tru, "field 'tvCacKhoanTru'", TextView.class);
    target.tvTruBHXH = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvTruBHXH'", TextView.class);
    target.tvTruTNCN = Utils.findRequiredViewAsType(source, R.id.tv_thue, "field 'tvTruTNCN'", TextView.class);
    target.tvTruTienComTrua = Utils.findRequiredViewAsType(source, R.id.tv_tien_com_trua, "field 'tvTruTienComTrua'", TextView.class);
    target.tvTruUng = Utils.findRequiredViewAsType(source, R.id.tv_tien_ung, "field 'tvTruUng'", TextView.class);
    target.tvTruCongDoan = Utils.findRequiredViewAsType(source, R.id.tv_cong_doan, "field 'tvTruCongDoan'", TextView.class);
    target.tvTruDuLich = Utils.findRequiredViewAsType(source, R.id.tv_du_lich, "field 'tvTruDuLich'", TextView.class);
    target.tvThucLanh = Utils.findRequiredViewAsType(source, R.id.tv_thuc_lanh, "field 'tvThucLanh'", TextView.class);
    // The remaining five views are cast to MyTextView rather than TextView, so the layout must
    // declare these ids with that class or a subclass of it.
    target.tvNgayCong = Utils.findRequiredViewAsType(source, R.id.tv_ngay_cong, "field 'tvNgayCong'", MyTextView.class);
    target.tvTangCa = Utils.findRequiredViewAsType(source, R.id.tv_tang_ca, "field 'tvTangCa'", MyTextView.class);
    target.tvDiTre = Utils.findRequiredViewAsType(source, R.id.tv_di_tre, "field 'tvDiTre'", MyTextView.class);
    target.tvCongTac = Utils.findRequiredViewAsType(source, R.id.tv_cong_tac, "field 'tvCongTac'", MyTextView.class);
    target.tvNghiPhep2 = Utils.findRequiredViewAsType(source, R.id.tv_nghi_phep2, "field 'tvNghiPhep2'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChiTietPhieuLuongActivity target = this.target;
    // A second call to unbind() fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the activity drop its references to the views. Any field added to
    // the constructor needs a matching line here.
    target.toolbar = null;
    target.tvLuongThoaThuan = null;
    target.tvLuongCoBan = null;
    target.tvPhuCapTrachNhiem = null;
    target.tvDienThoai = null;
    target.tvTienCom = null;
    target.tvTienXang = null;
    target.tvPhuCapDocHai = null;
    target.tvPhucCapKhac = null;
    target.tvThuNhapTrongThang = null;
    target.tvTienLuongTheoNgayCong = null;
    target.tvThuNhapPhuCapKhac = null;
    target.tvBuLuong = null;
    target.tvThuongAmLich = null;
    target.tvCacKhoanTru = null;
    target.tvTruBHXH = null;
    target.tvTruTNCN = null;
    target.tvTruTienComTrua = null;
    target.tvTruUng = null;
    target.tvTruCongDoan = null;
    target.tvTruDuLich = null;
    target.tvThucLanh = null;
    target.tvNgayCong = null;
    target.tvTangCa = null;
    target.tvDiTre = null;
    target.tvCongTac = null;
    target.tvNghiPhep2 = null;

    // Clearing the target is what makes the check above catch a repeated unbind().
    this.target = null;
  }
}
