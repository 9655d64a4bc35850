/*
 * Lets the user build a price quote in three tabs picked by mRadioGroup: a combo list, a custom
 * product list and a filter panel. The quote passed to newInstance is read back in onCreate.
 * onMyCreateView then injects dependencies, sets the default selections and listeners, and creates
 * both adapters. The adapters call back into the public on* methods, which keep one running total
 * per list tab and rewrite tvTotal through updateTotal. Switching tabs swaps the RecyclerView's
 * adapter and shows the new tab's total.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnam.mysegment.MySegmentGroup;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.adapter.ComboBaoGiaAdapter;
import com.telvenix.surveillance.presentation.view.adapter.SanPhamBaoGiaAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SanPhamBaoGiaFragment extends BaseFragmentv4 implements BaseView {

  @Inject Navigator mNavigator;
  @BindView(R.id.rv) RecyclerView rv;
  @BindView(R.id.group_btn) RadioGroup mRadioGroup;
  @BindView(R.id.layout_loc_san_pham) View layoutFilter;
  @BindView(R.id.layout_product) View layoutProduct;
  @BindView(R.id.btn_tiep_tuc_s2) AppCompatButton btnSave;
  @BindView(R.id.tv_total) MyTextView tvTotal;
  @BindView(R.id.group_picture) MySegmentGroup groupPicture;
  @BindView(R.id.group_relay1) MySegmentGroup groupRelay1;
  @BindView(R.id.group_relay2) MySegmentGroup groupRelay2;
  @BindView(R.id.group_relay3) MySegmentGroup groupRelay3;
  @BindView(R.id.group_type) MySegmentGroup groupType;

  /**
   * Bound one by one so prepareUI can attach mOnClickRelay to each of the eleven buttons.
   */
  @BindView(R.id.btn_1day) RadioButton btn1day;
  @BindView(R.id.btn_3day) RadioButton btn3day;
  @BindView(R.id.btn_7day) RadioButton btn7day;
  @BindView(R.id.btn_14day) RadioButton btn14day;
  @BindView(R.id.btn_1month) RadioButton btn1month;
  @BindView(R.id.btn_2month) RadioButton btn2month;
  @BindView(R.id.btn_3month) RadioButton btn3month;
  @BindView(R.id.btn_6month) RadioButton btn6month;
  @BindView(R.id.btn_1year) RadioButton btn1year;
  @BindView(R.id.btn_2year) RadioButton btn2year;
  @BindView(R.id.btn_3year) RadioButton btn3year;

  /**
   * The quote from the fragment arguments. Its getTongGia value seeds the combo total, and
   * onSelectCombo restores that value.
   */
  DummyBaoGia item;

  private Context context;
  ComboBaoGiaAdapter adapterCombo;
  SanPhamBaoGiaAdapter adapterCustom;
  /**
   * Kept apart so each list tab shows its own sum: tvTotal shows totalPaymentCombo while the combo
   * tab is checked and totalPaymentCustom while the custom tab is.
   */
  Double totalPaymentCombo = 0.0;
  Double totalPaymentCustom = 0.0;

  /**
   * Stores the quote as a Serializable under the "bao gia" key, which onCreate reads back, so the
   * fragment needs to be created here rather than with the bare constructor.
   */
  public static SanPhamBaoGiaFragment newInstance(DummyBaoGia item) {
    SanPhamBaoGiaFragment fragment = new SanPhamBaoGiaFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("bao gia", item);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast expects a DummyBaoGia under "bao gia", as newInstance stores it. Without arguments,
    // getArguments returns null and this line throws.
    item = (DummyBaoGia) getArguments().getSerializable("bao gia");
  }

  @Override protected int getLayoutId() {
    return R.layout.view_san_pham_dat_mua;
  }

  @Override protected void onAttachToContext(Context context) {
    this.context = context;
  }

  @Override protected void onMyCreateView() {
    getComponent(HomeComponent.class).inject(this);

    // prepareUI must run before prepareAdapter: it sets totalPaymentCombo from the quote, and
    // prepareAdapter then displays that total.
    prepareUI();
    prepareRecyclerView();
    prepareAdapter();
  }

  private void prepareUI() {
    // The defaults are checked before the listeners are attached, so checking btn_combo here never
    // reaches mOnCheckedChangeListener while both adapters are still null.
    mRadioGroup.check(R.id.btn_combo);
    groupPicture.check(R.id.btn_1mp);
    groupRelay1.check(R.id.btn_1day);
    groupRelay2.clearCheck();
    groupRelay3.clearCheck();
    groupType.check(R.id.btn_tvi);

    mRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);
    btn1day.setOnClickListener(mOnClickRelay);
    btn3day.setOnClickListener(mOnClickRelay);
    btn7day.setOnClickListener(mOnClickRelay);
    btn14day.setOnClickListener(mOnClickRelay);
    btn1month.setOnClickListener(mOnClickRelay);
    btn2month.setOnClickListener(mOnClickRelay);
    btn3month.setOnClickListener(mOnClickRelay);
    btn6month.setOnClickListener(mOnClickRelay);
    btn1year.setOnClickListener(mOnClickRelay);
    btn2year.setOnClickListener(mOnClickRelay);
    btn3year.setOnClickListener(mOnClickRelay);

    totalPaymentCombo = item.getTongGia();
    updateTotal(totalPaymentCombo);
  }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onStop() {
    super.onStop();
  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  private void prepareRecyclerView() {
    LinearLayoutManager manager = new LinearLayoutManager(context);
    rv.setHasFixedSize(true);
    rv.setLayoutManager(manager);
  }

  @Override public void showWarningMessage(String msg) {
    super.showBWarningMessage(msg);
  }

  @Override public void showLoadingView(String msg) {
    super.showBLoadingView(msg);
  }

  @Override public void hideLoadingView() {
    super.hideBLoadingView();
  }

  @Override public void showWarningDialog(String msg) {
    super.showBWarningDialog(msg);
  }

  private void prepareAdapter() {
    // Each adapter is created once per fragment instance; a rebuilt view reuses it, and setData
    // resets its rows.
    if (adapterCombo == null) {
      adapterCombo = new ComboBaoGiaAdapter(this);
    }
    // Only the combo adapter is attached now, to match the default btn_combo tab. adapterCustom is
    // attached once the custom tab is checked.
    rv.setAdapter(adapterCombo);
    updateTotal(totalPaymentCombo);

    ArrayList<PackageEntity> packageList = new ArrayList<>();
    packageList.add(new PackageEntity());
    packageList.add(new PackageEntity());
    packageList.add(new PackageEntity());
    packageList.add(new PackageEntity());
    adapterCombo.setData(packageList);

    if (adapterCustom == null) {
      adapterCustom = new SanPhamBaoGiaAdapter(this);
    }
    ArrayList<DummySanPham> sanPhamList = new ArrayList<>();
    sanPhamList.add(new DummySanPham());
    sanPhamList.add(new DummySanPham());
    sanPhamList.add(new DummySanPham());
    sanPhamList.add(new DummySanPham());
    sanPhamList.add(new DummySanPham());
    adapterCustom.setData(sanPhamList);
  }

  /**
   * Replaces the item's old line amount with the new one. Example: price 100, quantity from 2 to
   * 3, total 200 gives 200 - 100*2 + 100*3 = 300. old must be the quantity before the change, and
   * getSoLuong the quantity after.
   */
  public void onChangeSoLuong(Integer old, DummySanPham item) {
    totalPaymentCustom = totalPaymentCustom - (item.getGia() * old) + (item.getGia() * item.getSoLuong());
    updateTotal(totalPaymentCustom);
  }

  public void onAddSanpham(DummySanPham item) {
    totalPaymentCustom = totalPaymentCustom + item.getGia();
    updateTotal(totalPaymentCustom);
  }

  public void onRemoveSanpham(DummySanPham item) {
    totalPaymentCustom = totalPaymentCustom - item.getGia();
    // Floors the total at zero. Example: total 50 minus an item priced 100 gives -50, which
    // becomes 0.0.
    if (totalPaymentCustom < 0) totalPaymentCustom = 0.0;
    updateTotal(totalPaymentCustom);
  }

  public void onClearSanpham(DummySanPham item) {
    // Removes the whole line, price times quantity. Example: price 100, quantity 3, total 500
    // leaves 200.
    totalPaymentCustom = totalPaymentCustom - item.getGia() * item.getSoLuong();
    if (totalPaymentCustom < 0) totalPaymentCustom = 0.0;
    updateTotal(totalPaymentCustom);
  }

  public void onSelectCombo(PackageEntity item) {
    // Selecting a combo restores the quote's total that prepareUI started from; it is not
    // recomputed from the package.
    totalPaymentCombo = this.item.getTongGia();
    updateTotal(totalPaymentCombo);
  }

  public void onUnSelectCombo(PackageEntity item) {
    // Unselecting zeroes the combo total until a combo is selected again.
    totalPaymentCombo = 0.0;
    updateTotal(totalPaymentCombo);
  }

  /**
   * Writes the given amount to tvTotal without checking which tab is showing, so each caller
   * passes the total of the list it changed.
   */
  void updateTotal(Double totalPayment) {
    tvTotal.setText(SoinUtils.formatMoney(totalPayment));
  }

  private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
    @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
      // The filter tab hides the product layout and leaves both the adapter and tvTotal unchanged.
      switch (checkedId) {
        case R.id.btn_combo:
          layoutProduct.setVisibility(View.VISIBLE);
          layoutFilter.setVisibility(View.GONE);
          rv.setAdapter(adapterCombo);
          updateTotal(totalPaymentCombo);
          break;
        case R.id.btn_custom:
          layoutProduct.setVisibility(View.VISIBLE);
          layoutFilter.setVisibility(View.GONE);
          rv.setAdapter(adapterCustom);
          updateTotal(totalPaymentCustom);
          break;
        case R.id.btn_filter:
          layoutProduct.setVisibility(View.GONE);
          layoutFilter.setVisibility(View.VISIBLE);
          break;
      }
    }
  };

  // Only one relay button across the three groups may be checked at a time
  private View.OnClickListener mOnClickRelay = new View.OnClickListener() {
    // The order matters: all three groups are cleared first, then the clicked button is checked.
    // Checking first would let clearCheck on its own group undo it.
    @Override public void onClick(View v) {
      groupRelay1.clearCheck();
      groupRelay2.clearCheck();
      groupRelay3.clearCheck();
      ((RadioButton) v).setChecked(true);
    }
  };

  /**
   * Both ids reach this method through the view binding's click listeners, which pass the clicked
   * view so that its id selects the case.
   */
  @OnClick({ R.id.btn_close, R.id.btn_save })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_close:
        break;
      case R.id.btn_save:
        break;
    }
  }
}
