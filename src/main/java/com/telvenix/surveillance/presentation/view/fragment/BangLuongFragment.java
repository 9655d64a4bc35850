/*
 * Shows a one-row list in the shared recycler-view layout and opens a detail screen for a row
 * through the navigator. onMyCreateView first injects the navigator from HomeComponent, then sets
 * up the recycler view and fills the adapter with a single placeholder DummyBangLuong. The
 * BangLuongView message and loading calls go straight to the B-prefixed methods in BaseFragment.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.BangLuongEntity;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyBangLuong;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BangLuongView;
import com.telvenix.surveillance.presentation.view.adapter.BangLuongThangAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BangLuongFragment extends BaseFragment implements BangLuongView {

    /**
     * Saved in onAttachToContext and used to build the layout manager.
     */
    private Context context;

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created at most once per fragment instance and reused when the view is rebuilt; it receives
     * this fragment.
     */
    BangLuongThangAdapter adapter1NhanSu;

    public static BangLuongFragment newInstance() {
        return new BangLuongFragment();
    }

    /**
     * Not private because the injector class assigns it directly; it stays null until
     * onMyCreateView runs injection.
     */
    @Inject
    Navigator mNavigator;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_with_recyclerview;
    }

    @Override
    public  void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onAttachToContext(Context context){
        this.context=context;
    }

    @Override
    protected void onMyCreateView(){
        super.getComponent(HomeComponent.class).inject(this);
        prepareRecyclerView();
        prepareAdapter();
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

    private void prepareRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Fixed size tells RecyclerView that item changes do not alter its own dimensions, so it
        // can skip re-laying out the container.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
    }

    private void prepareAdapter(){
        if (adapter1NhanSu==null) adapter1NhanSu=new BangLuongThangAdapter(this);
        rv.setAdapter(adapter1NhanSu);
        // Each time the view is created, a new list holding one default-constructed DummyBangLuong
        // is handed to the adapter.
        ArrayList<DummyBangLuong> arrayList = new ArrayList<>();
        arrayList.add(new DummyBangLuong());
        adapter1NhanSu.setData(arrayList);
    }

    /**
     * Uses mNavigator, so it must not run before onMyCreateView.
     */
    public void gotoBangLuongChiTiet(DummyBangLuong bangLuong){
        mNavigator.openBangLuongChiTiet(getActivity(), bangLuong);
    }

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
    public void showWarningDialog(String dialog) {
        super.showBWarningDialog(dialog);
    }

    @Override
    public void onBangLuongItems(List<BangLuongEntity> bangLuongItems) {

    }
}
