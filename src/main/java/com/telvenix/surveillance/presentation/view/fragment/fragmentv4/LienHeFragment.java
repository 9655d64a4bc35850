/*
 * Shows four MyEditText fields filled from either a DummyBaoGia or a DummyCongNo. Each newInstance
 * overload stores its object under its own argument key. onCreate reads both keys, so the one that
 * was not passed comes back null. After injection in onMyCreateView, prepareUI copies the four
 * values from whichever object is set, and it checks baoGia first.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.hnam.uibutton.MyEditText;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.internal.di.components.HomeComponent;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.model.DummyCongNo;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.BaseView;

import javax.inject.Inject;

public class LienHeFragment extends BaseFragmentv4 implements BaseView {

    @BindView(R.id.edt_ten)
    MyEditText edtTen;

    @BindView(R.id.edt_dia_chi)
    MyEditText edtDiaChi;

    @BindView(R.id.edt_dien_thoai)
    MyEditText edtPhone;

    @BindView(R.id.edt_email)
    MyEditText edtEmail;


    @Inject
    Navigator mNavigator;
    private Context context;
    /**
     * At most one of baoGia and congNo is non-null for a fragment built by newInstance.
     */
    DummyBaoGia baoGia;
    DummyCongNo congNo;

    public static LienHeFragment newInstance(DummyBaoGia baoGia) {
        LienHeFragment f = new LienHeFragment();
        Bundle b = new Bundle();
        // This key must match the one read in onCreate.
        b.putSerializable("bao gia", baoGia);
        f.setArguments(b);

        return f;
    }

    public static LienHeFragment newInstance(DummyCongNo congNo) {
        LienHeFragment f = new LienHeFragment();
        Bundle b = new Bundle();
        b.putSerializable("cong no", congNo);
        f.setArguments(b);

        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments is non-null only for fragments created through a newInstance overload; a
        // missing key yields null, not an error.
        baoGia = (DummyBaoGia) getArguments().getSerializable("bao gia");
        congNo = (DummyCongNo) getArguments().getSerializable("cong no");
    }

    @Override
    protected void onAttachToContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onMyCreateView() {
        getComponent(HomeComponent.class).inject(this);
        prepareUI();
    }

    void prepareUI(){
        // baoGia wins if both are set; if neither is set, the fields keep whatever the layout
        // gives them.
        if (baoGia != null) {

            edtTen.setText(baoGia.getTitle());
            edtDiaChi.setText(baoGia.getDiaChi());
            edtPhone.setText(baoGia.getDienThoai());
            edtEmail.setText(baoGia.getEmail());

        }else if(congNo != null){

            // DummyCongNo offers the same four getters, mapped to the same fields.
            edtTen.setText(congNo.getTitle());
            edtDiaChi.setText(congNo.getDiaChi());
            edtPhone.setText(congNo.getDienThoai());
            edtEmail.setText(congNo.getEmail());
        }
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



    /**
     * Forwarding methods that do nothing when the host is not a BaseActivity.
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
        // The layout must hold the four edt_ ids bound above.
        return R.layout.fragment_lien_he;
    }
}
