/*
 * Shows one quote item in a tabbed pager, and when the up arrow is tapped, returns that item with
 * the two indexes it arrived with. onCreate first builds the Dagger component and injects into it.
 * It then reads the item and indexes from the intent extras, configures the toolbar, creates the
 * pager adapter from the item, and finally adjusts the tab spacing. The item must be read before
 * the adapter is created, because the adapter receives it at construction. Tab spacing comes last
 * because the tab views exist only once the strip is attached to the pager.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.astuetz.PagerSlidingTabStrip;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.HasComponent;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.adapter.DetailBaoGiaAdapter;

import javax.inject.Inject;

public class DetailBaoGiaActivity extends BaseActivity implements BaseView,
    HasComponent<HomeComponent> {
  private static final String TAG = "DetailBaoGiaActivity";
  @Inject
  Navigator mNavigator;
  @BindView(R.id.tab_layout)
  PagerSlidingTabStrip mTab;
  @BindView(R.id.viewpager)
  ViewPager viewpager;

  /**
   * Built in onCreate and exposed through getComponent, for callers that need the same object
   * graph.
   */
  private HomeComponent mComponent;
  DetailBaoGiaAdapter adapter;
  DummyBaoGia item;
  /**
   * Boxed so they stay null when no extras were supplied; the up arrow sends them back with the
   * quote.
   */
  Integer position;
  Integer adapterPos;


  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeHomeComponent();
    prepareHandleData();
    prepareToolbar();
    prepareUI();
    prepareAdapter();
    prepareTablayout();
  }

  private void prepareToolbar() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    getSupportActionBar().setTitle(getString(R.string.detail_bao_gia));
  }

  @Override public HomeComponent getComponent() {
    return mComponent;
  }

  private void initializeHomeComponent() {
    mComponent = DaggerHomeComponent.builder()
        .applicationComponent(getApplicationComponent())
        .homeModule(new HomeModule())
        .build();
    mComponent.inject(this);
  }

  private void prepareAdapter() {
    // Reuses an adapter if one is already set. The tab strip is attached after the pager gets its
    // adapter, since the strip's tabs come from that adapter's pages.
    if(adapter==null) adapter = new DetailBaoGiaAdapter(this, getSupportFragmentManager(), item);
    viewpager.setAdapter(adapter);
    mTab.setViewPager(viewpager);
  }

  private void prepareHandleData() {
    Bundle bundle = getIntent().getExtras();
    // When extras exist but a key is missing, getInt yields 0 and getSerializable yields null. So
    // position and adapterPos are null only when there are no extras at all.
    if(bundle!=null){
      item = (DummyBaoGia)bundle.getSerializable("bao gia");
      position = bundle.getInt("position");
      adapterPos = bundle.getInt("adapter");
    }
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_detail_bao_gia;
  }

  private void prepareUI() {
  }

  private void prepareTablayout() {
    // The strip's first child holds the tab views. Each tab gets no left margin and 48 pixels on
    // the right, so three tabs give three 48 px gaps, one after each tab.
    View tabStrip = mTab.getChildAt(0);
    if (tabStrip instanceof ViewGroup) {
      ViewGroup tabStripGroup = (ViewGroup) tabStrip;
      for (int i = 0; i < tabStripGroup.getChildCount(); ++i) {
        View tabView = tabStripGroup.getChildAt(i);
        if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
          ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).leftMargin = 0;
          ((ViewGroup.MarginLayoutParams) tabView.getLayoutParams()).rightMargin = 48;
        }
      }
      // Editing layout params in place does not start a layout pass, so one is requested once,
      // after all the tabs are changed.
      mTab.requestLayout();
    }
  }

  @Override protected void onStart() {
    super.onStart();

  }

  @Override protected void onStop() {
    super.onStop();

  }

  @Override protected void onDestroy() {
    super.onDestroy();

  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar's up arrow closes this screen and hands the quote back to its row.
      case android.R.id.home:
        // The method parameter named item shadows the field, hence this.item. The boxed indexes
        // select the Serializable overload of putExtra, so a null index is stored as null rather
        // than unboxed.
        setResult(RESULT_OK, new Intent().putExtra("bao gia", this.item).putExtra("position", position).putExtra("adapter", adapterPos));
        finish();
        return true;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Each BaseView callback here delegates to the matching BaseActivity helper.
   */
  @Override public void showWarningMessage(String message) {
    super.showToastMessage(message);
  }

  @Override public void showLoadingView(String message) {
    super.showLoadingDialog(message);
  }

  @Override public void hideLoadingView() {
    super.hideLoadingDialog();
  }

  @Override public void showWarningDialog(String warning) {
    super.showAlertDialog(warning);
  }

}
