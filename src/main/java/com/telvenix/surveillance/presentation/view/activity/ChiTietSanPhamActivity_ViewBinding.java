/*
 * Binds the views of ChiTietSanPhamActivity's layout to the activity's fields with ButterKnife,
 * and clears them again. The two-argument constructor looks up each view by resource id inside a
 * source view and stores it in the matching activity field. The one-argument form uses the
 * window's decor view as that source. unbind() drops the link to the activity and every view
 * reference, and it can succeed only once per binding object.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyTextView;
import com.velvodex.indicator.CircleIndicator;
import com.telvenix.surveillance.R;

public class ChiTietSanPhamActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value means the bindings were already
   * cleared.
   */
  private ChiTietSanPhamActivity target;

  /**
   * Searches the whole window hierarchy, so the activity's content view must already be set, or
   * the first required lookup fails.
   */
  @UiThread
  public ChiTietSanPhamActivity_ViewBinding(ChiTietSanPhamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Field order has no effect: each lookup is independent and only reads from source.
   */
  @UiThread
  public ChiTietSanPhamActivity_ViewBinding(ChiTietSanPhamActivity target, View source) {
    this.target = target;

    // Each required lookup throws, with a message naming the quoted field, if the id is not found
    // under source or if the view is not of the given class. A layout edit that removes or retypes
    // any of these views therefore stops construction here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MyTextView.class);
    target.tvMoTa = Utils.findRequiredViewAsType(source, R.id.tv_mo_ta, "field 'tvMoTa'", MyTextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", MyTextView.class);
    target.tvGia = Utils.findRequiredViewAsType(source, R.id.tv_gia, "field 'tvGia'", MyTextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTab'", TabLayout.class);
    // These two are taken as plain View, so any view type under these ids is accepted without a
    // cast.
    target.layoutTongQuan = Utils.findRequiredView(source, R.id.layout_tongquan, "field 'layoutTongQuan'");
    target.layoutThongSo = Utils.findRequiredView(source, R.id.layout_thongso, "field 'layoutThongSo'");
    // All remaining fields are MyTextView, so each id below must resolve to that class in the
    // layout.
    target.tvImageSensor = Utils.findRequiredViewAsType(source, R.id.tv_image_sensor, "field 'tvImageSensor'", MyTextView.class);
    target.tvMinIllumination = Utils.findRequiredViewAsType(source, R.id.tv_min_illum, "field 'tvMinIllumination'", MyTextView.class);
    target.tvShutterSpeed = Utils.findRequiredViewAsType(source, R.id.tv_shutter_speed, "field 'tvShutterSpeed'", MyTextView.class);
    target.tvSlowShutter = Utils.findRequiredViewAsType(source, R.id.tv_slow_shutter, "field 'tvSlowShutter'", MyTextView.class);
    target.tvLens = Utils.findRequiredViewAsType(source, R.id.tv_lens, "field 'tvLens'", MyTextView.class);
    target.tvLensMount = Utils.findRequiredViewAsType(source, R.id.tv_lens_mount, "field 'tvLensMount'", MyTextView.class);
    target.tvAutoIris = Utils.findRequiredViewAsType(source, R.id.tv_auto_iris, "field 'tvAutoIris'", MyTextView.class);
    target.tvDayNight = Utils.findRequiredViewAsType(source, R.id.tv_day_night, "field 'tvDayNight'", MyTextView.class);
    target.tvWDR = Utils.findRequiredViewAsType(source, R.id.tv_wdr, "field 'tvWDR'", MyTextView.class);
    target.tvVideoCompress = Utils.findRequiredViewAsType(source, R.id.tv_video_compress, "field 'tvVideoCompress'", MyTextView.class);
    target.tvH264 = Utils.findRequiredViewAsType(source, R.id.tv_h264_type, "field 'tvH264'", MyTextView.class);
    target.tvVideoBitRate = Utils.findRequiredViewAsType(source, R.id.tv_video_bitrate, "field 'tvVideoBitRate'", MyTextView.class);
    target.tvAudioCompress = Utils.findRequiredViewAsType(source, R.id.tv_audio_compression, "field 'tvAudioCompress'", MyTextView.class);
    target.tvAudioBitrate = Utils.findRequiredViewAsType(source, R.id.tv_audio_bitrate, "field 'tvAudioBitrate'", MyTextView.class);
    target.tvEnviroment = Utils.findRequiredViewAsType(source, R.id.tv_environment, "field 'tvEnviroment'", MyTextView.class);
    target.tvAudioIO = Utils.findRequiredViewAsType(source, R.id.tv_audio_io, "field 'tvAudioIO'", MyTextView.class);
    target.tvAudioSampling = Utils.findRequiredViewAsType(source, R.id.tv_audio_sampling, "field 'tvAudioSampling'", MyTextView.class);
    target.tvExceptionDetecion = Utils.findRequiredViewAsType(source, R.id.tv_exception_detect, "field 'tvExceptionDetecion'", MyTextView.class);
    target.tvBehavior = Utils.findRequiredViewAsType(source, R.id.tv_behavior_analysis, "field 'tvBehavior'", MyTextView.class);
    target.tvLineCrossing = Utils.findRequiredViewAsType(source, R.id.tv_line_crossing, "field 'tvLineCrossing'", MyTextView.class);
    target.tvInstrucsion = Utils.findRequiredViewAsType(source, R.id.tv_instrusion_detect, "field 'tvInstrucsion'", MyTextView.class);
    target.tvRegionEntrance = Utils.findRequiredViewAsType(source, R.id.tv_region_entrance, "field 'tvRegionEntrance'", MyTextView.class);
    target.tvRegionExiting = Utils.findRequiredViewAsType(source, R.id.tv_region_exiting, "field 'tvRegionExiting'", MyTextView.class);
    target.tvUnattended = Utils.findRequiredViewAsType(source, R.id.tv_unattended_baggage, "field 'tvUnattended'", MyTextView.class);
    target.tvObjectRemoval = Utils.findRequiredViewAsType(source, R.id.tv_object_removal, "field 'tvObjectRemoval'", MyTextView.class);
    target.tvRecognition = Utils.findRequiredViewAsType(source, R.id.tv_recognition, "field 'tvRecognition'", MyTextView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistic, "field 'tvStatistics'", MyTextView.class);
  }

  /**
   * Can succeed only once: a second call finds target already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChiTietSanPhamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so a repeated call is rejected by
    // the check above.
    this.target = null;

    // Every field set in the constructor is reset here so the activity stops holding its views. A
    // field added to the constructor needs a matching line in this list.
    target.toolbar = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.tvMoTa = null;
    target.tvCode = null;
    target.tvGia = null;
    target.indicator = null;
    target.mTab = null;
    target.layoutTongQuan = null;
    target.layoutThongSo = null;
    target.tvImageSensor = null;
    target.tvMinIllumination = null;
    target.tvShutterSpeed = null;
    target.tvSlowShutter = null;
    target.tvLens = null;
    target.tvLensMount = null;
    target.tvAutoIris = null;
    target.tvDayNight = null;
    target.tvWDR = null;
    target.tvVideoCompress = null;
    target.tvH264 = null;
    target.tvVideoBitRate = null;
    target.tvAudioCompress = null;
    target.tvAudioBitrate = null;
    target.tvEnviroment = null;
    target.tvAudioIO = null;
    target.tvAudioSampling = null;
    target.tvExceptionDetecion = null;
    target.tvBehavior = null;
    target.tvLineCrossing = null;
    target.tvInstrucsion = null;
    target.tvRegionEntrance = null;
    target.tvRegionExiting = null;
    target.tvUnattended = null;
    target.tvObjectRemoval = null;
    target.tvRecognition = null;
    target.tvStatistics = null;
  }
}
