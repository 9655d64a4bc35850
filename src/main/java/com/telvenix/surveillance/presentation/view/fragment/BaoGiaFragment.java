/*
 * Shows BaoGia entries split over four tabs, each with its own BaoGiaAdapter, all sharing one
 * RecyclerView whose adapter is swapped when a tab is selected. onMyCreateView injects the
 * navigator, builds the four tabs, sets up the list and fills every adapter with placeholder
 * entries, then writes each tab's name and count. The floating button opens the create screen and
 * hides while the list scrolls. Results from the create and detail screens come back through
 * onActivityResult and are routed to an adapter by key.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.adapter.BaoGiaAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class BaoGiaFragment extends BaseFragment{

    /**
     * Stored in onAttachToContext and used for the layout manager and to inflate the tab views.
     */
    private Context context;
    @Inject
    Navigator mNavigator;

    /**
     * Each adapter is created at most once per fragment and kept across view rebuilds, so
     * switching tabs swaps adapters without reloading data.
     */
    BaoGiaAdapter adapterDangLam;
    BaoGiaAdapter adapterDaDuyet;
    BaoGiaAdapter adapterChuaLam;
    BaoGiaAdapter adapterTuChoi;

    /**
     * These keys double as tab positions, because prepareTab and changeType look tabs up by them.
     * So tab 2 is KEY_DUYET and tab 3 is KEY_TU_CHOI, even though prepareAdapter labels the tabs
     * in the order 0, 1, 3, 2.
     */
    final private int KEY_CHUA_LAM=0,KEY_DANG_LAM=1,KEY_DUYET=2,KEY_TU_CHOI=3;
    @BindView(R.id.floatingBtn_bao_gia)
    FloatingActionButton btnCreate;
    /**
     * Hides the button while scrolling. Because && binds tighter than ||, the test reads dy > 0 ||
     * (dy < 0 && shown): for dy = 5 it hides unconditionally, and for dy = -5 it hides only when
     * the button is visible.
     */
    RecyclerView.OnScrollListener onScrollChangeListener =new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 ||dy<0 && btnCreate.isShown())
                btnCreate.hide();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Once scrolling settles the button comes back, so it is hidden only while the list
            // moves.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                btnCreate.show();
            }
            super.onScrollStateChanged(recyclerView, newState);
        }
    };
    @BindView(R.id.tab_layout)
    TabLayout mTab;
    @BindView(R.id.rv)
    RecyclerView rv;
    public BaoGiaFragment() {
    }

    public static BaoGiaFragment newInstance() {
        return new BaoGiaFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bao_gia;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void onAttachToContext(Context context){
        this.context=context;
    }
    @Override
    protected void onMyCreateView(){
        super.getComponent(HomeComponent.class).inject(this);
        // The order matters: the four tabs must exist before prepareAdapter calls prepareTab,
        // which looks tabs up by position and would otherwise get null.
        prepareTablayout();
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
    private void prepareRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
    }
    private void prepareAdapter()
    {
        if(adapterDangLam ==null) adapterDangLam =new BaoGiaAdapter(this);
        if(adapterDaDuyet==null) adapterDaDuyet=new BaoGiaAdapter(this);
        if(adapterChuaLam ==null) adapterChuaLam =new BaoGiaAdapter(this);
        if(adapterTuChoi==null) adapterTuChoi=new BaoGiaAdapter(this);
        rv.setAdapter(adapterChuaLam);
        rv.addOnScrollListener(onScrollChangeListener);
        ArrayList<DummyBaoGia> dataTemp=new ArrayList<>();
        dataTemp.add(new DummyBaoGia());
        dataTemp.add(new DummyBaoGia());
        dataTemp.add(new DummyBaoGia());
        dataTemp.add(new DummyBaoGia());
        ArrayList<DummyBaoGia> dataTemp2=new ArrayList<>();
        // dataTemp2 holds the same DummyBaoGia object four times, and dataTemp is handed to two
        // adapters.
        DummyBaoGia temp2=new DummyBaoGia();
        temp2.setTitle("Nguyễn Văn B");
        dataTemp2.clear();
        dataTemp2.add(temp2);
        dataTemp2.add(temp2);
        dataTemp2.add(temp2);
        dataTemp2.add(temp2);
        adapterChuaLam.setData(dataTemp);
        adapterDangLam.setData(dataTemp2);
        adapterDaDuyet.setData(dataTemp);
        adapterTuChoi.setData(dataTemp2);
        // Each count is read back from its adapter after filling; a count of 0 would hide that
        // tab's badge.
        prepareTab(KEY_CHUA_LAM,getString(R.string.chua_lam),adapterChuaLam.getItemCount());
        prepareTab(KEY_DANG_LAM,getString(R.string.dang_lam),adapterDangLam.getItemCount());
        prepareTab(KEY_TU_CHOI,getString(R.string.tu_choi),adapterTuChoi.getItemCount());
        prepareTab(KEY_DUYET,getString(R.string.da_duyet),adapterDaDuyet.getItemCount());
    }
    @OnClick(R.id.floatingBtn_bao_gia)
    void onClickAddBaoGia(View v)
    {
        mNavigator.openCreateBaoGia(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // new quotation created
            case Navigator.REQUEST_CREATE_BAO_GIA_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    // The created entry arrives as a Serializable under the "bao gia" key and goes
                    // to the first tab's adapter. Only that tab's badge is refreshed afterwards.
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        DummyBaoGia temp = (DummyBaoGia) bundle.getSerializable("bao gia");
                        adapterChuaLam.setData(temp);
                        updateTabNumber(KEY_CHUA_LAM,adapterChuaLam.getItemCount());
                    }
                }
            }
            break;
            // quotation detail edited
            case Navigator.REQUEST_DETAIL_BAO_GIA_CODE:
            {
                if(resultCode == Activity.RESULT_OK){
                    Bundle b=data.getExtras();
                    if(b!=null){
                        DummyBaoGia temp = (DummyBaoGia) b.getSerializable("bao gia");
                        // Bundle.getInt returns 0 when the key is missing, which would target the
                        // first row and, for the adapter key, KEY_CHUA_LAM.
                        Integer position=b.getInt("position");
                        // The "adapter" value is matched against the KEY constants to decide which
                        // tab's list gets the edited entry at position; any other value changes
                        // nothing.
                        switch (b.getInt("adapter")){
                            case KEY_CHUA_LAM:adapterChuaLam.setItem(temp,position);
                            break;
                            case KEY_DANG_LAM:adapterDangLam.setItem(temp,position);
                                break;
                            case KEY_DUYET:adapterDaDuyet.setItem(temp,position);
                                break;
                            case KEY_TU_CHOI:adapterTuChoi.setItem(temp,position);
                                break;
                        }
                    }
                }
            }
        }
    }
    /**
     * Each tab gets its own inflated custom_tab view, whose name and count views prepareTab and
     * updateTabNumber fill in later. GRAVITY_FILL spreads the four tabs over the full width.
     */
    private void prepareTablayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.setTabGravity(TabLayout.GRAVITY_FILL);
        mTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection swaps the adapter; unselect and reselect are ignored, so tapping
                // the current tab again leaves the list as it is.
                changeType(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Writes the label and the count badge of the tab at position. The badge is hidden for counts
     * of 0 or less and otherwise shows the number, for example "4" for four entries.
     */
    private void prepareTab(int position, String name, int number) {
        final View tab = mTab.getTabAt(position).getCustomView();
        TextView tv = tab.findViewById(R.id.tv_tab_name);
        TextView tvNo = tab.findViewById(R.id.tv_no);
        tv.setText(name);
        if (number <= 0)
            tvNo.setVisibility(View.GONE);
        else {
            tvNo.setText("" + number);
            tvNo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies the same badge rule as prepareTab without touching the label; it is used after a
     * list's size changes.
     */
    private void updateTabNumber(int position, int number) {
        final View tab = mTab.getTabAt(position).getCustomView();
        TextView tvNo = tab.findViewById(R.id.tv_no);
        if (number <= 0)
            tvNo.setVisibility(View.GONE);
        else {
            tvNo.setText("" + number);
            tvNo.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Positions outside 0 to 3 leave the current adapter in place.
     */
    public void changeType(int position)
    {
        switch (position)
        {
            case KEY_CHUA_LAM:rv.setAdapter(adapterChuaLam);
                break;
            case KEY_DANG_LAM:rv.setAdapter(adapterDangLam);
                break;
            case KEY_DUYET:rv.setAdapter(adapterDaDuyet);
                break;
            case KEY_TU_CHOI:rv.setAdapter(adapterTuChoi);
                break;
        }
    }
    /**
     * Passes the selected tab position along with the entry and its row; tab positions share their
     * values with the KEY constants.
     */
    public void openDetailBaoGia(DummyBaoGia data,Integer position)
    {
        mNavigator.openDetailBaoGia(this,data,position,mTab.getSelectedTabPosition());
    }
}
