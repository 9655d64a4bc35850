/*
 * Fills an ExpandableListView with a fixed list of ten DummyCauHoi entries through CauHoiAdapter.
 * After the base class has inflated and bound the view, onMyCreateView injects the Navigator from
 * the host's HomeComponent and then builds the list. The BaseView methods pass straight to the
 * base class helpers.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyCauHoi;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;
import com.telvenix.surveillance.presentation.view.adapter.CauHoiAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CauHoiFragment extends BaseFragmentv4 implements BaseView {

    @BindView(R.id.elv)
    ExpandableListView elv;

    /**
     * Created once per fragment instance and reused when the view is rebuilt; only its data and
     * the list view it is set on change.
     */
    CauHoiAdapter adapter;

    public CauHoiFragment() {

    }

    @Inject
    Navigator mNavigator;
    private Context context;

    public static CauHoiFragment newInstance() {
        return new CauHoiFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {
        // Needs a host whose component is a HomeComponent; injection runs on every view creation
        // and replaces mNavigator each time.
        getComponent(HomeComponent.class).inject(this);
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
    private void prepareAdapter() {
        // The list is rebuilt and passed to setData on every call, so a reused adapter gets a
        // fresh copy of the same ten entries.
        if (adapter == null) {
            adapter = new CauHoiAdapter(this);
        }

        List<DummyCauHoi> lst = new ArrayList<>();

        // Each entry pairs a title string with a string array, and the entries are added in this
        // order.
        lst.add(new DummyCauHoi("Số lượng camera", new String[]{"2", "4", "Khác"}));
        lst.add(new DummyCauHoi("chất lượng hình ảnh", new String[]{"1mb", "2mb", "5mb"}));
        lst.add(new DummyCauHoi("thời gian playback", new String[]{"3 ngày", "7 ngày", "14 ngày", "Khác"}));
        lst.add(new DummyCauHoi("loại cmaera tvi, ip hay wifi", new String[]{"tvi", "ip", "wifi"}));
        lst.add(new DummyCauHoi("đã có điện nguồn tới từng camera chưa", new String[]{"Có", "Không"}));
        lst.add(new DummyCauHoi("nếu là wifi: đã có wifi hay chưa", new String[]{"Có", "Không"}));
        lst.add(new DummyCauHoi("nếu là tvi hay ip: đã có tín hiệu tới từng mắt hay chưa", new String[]{"Có", "Không"}));
        lst.add(new DummyCauHoi("đi dây nổi hay dây âm", new String[]{"Có", "Không"}));
        lst.add(new DummyCauHoi("nhà có tivi chưa", new String[]{"Có", "Không"}));
        lst.add(new DummyCauHoi("tv có cổng hdmi hay vga", new String[]{"Có", "Không"}));

        adapter.setData(lst);

        // elv is non-null here because ButterKnife bound it before onMyCreateView was called.
        elv.setAdapter(adapter);
    }

    /**
     * These BaseView methods do nothing when the host is not a BaseActivity, because the base
     * helpers check for that.
     */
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
    public void showWarningDialog(String message) {
        super.showBWarningDialog(message);
    }


    @Override
    protected int getLayoutId() {
        // The layout must hold a view with id elv, or binding fails before onMyCreateView runs.
        return R.layout.fragment_cau_hoi;
    }
}
