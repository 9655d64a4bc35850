/*
 * Sales detail: the package of the DummyDoanhSo passed under the "doanh so" intent extra in the
 * toolbar, and one row per product line (title, quantity, unit price) in layoutDoanhSo.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyDoanhSo;
import com.telvenix.surveillance.presentation.model.DummyDoanhSoDetail;

/**
 * Builds everything from the intent extra; there is no presenter and no network call.
 */
public class DetailDoanhSoActivity extends BaseActivity {

    @BindView(R.id.layout_doanh_so)
    LinearLayout layoutDoanhSo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_doanh_so;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeComponent();
        // The extra must be a DummyDoanhSo; without it doanhSo is null and the toolbar title line
        // throws a NullPointerException.
        DummyDoanhSo doanhSo = (DummyDoanhSo) getIntent().getSerializableExtra("doanh so");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(doanhSo.getPackageName());
        // Rows are added in list order, one per product line; an empty list leaves layoutDoanhSo
        // with nothing added.
        for (DummyDoanhSoDetail detail : doanhSo.getListItems()) {
            MyTextView row = new MyTextView(this);
            // For the sample line the row joins "Camera TVI 1MP", quantity_pattern filled with 1
            // and an empty string, and unit_price_pattern filled with formatMoney(1150000d),
            // separated by " - "; String.format ignores any argument a pattern has no place for.
            row.setText(detail.getTitle() + " - "
                    + String.format(getString(R.string.quantity_pattern), detail.getSoLuong(), "")
                    + " - " + String.format(getString(R.string.unit_price_pattern), SoinUtils.formatMoney(detail.getPrice())));
            // Rows are plain MyTextViews made in code, so they carry no attributes from a layout
            // file.
            layoutDoanhSo.addView(row);
        }
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The back arrow simply finishes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
