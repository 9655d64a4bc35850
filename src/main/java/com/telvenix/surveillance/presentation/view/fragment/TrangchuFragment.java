/*
 * Home screen fragment whose one action is a contact button that calls a fixed phone number. When
 * the view is created, Navigator is injected through HomeComponent and then prepareAdapter runs,
 * which is empty. A click on the contact button checks the CALL_PHONE permission. Without the
 * permission it asks the activity to request it. With the permission it goes to openCall, which
 * starts an ACTION_CALL intent. The warning and loading methods only forward to the base class
 * helpers.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;

import butterknife.OnClick;
import butterknife.Unbinder;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;

import javax.inject.Inject;

public class TrangchuFragment extends BaseFragment implements BaseView {

  public static TrangchuFragment newInstance() {
    return new TrangchuFragment();
  }

  @Override protected void onAttachToContext(Context context) {
    this.context = context;
  }

  @Override protected void onMyCreateView() {
    this.getComponent(HomeComponent.class).inject(this);
    prepareAdapter();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_trangchu;
  }

  private Context context;
  Unbinder unbinder;

  @Inject Navigator mNavigator;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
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

  @Override public void showWarningMessage(String message) {
    super.showBWarningMessage(message);
  }

  @Override public void showLoadingView(String message) {
    super.showBLoadingView(message);
  }

  @Override public void hideLoadingView() {
    super.hideBLoadingView();
  }

  @Override public void showWarningDialog(String message) {
    super.showBWarningDialog(message);
  }

  /**
   * Returning true marks every menu selection as handled, so none is passed on for further
   * handling.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return true;
  }

  private void prepareAdapter() {

  }

  /**
   * The lint warning is silenced because openCall checks the permission itself before it starts
   * the call.
   */
  @SuppressLint("MissingPermission")
  @OnClick(R.id.btn_contact) public void onViewClicked() {
    // The request is made through the activity, so the result goes to the activity's
    // onRequestPermissionsResult under this code.
    int PERMISSION_REQUEST_CODE = 11112;
    if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.CALL_PHONE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this.getActivity(), new String[] { Manifest.permission.CALL_PHONE },
          PERMISSION_REQUEST_CODE);
    } else {
      openCall();
    }
  }

  public void openCall() {
    String dial = "tel:" + "+84900000000";
    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(dial));
    // The permission is checked again because openCall is public and can run without going through
    // onViewClicked. Without the permission it does nothing.
    if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.CALL_PHONE)
        == PackageManager.PERMISSION_GRANTED) {
      this.getActivity().startActivity(callIntent);
    }
  }
}
