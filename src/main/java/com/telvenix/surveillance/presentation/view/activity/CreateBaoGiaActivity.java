/*
 * First step of a new quote: the customer's name, address, phone and e-mail go into a
 * DummyBaoGia that "continue" hands to the second step. The finished quote comes back from the
 * later steps under request code 1001 and is passed on to BaoGiaFragment the same way.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.hnam.uibutton.MyEditText;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.navigation.Navigator;

import javax.inject.Inject;

/**
 * Collects the customer details with no presenter; the injected Navigator opens the next step.
 */
public class CreateBaoGiaActivity extends BaseActivity {

    @Inject
    Navigator navigator;
    @BindView(R.id.edt_ten)
    MyEditText edtTen;
    @BindView(R.id.edt_dia_chi)
    MyEditText edtDiaChi;
    @BindView(R.id.edt_dien_thoai)
    MyEditText edtPhone;
    @BindView(R.id.edt_email)
    MyEditText edtEmail;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_bao_gia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Navigator is null until this injection runs, and onClickContinue depends on it.
        initializeHomeComponent();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(R.string.tao_bao_gia);
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder().applicationComponent(getApplicationComponent()).homeModule(new HomeModule()).build().inject(this);
    }

    /**
     * Has the public, single View parameter signature that a layout onClick attribute needs;
     * fields are copied as typed, so blank inputs go on as empty strings.
     */
    public void onClickContinue(View view) {
        DummyBaoGia baoGia = new DummyBaoGia();
        baoGia.setTitle(edtTen.getText().toString());
        baoGia.setDiaChi(edtDiaChi.getText().toString());
        baoGia.setDienThoai(edtPhone.getText().toString());
        baoGia.setEmail(edtEmail.getText().toString());
        navigator.openCreateBaoGiaS2(this, baoGia);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK under this request code is passed up, with the same data intent; a
        // cancelled later step leaves this screen open with its fields intact.
        if (requestCode == Navigator.REQUEST_CREATE_BAO_GIA_CODE && resultCode == RESULT_OK) {
            // Setting the result before finish is what makes the quote reach the caller of this
            // screen.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The back arrow finishes without setResult, so the caller gets RESULT_CANCELED and no
            // quote.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
