/*
 * Shows a vertical RecyclerView screen. onMyCreateView first injects the Navigator through the
 * HomeComponent, then gives the list a LinearLayoutManager built from the Context saved in
 * onAttachToContext. The four BaseView methods pass their message on to matching helpers in the
 * base class.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;

import javax.inject.Inject;

public class QuaTangFragment extends BaseFragmentv4 implements BaseView {

  @Inject Navigator mNavigator;
  @BindView(R.id.rv) RecyclerView rv;

  /**
   * Saved in onAttachToContext and used to build the layout manager, so the fragment must be
   * attached before prepareRecyclerView runs.
   */
  private Context context;

  public static QuaTangFragment newInstance() {
    return new QuaTangFragment();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_with_recyclerview;
  }

  @Override protected void onAttachToContext(Context context) {
    this.context = context;
  }

  @Override protected void onMyCreateView() {
    // Fills mNavigator from the HomeComponent that getComponent returns.
    getComponent(HomeComponent.class).inject(this);

    prepareRecyclerView();
    prepareAdapter();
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
    // setHasFixedSize tells the RecyclerView that adapter changes never alter its own size, so it
    // can skip a full relayout on updates.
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

  }
}
