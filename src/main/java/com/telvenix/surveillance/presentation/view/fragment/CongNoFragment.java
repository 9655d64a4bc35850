/*
 * Shows three lists of CongNo items in one RecyclerView, one list per tab, and swaps which adapter
 * the RecyclerView uses when a tab is selected. onMyCreateView injects the Navigator, then builds
 * the tabs, the RecyclerView layout and the three adapters. It fills each adapter with lists built
 * in code and writes each adapter's item count into its tab badge. Tapping an item goes through
 * openDetail, which hands the item, its position and the selected tab position to the Navigator.
 * onActivityResult writes a returned item into the adapter chosen by its key, and the tab
 * positions, KEY_ constants and adapter keys all use 0, 1 and 2 in the same order.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyCongNo;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.adapter.CongNoAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CongNoFragment extends BaseFragment  {

    /**
     * Usable as a case label in onActivityResult because it is a compile-time constant.
     */
    private static final int REQUEST_CONGNO = Navigator.REQUEST_DETAIL_CONG_NO_CODE;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tab_layout)
    TabLayout mTab;

    private Context context;
    /**
     * Tab positions in the order prepareTablayout adds the tabs; changeType and onActivityResult
     * both switch on these final constants, so reordering the tabs means changing all three
     * together.
     */
    private final int KEY_NOT_PAYED = 0;
    private final int KEY_PAYED_SOME = 1;
    private final int KEY_PAYED = 2;

    @Inject
    Navigator mNavigator;


    /**
     * One adapter per tab, kept for the fragment's lifetime; switching tabs only swaps which one
     * the RecyclerView shows, so each keeps its own items.
     */
    CongNoAdapter adapterNotPayed;
    CongNoAdapter adapterPayed;
    CongNoAdapter adapterPayedSome;


    public CongNoFragment() {
        // Required empty public constructor
    }

    public static CongNoFragment newInstance() {
        return new CongNoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {
        // Injection runs first so mNavigator is set before any item can reach openDetail, and the
        // tabs must exist before prepareAdapter, because prepareTab looks them up with getTabAt.
        getComponent(HomeComponent.class).inject(this);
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

    private void prepareTablayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each tab gets its own inflated custom_tab view, which holds the tv_tab_name and tv_no
        // TextViews that prepareTab and updateTabNumber look up.
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.addTab(mTab.newTab().setCustomView(inflater.inflate(R.layout.custom_tab, null)));
        mTab.setTabGravity(TabLayout.GRAVITY_FILL);
        mTab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position goes straight to changeType, so position 0 shows
                // adapterNotPayed, 1 adapterPayedSome and 2 adapterPayed.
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
     * pos must name an existing tab, or getTabAt returns null and getCustomView fails. A count of
     * 0 or less hides the badge, while a count of 4 shows "4".
     */
    private void prepareTab(int pos, String name, int no) {
        View v = mTab.getTabAt(pos).getCustomView();
        TextView tvType = v.findViewById(R.id.tv_tab_name);
        TextView tvNo = v.findViewById(R.id.tv_no);
        tvType.setText(name);
        if(no <= 0){
            tvNo.setVisibility(View.GONE);
        }else {
            tvNo.setText(no + "");
            tvNo.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Applies the same badge rule as prepareTab but leaves the tab name alone.
     */
    private void updateTabNumber(int pos, int no) {
        View v = mTab.getTabAt(pos).getCustomView();
        TextView tvNo = v.findViewById(R.id.tv_no);
        if(no <= 0){
            tvNo.setVisibility(View.GONE);
        }else {
            tvNo.setText(no + "");
            tvNo.setVisibility(View.VISIBLE);
        }
    }

    private void prepareRecyclerView() {
        LinearLayoutManager lm = new LinearLayoutManager(context);
        // Tells the RecyclerView that adapter content changes do not change its own size, so
        // updates need no full relayout of the parent.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(lm);
    }


    private void prepareAdapter() {
        // Adapters are created once per fragment and reused if the view is built again, but their
        // data is set anew each time this runs.
        if (adapterPayed == null) {
            adapterPayed = new CongNoAdapter(this);
        }
        if (adapterNotPayed == null) {
            adapterNotPayed = new CongNoAdapter(this);
        }
        if (adapterPayedSome == null) {
            adapterPayedSome = new CongNoAdapter(this);
        }
        // The first tab is the one selected at start, so its adapter is shown first.
        rv.setAdapter(adapterNotPayed);
        //data
        ArrayList<DummyCongNo> arrayDataPayed = new ArrayList<>();
        arrayDataPayed.add(new DummyCongNo());
        arrayDataPayed.add(new DummyCongNo(0D));
        arrayDataPayed.add(new DummyCongNo(25252D));
        arrayDataPayed.add(new DummyCongNo(0D));
        arrayDataPayed.add(new DummyCongNo(4515.51D));

        ArrayList<DummyCongNo> arrayDataNotPayed = new ArrayList<>();
        DummyCongNo dummyCongNo = new DummyCongNo();
        dummyCongNo.setTitle("Nguyễn Văn B");
        arrayDataNotPayed.clear();
        arrayDataNotPayed.add(dummyCongNo);
        arrayDataNotPayed.add(dummyCongNo);
        arrayDataNotPayed.add(dummyCongNo);
        arrayDataNotPayed.add(dummyCongNo);
        // adapterNotPayed and adapterPayedSome both receive arrayDataNotPayed, while adapterPayed
        // receives the five-item list.
        adapterNotPayed.setData(arrayDataNotPayed);

        adapterPayedSome.setData(arrayDataNotPayed);
        adapterPayed.setData(arrayDataPayed);

        // Each badge takes the adapter's getItemCount, so these calls must follow the setData
        // calls above.
        prepareTab(KEY_NOT_PAYED, getString(R.string.chua_thanh_toan), adapterNotPayed.getItemCount());
        prepareTab(KEY_PAYED_SOME, getString(R.string.con_no), adapterPayedSome.getItemCount());
        prepareTab(KEY_PAYED, getString(R.string.het_no), adapterPayed.getItemCount());
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cong_no;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CONGNO results are handled here; any other request code goes no further
        // than the superclass.
        switch (requestCode) {
            case REQUEST_CONGNO: {
                if (resultCode == Activity.RESULT_OK) {
                    // Bundle.getInt returns 0 for a missing key, so a result lacking "position" or
                    // "adapter" targets item 0 of the first adapter.
                    Bundle bundle = data.getExtras();
                    if(bundle != null) {
                        DummyCongNo congNo = (DummyCongNo) bundle.getSerializable("cong no");
                        Integer pos = bundle.getInt("position");
                        Integer adapterKey = bundle.getInt("adapter");
                        // A key outside 0–2 matches no case and the returned item is dropped.
                        switch (adapterKey) {
                            case KEY_NOT_PAYED:
                                adapterNotPayed.setItem(congNo, pos);
                                break;
                            case KEY_PAYED_SOME:
                                adapterPayedSome.setItem(congNo, pos);
                                break;
                            case KEY_PAYED:
                                adapterPayed.setItem(congNo, pos);
                                break;
                        }

                    }


                }
            }
        }
    }

    /**
     * Positions outside 0–2 leave the current adapter in place.
     */
    public void changeType(int pos) {
        switch (pos) {
            case KEY_NOT_PAYED:
                rv.setAdapter(adapterNotPayed);
                break;
            case KEY_PAYED_SOME:
                rv.setAdapter(adapterPayedSome);
                break;
            case KEY_PAYED:
                rv.setAdapter(adapterPayed);
                break;
        }
    }

    /**
     * The selected tab position is passed as the adapter key, matching the KEY_ values that
     * onActivityResult switches on; this fragment is handed to the Navigator along with the item.
     */
    public void openDetail(DummyCongNo congNo, Integer position) {
        mNavigator.openDetailCongNo(this, congNo, position, mTab.getSelectedTabPosition());
    }
}
