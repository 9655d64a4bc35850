/*
 * Payments tab of a quote: the deposit and the balance, each half of the quote's total, listed by
 * HistoryPaidAdapter with the paid one first.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.model.DummyThanhToan;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.adapter.HistoryPaidAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ThanhToanFragment extends BaseFragmentv4 implements BaseView {

  @Inject Navigator mNavigator;
  @BindView(R.id.rv) RecyclerView rv;

  private Context context;
  private DummyBaoGia item;

  /**
   * The quote travels in the arguments Bundle under the key "bao gia", the same key onMyCreateView
   * reads back, so the two strings must stay equal.
   */
  public static ThanhToanFragment newInstance(DummyBaoGia item) {
    ThanhToanFragment f = new ThanhToanFragment();
    Bundle b = new Bundle();
    b.putSerializable("bao gia", item);
    f.setArguments(b);
    return f;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_with_recyclerview;
  }

  @Override protected void onAttachToContext(Context context) {
    this.context = context;
  }

  @Override protected void onMyCreateView() {
    // Injection runs before the rows are built, so mNavigator is set by the time anything below
    // could use it.
    getComponent(HomeComponent.class).inject(this);
    item = (DummyBaoGia) getArguments().getSerializable("bao gia");

    // Both rows get the same amount, half the quote's total: a total of 2000000 gives 1000000 for
    // the deposit and 1000000 for the balance.
    double half = item.getTongGia() / 2;
    List<DummyThanhToan> payments = new ArrayList<>();
    // The balance row goes into the list first and carries a fixed date string; the deposit row
    // below takes the contract-signing date from the quote.
    payments.add(new DummyThanhToan("Thanh toán còn lại", half, "31/01/2027", 0));
    payments.add(new DummyThanhToan("Đặt cọc", half, item.getDateSignContract(), 1));

    HistoryPaidAdapter adapter = new HistoryPaidAdapter(this);
    // The layout manager is set before the adapter, and context here is the one stored in
    // onAttachToContext.
    rv.setLayoutManager(new LinearLayoutManager(context));
    rv.setAdapter(adapter);
    // The two-row list is handed over only after the adapter is attached to rv.
    adapter.setData(payments);
  }

  /**
   * Each BaseView callback passes straight to the base fragment's helper of the same kind, whose
   * name carries a B.
   */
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
}
