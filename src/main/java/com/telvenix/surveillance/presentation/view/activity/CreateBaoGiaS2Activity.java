/*
 * Second screen for building a DummyBaoGia. It reads the item passed in the intent and lets the
 * user switch, through a radio group, between a combo list, a custom product list and a filter
 * panel. A separate running total is kept for each list. The adapters call back into the public
 * on... methods, which adjust totalPaymentCombo or totalPaymentCustom and refresh the total label.
 * Continue writes the total for the checked mode into the item and hands it to the navigator; a
 * successful result for request code 1001 is passed back to this screen's caller, and the screen
 * closes.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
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
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.adapter.ComboBaoGiaAdapter;
import com.telvenix.surveillance.presentation.view.adapter.SanPhamBaoGiaAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateBaoGiaS2Activity extends BaseActivity {
    private static final String TAG = "CreateBaoGiaS2Activity";

    // injection
    @Inject
    Navigator mNavigator;

    // view
    @BindView(R.id.group_btn)
    RadioGroup mRadioGroup;
    @BindView(R.id.tv_total)
    MyTextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.layout_loc_san_pham)
    View layoutFilter;
    @BindView(R.id.layout_product)
    View layoutProduct;

    @BindView(R.id.group_type)
    MySegmentGroup groupType;
    @BindView(R.id.group_picture)
    MySegmentGroup groupPicture;

    @BindView(R.id.group_relay1)
    MySegmentGroup groupRelay1;

    @BindView(R.id.group_relay2)
    MySegmentGroup groupRelay2;

    @BindView(R.id.group_relay3)
    MySegmentGroup groupRelay3;



    // data
    ComboBaoGiaAdapter adapterCombo;
    SanPhamBaoGiaAdapter adapterCustom;

    /**
     * Separate running totals for the two lists, both starting at zero, so switching modes shows
     * each list's own amount.
     */
    Double totalPaymentCombo = 0.0;
    Double totalPaymentCustom = 0.0;
    /**
     * Read from the "bao gia" extra; stays null when the intent carries no extras.
     */
    DummyBaoGia item;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_bao_gia_s2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the UI is prepared, so mNavigator is set before any click can
        // reach onClickContinue.
        initializeHomeComponent();
        prepareHandleData();
        prepareToolbar();
        prepareUI();
        prepareRecyclerView();
        prepareAdapter();
    }

    private void prepareToolbar() {
        // getSupportActionBar() must return non-null here, which requires an action bar or toolbar
        // to be in place before this call.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(getString(R.string.tao_bao_gia));
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule())
                .build()
                .inject(this);
    }

    private void prepareUI() {
        // check() runs before the listener is attached, so this first selection does not fire
        // mOnCheckedChangeListener; prepareAdapter attaches the combo list instead.
        mRadioGroup.check(R.id.btn_combo);

        mRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);

        groupPicture.check(R.id.btn_1mp);

        groupRelay1.check(R.id.btn_1day);
        // Across the three relay groups only one selection is kept, so groups two and three start
        // empty.
        groupRelay2.clearCheck();
        groupRelay3.clearCheck();

        groupType.check(R.id.btn_tvi);

        mRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);

        // group relay -----------------------------------------
        ((RadioButton) findViewById(R.id.btn_1day)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_3day)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_7day)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_14day)).setOnClickListener(mOnClickRelay);

        ((RadioButton) findViewById(R.id.btn_1month)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_2month)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_3month)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_6month)).setOnClickListener(mOnClickRelay);

        ((RadioButton) findViewById(R.id.btn_1year)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_2year)).setOnClickListener(mOnClickRelay);
        ((RadioButton) findViewById(R.id.btn_3year)).setOnClickListener(mOnClickRelay);
    }

    private void prepareRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // Tells the RecyclerView that its size does not depend on the adapter contents, letting it
        // skip relayout when items change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
    }

    /**
     * Each adapter is created only once, so a repeated call keeps the existing adapters and just
     * replaces their data.
     */
    private void prepareAdapter() {
        // combo ---------------------
        if (adapterCombo == null) {
            adapterCombo = new ComboBaoGiaAdapter(this);
        }

        // Combo list is attached first to match the combo button checked in prepareUI.
        rv.setAdapter(adapterCombo);

        updateTotal(totalPaymentCombo);

        // Four empty PackageEntity objects go to the combo adapter and five empty DummySanPham
        // objects to the custom adapter. The custom adapter gets its data now but is attached only
        // when the custom button is checked.
        ArrayList<PackageEntity> list = new ArrayList<>();
        list.add(new PackageEntity());
        list.add(new PackageEntity());
        list.add(new PackageEntity());
        list.add(new PackageEntity());


        adapterCombo.setData(list);

        // custom ------------------------
        if (adapterCustom == null) {
            adapterCustom = new SanPhamBaoGiaAdapter(this);
        }

        ArrayList<DummySanPham> listSanPham = new ArrayList<>();
        listSanPham.add(new DummySanPham());
        listSanPham.add(new DummySanPham());
        listSanPham.add(new DummySanPham());
        listSanPham.add(new DummySanPham());
        listSanPham.add(new DummySanPham());

        adapterCustom.setData(listSanPham);
    }

    private void prepareHandleData() {
        // getExtras() returns null when the intent has no extras; item then stays null.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            item = (DummyBaoGia) bundle.getSerializable("bao gia");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen without setting a result.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Swaps the shared RecyclerView between the two adapters and shows the total that belongs to
     * the chosen list. The filter choice only swaps panels and leaves the adapter and the total
     * label as they were.
     */
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = (group, checkedId) -> {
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
    };

    public void onChangeSoLuong(Integer soLuong, DummySanPham sanPham) {
        // soLuong acts as the quantity before the change, while sanPham already holds the new one.
        // The old line amount is subtracted and the new one added. Example: price 100, total 500,
        // quantity 2 to 3 gives 500 - 200 + 300 = 600. This path does not clamp at zero.
        totalPaymentCustom = totalPaymentCustom - sanPham.getGia() * (double) soLuong + sanPham.getGia() * (double) sanPham.getSoLuong();
        updateTotal(totalPaymentCustom);
    }

    public void onAddSanpham(DummySanPham sanPham) {
        // Adds the price of one unit to the custom total.
        totalPaymentCustom = totalPaymentCustom + sanPham.getGia();
        updateTotal(totalPaymentCustom);
    }

    public void onRemoveSanpham(DummySanPham sanPham) {
        // Subtracts one unit's price, then clamps at zero so this path never leaves a negative
        // total. Example: total 50, price 80 gives -30, stored as 0.
        totalPaymentCustom = totalPaymentCustom - sanPham.getGia();
        if(totalPaymentCustom < 0){
            totalPaymentCustom = 0.0;
        }
        updateTotal(totalPaymentCustom);
    }

    public void onClearSanpham(DummySanPham sanPham) {
        // Removes the whole line amount, price times current quantity, also clamped at zero.
        // Example: price 100, quantity 3, total 500 leaves 200.
        totalPaymentCustom = totalPaymentCustom - sanPham.getGia() * (double) sanPham.getSoLuong();
        if(totalPaymentCustom < 0){
            totalPaymentCustom = 0.0;
        }
        updateTotal(totalPaymentCustom);
    }

    public void onSelectCombo(PackageEntity pack) {
        // Adds the package's price to the combo total.
        totalPaymentCombo = totalPaymentCombo + pack.getPriceVnd();
        updateTotal(totalPaymentCombo);
    }

    public void onUnSelectCombo(PackageEntity pack) {
        // Deselecting resets the combo total to zero outright instead of subtracting a package
        // price.
        totalPaymentCombo = 0.0;
        updateTotal(totalPaymentCombo);
    }

    /**
     * Runs on the continue click; which total goes into item depends on the mode button checked at
     * that moment.
     */
    @OnClick(R.id.btn_tiep_tuc_s2)
    void onClickContinue(View v) {
        int checkedId = mRadioGroup.getCheckedRadioButtonId();

        // Any mode other than combo, the filter choice included, stores the custom total.
        if (checkedId == R.id.btn_combo) {
            item.setTongGia(totalPaymentCombo);
        } else {
            item.setTongGia(totalPaymentCustom);
        }

        // The item goes to the next step already carrying the chosen total.
        mNavigator.openCreateBaoGiaS3(this, item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 1001 that carries extras forwards the item; otherwise
        // this screen stays open and item is unchanged.
        if (requestCode == Navigator.REQUEST_CREATE_BAO_GIA_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                item = (DummyBaoGia) bundle.getSerializable("bao gia");

                Intent intent = new Intent();
                // Passed back under the same "bao gia" key that prepareHandleData reads, so the
                // caller reads it the same way.
                intent.putExtra("bao gia", item);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    void updateTotal(Double gia) {
        // Shows whatever amount the caller passes, formatted by SoinUtils.formatMoney; callers
        // pick the total that matches the visible list.
        tvTotal.setText(SoinUtils.formatMoney(gia));
    }


    /**
     * A RadioGroup only keeps one button checked within itself, so all three relay groups are
     * cleared before the tapped button is rechecked, leaving one selection across them.
     */
    private View.OnClickListener mOnClickRelay = v -> {
        groupRelay1.clearCheck();
        groupRelay2.clearCheck();
        groupRelay3.clearCheck();

        ((RadioButton)v).setChecked(true);
    };
}
