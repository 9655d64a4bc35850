/*
 * Shows a table of DoanhSo rows inside the fragment's layout_doanh_so container and opens a detail
 * screen when a row is touched. The view is built in onMyCreateView. There the HomeComponent first
 * injects mNavigator, then a TableMainLayout is made with the row list and this fragment as its
 * touch listener. BaseView calls are passed on to the matching BaseFragment helpers.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyDoanhSo;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.customview.TableMainLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HdDoanhSoFragment extends BaseFragment implements BaseView,TableMainLayout.OnItemDoanhSoListener {
    private Context context;



    @Inject
    Navigator mNavigator;

    @BindView(R.id.layout_doanh_so)
    LinearLayout layoutDoanhSo;

    public static HdDoanhSoFragment newInstance() {
        return new HdDoanhSoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hd_doanh_so;
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    // fills the table with 20 placeholder rows
    @Override
    protected void onMyCreateView() {

        // Injection has to run before any row can be touched, since onTouch dereferences
        // mNavigator.
        super.getComponent(HomeComponent.class).inject(this);
        List<DummyDoanhSo> data=new ArrayList<>();
        for (int i=1;i<=20;i++){
            data.add(new DummyDoanhSo());
        }
        // Passing this as the listener routes each row touch to onTouch with that row's
        // DummyDoanhSo.
        TableMainLayout tableMainLayout = new TableMainLayout(getActivity(),data,this);
        // layoutDoanhSo comes from the view binding, so it must already be bound when this runs;
        // the table is appended to it as a child view.
        layoutDoanhSo.addView(tableMainLayout);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //########################################################### Implement BaseView area ############################################
    @Override
    public void showWarningMessage(String message) {
        super.showBWarningMessage(message);
    }

    @Override
    public void showLoadingView(String message) {
        super.showBLoadingView(message);
    }

    @Override
    public void hideLoadingView() {
        super.hideBLoadingView();
    }

    @Override
    public void showWarningDialog(String warning) {
        super.showBWarningDialog(warning);
    }

    @Override
    public void onTouch(DummyDoanhSo d) {
        // Passes the fragment itself, not the activity, together with the touched row.
        mNavigator.openDetailDoanhSo(this,d);

    }

}
