/*
 * Shows one product's details: a photo pager, an overview tab and a specifications tab. onCreate
 * injects the presenter with Dagger, reads the product passed in the intent and asks the presenter
 * for details by that product's id. The presenter answers through the DetailProductView callbacks:
 * onPhotosItems fills the pager, onInfo fills the overview and turns on tab switching, and
 * onSpecification fills the spec fields. The view is attached to the presenter in onCreate and
 * onStart, detached in onStop, and the presenter is destroyed in onDestroy.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.hnam.uibutton.MyTextView;
import com.velvodex.indicator.CircleIndicator;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.data.entity.SpecificationEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.presenter.DetailProductPresenter;
import com.telvenix.surveillance.presentation.view.DetailProductView;
import com.telvenix.surveillance.presentation.view.adapter.AttachmentPagerAdapter;

import java.util.List;

import javax.inject.Inject;

public class ChiTietSanPhamActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, DetailProductView {

  @BindView(R.id.viewpager)
  ViewPager viewPager;

  @BindView(R.id.indicator)
  CircleIndicator indicator;

  @BindView(R.id.tab_layout)
  TabLayout mTab;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.layout_tongquan)
  View layoutTongQuan;
  @BindView(R.id.layout_thongso)
  View layoutThongSo;

  @BindView(R.id.tv_title)
  MyTextView tvTitle;

  @BindView(R.id.tv_gia)
  MyTextView tvGia;

  @BindView(R.id.tv_mo_ta)
  MyTextView tvMoTa;

  @BindView(R.id.tv_code)
  MyTextView tvCode;

  /**
   * Created lazily in prepareAdapter. onPhotosItems relies on it being non-null, which holds
   * because prepareAdapter runs in onCreate before getDetail is called.
   */
  AttachmentPagerAdapter adapter;

  @BindView(R.id.tv_image_sensor)
  MyTextView tvImageSensor;

  @BindView(R.id.tv_min_illum)
  MyTextView tvMinIllumination;

  @BindView(R.id.tv_shutter_speed)
  MyTextView tvShutterSpeed;
  @BindView(R.id.tv_slow_shutter)
  MyTextView tvSlowShutter;
  @BindView(R.id.tv_lens)
  MyTextView tvLens;
  @BindView(R.id.tv_lens_mount)
  MyTextView tvLensMount;
  @BindView(R.id.tv_auto_iris)
  MyTextView tvAutoIris;
  @BindView(R.id.tv_day_night)
  MyTextView tvDayNight;

  @BindView(R.id.tv_wdr)
  MyTextView tvWDR;

  @BindView(R.id.tv_video_compress)
  MyTextView tvVideoCompress;

  @BindView(R.id.tv_h264_type)
  MyTextView tvH264;

  @BindView(R.id.tv_video_bitrate)
  MyTextView tvVideoBitRate;

  @BindView(R.id.tv_audio_compression)
  MyTextView tvAudioCompress;
  @BindView(R.id.tv_audio_bitrate)
  MyTextView tvAudioBitrate;
  @BindView(R.id.tv_environment)
  MyTextView tvEnviroment;
  @BindView(R.id.tv_audio_io)
  MyTextView tvAudioIO;
  @BindView(R.id.tv_audio_sampling)
  MyTextView tvAudioSampling;
  @BindView(R.id.tv_behavior_analysis)
  MyTextView tvBehavior;
  @BindView(R.id.tv_line_crossing)
  MyTextView tvLineCrossing;
  @BindView(R.id.tv_instrusion_detect)
  MyTextView tvInstrucsion;
  @BindView(R.id.tv_region_entrance)
  MyTextView tvRegionEntrance;
  @BindView(R.id.tv_region_exiting)
  MyTextView tvRegionExiting;
  @BindView(R.id.tv_unattended_baggage)
  MyTextView tvUnattended;
  @BindView(R.id.tv_object_removal)
  MyTextView tvObjectRemoval;
  @BindView(R.id.tv_exception_detect)
  MyTextView tvExceptionDetecion;
  @BindView(R.id.tv_recognition)
  MyTextView tvRecognition;
  @BindView(R.id.tv_statistic)
  MyTextView tvStatistics;

  /**
   * The product this screen was opened for. Only its id is read here, and it stays null when the
   * intent carries no "san_pham" extra.
   */
  ProductEntity extra;

  @Inject
  DetailProductPresenter mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before any use of mPresenter, since the field is only filled by this injection.
    initializeHomeComponent();
    // Attaches the view already in onCreate, so the getDetail request below has a view to report
    // to before onStart runs.
    mPresenter.setView(this);

    // Must run before the getDetail call below, which reads extra. If the intent has no
    // "san_pham" extra, extra stays null and extra.getId() throws.
    prepareData();
    prepareToolbar();
    prepareAdapter();

    mPresenter.getDetail(extra.getId());

    // Runs after prepareAdapter, so the pager already has its adapter when the indicator is
    // attached to it.
    indicator.setViewPager(viewPager);
  }

  void prepareToolbar() {
    setSupportActionBar(toolbar);

    // getSupportActionBar() returns the toolbar only because setSupportActionBar was called just
    // above.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
  }

  private void initializeHomeComponent() {
    DaggerHomeComponent.builder()
        .applicationComponent(getApplicationComponent())
        .homeModule(new HomeModule())
        .build()
        .inject(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Reattaches the view that onStop detached, for example when the user returns to this screen.
    mPresenter.setView(this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Clears the presenter's view reference while the screen is not visible; onStart restores it.
    mPresenter.setView(null);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the presenter for good; after this the activity does not use it again.
    mPresenter.destroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow closes the screen. Every other item falls through to the base
      // class.
      case android.R.id.home:
        finish();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  void prepareAdapter() {
    // Keeps an existing adapter so repeated calls do not discard photos already loaded.
    if (adapter == null) {
      adapter = new AttachmentPagerAdapter();
    }
    viewPager.setAdapter(adapter);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_chi_tiet_san_pham;
  }

  void prepareData() {
    Bundle extras = getIntent().getExtras();

    // getExtras() is null when the intent has no extras at all, and in that case extra is left
    // null.
    if (extras != null) {
      // The cast assumes the value stored under "san_pham" is a ProductEntity. Any other
      // Serializable here throws ClassCastException.
      extra = (ProductEntity) extras.getSerializable("san_pham");
    }
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Only the first tab shows the overview. Any other position, for example tab 1, hides it and
    // shows the specification layout.
    if (tab.getPosition() == 0) {
      layoutTongQuan.setVisibility(View.VISIBLE);
      layoutThongSo.setVisibility(View.GONE);
    } else {
      layoutTongQuan.setVisibility(View.GONE);
      layoutThongSo.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  /**
   * These four callbacks pass the presenter's messages and loading state straight to
   * BaseActivity's helpers.
   */
  @Override
  public void showWarningMessage(String message) {
    super.showToastMessage(message);
  }

  @Override
  public void showLoadingView(String message) {
    super.showLoadingDialog(message);
  }

  @Override
  public void hideLoadingView() {
    super.hideLoadingDialog();
  }

  @Override
  public void showWarningDialog(String message) {
    super.showAlertDialog(message);
  }

  @Override
  public void onPhotosItems(List<PhotoEntity> photoEntities) {
    // Hands the presenter's photo list to the pager adapter created in prepareAdapter.
    adapter.setData(photoEntities);
  }

  @Override
  public void onInfo(ProductEntity entity) {
    // Every info result resets the screen to the overview layout. The tab listener is registered
    // only here, so tapping tabs does nothing until info arrives.
    layoutTongQuan.setVisibility(View.VISIBLE);
    layoutThongSo.setVisibility(View.GONE);
    mTab.setOnTabSelectedListener(this);
    tvTitle.setText(entity.getTitle());
    // On API 24 and above the flags overload is used, with compact mode. Older releases only have
    // the single-argument fromHtml.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      tvMoTa.setText(Html.fromHtml(entity.getDescription(), Html.FROM_HTML_MODE_COMPACT));
    } else {
      tvMoTa.setText(Html.fromHtml(entity.getDescription()));
    }
    // The price arrives as a string and is parsed as a double before formatting; for example
    // "1500000" becomes 1500000.0, which formatMoney formats and gia_pattern wraps. A null or
    // non-numeric price throws here.
    tvGia.setText(String.format(getString(R.string.gia_pattern), SoinUtils.formatMoney(Double.parseDouble(entity.getPriceVnd()))));

    tvCode.setText(entity.getCode());
    // The toolbar title shows the product code, not its title.
    getSupportActionBar().setTitle(entity.getCode());
  }

  @Override
  public void onSpecification(SpecificationEntity specificationEntity) {
    // Copies each specification value into its own view, one to one. Note that
    // getCameraShowShutter feeds the slow-shutter view.
    tvImageSensor.setText(specificationEntity.getCameraImageSensor());
    tvMinIllumination.setText(specificationEntity.getCameraMinIllumination());
    tvShutterSpeed.setText(specificationEntity.getCameraShutterSpeed());
    tvSlowShutter.setText(specificationEntity.getCameraShowShutter());
    tvLens.setText(specificationEntity.getCameraLens());
    tvLensMount.setText(specificationEntity.getCameraLensMount());
    tvAutoIris.setText(specificationEntity.getCameraAutoIris());
    tvDayNight.setText(specificationEntity.getCameraDayAndNight());
    tvWDR.setText(specificationEntity.getCameraWdr());
    tvVideoCompress.setText(specificationEntity.getCompressionStandardVideoCompression());
    tvH264.setText(specificationEntity.getCompressionStandardH264Type());
    tvVideoBitRate.setText(specificationEntity.getCompressionStandardVideoBitRate());
    tvAudioCompress.setText(specificationEntity.getCompressionStandardAudioCompression());
    tvAudioBitrate.setText(specificationEntity.getCompressionStandardAudioBitRate());
    tvEnviroment.setText(specificationEntity.getAudioEvironmentNoiseFiltering());
    tvAudioIO.setText(specificationEntity.getAudioIo());
    tvAudioSampling.setText(specificationEntity.getAudioSamplingRate());
    tvBehavior.setText(specificationEntity.getSmartFeatureBehaviorAnalysis());
    tvLineCrossing.setText(specificationEntity.getSmartFeatureLineCrossingDetection());
    tvInstrucsion.setText(specificationEntity.getSmartFeatureIntrusionDetection());
    tvRegionEntrance.setText(specificationEntity.getSmartFeatureRegionEntrance());
    tvRegionExiting.setText(specificationEntity.getSmartFeatureRegionExiting());
    tvUnattended.setText(specificationEntity.getSmartFeatureUnattendedBaggage());
    tvObjectRemoval.setText(specificationEntity.getSmartFeatureObjectRemoval());
    tvExceptionDetecion.setText(specificationEntity.getSmartFeatureExceptionDetections());
    tvRecognition.setText(specificationEntity.getSmartFeatureRecognition());
    tvStatistics.setText(specificationEntity.getSmartFeatureStatistics());
  }
}
