/*
 * Shows the third step of building a quote (DummyBaoGia): it applies one of four discount rates to
 * the quote's total, sums counts of hard disks by capacity, and shows storage parameters returned
 * by another screen. onCreate injects mNavigator, reads the quote from the launching intent, sets
 * up the toolbar and fills default text. The check-mark views double as state: whichever one is
 * visible is the selected discount. Each quantity button's own text holds a disk count, so totals
 * are always recomputed from the views. Saving returns the quote to the caller as an activity
 * result.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.model.DummyHDOCung;
import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.view.adapter.OCungAdapter;

import javax.inject.Inject;

public class CreateBaoGiaS3Activity extends BaseActivity {

    private static final String TAG = CreateBaoGiaS3Activity.class.getSimpleName();

    @Inject
    Navigator mNavigator;

    /**
     * The quote received under the "bao gia" extra and handed back on save; it stays null when the
     * intent carries no extras.
     */
    DummyBaoGia item;

    @BindView(R.id.tv_frame_speed)
    MyTextView tvFrameSpeed;

    @BindView(R.id.tv_frame_data)
    MyTextView tvFrameData;

    @BindView(R.id.tv_time_in_day)
    MyTextView tvTimeInDay;

    @BindView(R.id.tv_time_storge)
    MyTextView tvTimeStorge;

    @BindView(R.id.btn_check_chiet_khau0)
    View checkChietKhau0;
    @BindView(R.id.btn_check_chiet_khau1)
    View checkChietKhau1;
    @BindView(R.id.btn_check_chiet_khau2)
    View checkChietKhau2;
    @BindView(R.id.btn_check_chiet_khau3)
    View checkChietKhau3;

    @BindView(R.id.tv_total)
    MyTextView tvTotal;

    @BindView(R.id.btn_so_luong_1tb)
    MyButton tvSl1Tb;
    @BindView(R.id.btn_so_luong_2tb)
    MyButton tvSl2Tb;
    @BindView(R.id.btn_so_luong_3tb)
    MyButton tvSl3Tb;
    @BindView(R.id.btn_so_luong_4tb)
    MyButton tvSl4Tb;
    @BindView(R.id.btn_so_luong_6tb)
    MyButton tvSl6Tb;
    @BindView(R.id.btn_so_luong_8tb)
    MyButton tvSl8Tb;

    @BindView(R.id.tv_size)
    MyTextView tvSizeHD;
    @BindView(R.id.tv_size_hd)
    MyTextView tvDungLuongCan;

    OCungAdapter oCungAdapter;

    @BindView(R.id.tv_video_compress)
    MyTextView tvVideoCompress;

    @BindView(R.id.tv_resolution)
    MyTextView tvResolution;

    @BindView(R.id.tv_so_cameras)
    MyTextView tvSoCamera;

    /**
     * Amount read from the quote; updateTotal derives the displayed discounted figure from it
     * without changing it.
     */
    Double totalPayment = 0.0;
    /**
     * Sum in terabytes of all disk counts, recomputed by updateHardDiskTotal.
     */
    int totalHardDisk = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_bao_gia_s3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so mNavigator is set before any guide click can use it.
        initializeHomeComponent();
        // prepareHandleData runs before prepareUI, so its updateTotal call reads whichever check
        // mark the layout shows at inflation, before prepareUI makes checkChietKhau0 the visible
        // one.
        prepareHandleData();
        prepareToolbar();
        prepareUI();
    }

    private void prepareToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(getString(R.string.tao_bao_gia));
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule())
                .build().inject(this);
    }

    private void prepareUI() {
        // Default values, shown until a result for request code 1002 replaces them.
        tvDungLuongCan.setText("249 GB");
        tvVideoCompress.setText("H264");
        tvResolution.setText("1.3 Megapixel");
        tvFrameData.setText("24 KB");
        tvFrameSpeed.setText("4 fps");
        tvSoCamera.setText("1 cái");
        tvTimeInDay.setText("24 giờ");
        tvTimeStorge.setText("30 ngày");

        // Selects the first discount by making only its check mark visible; the click handlers
        // keep exactly one visible from here on.
        checkChietKhau0.setVisibility(View.VISIBLE);
        checkChietKhau1.setVisibility(View.INVISIBLE);
        checkChietKhau2.setVisibility(View.INVISIBLE);
        checkChietKhau3.setVisibility(View.INVISIBLE);
    }

    private void prepareHandleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the quote as a Serializable; when extras exist this key must be present, since
            // item is dereferenced on the next line.
            item = (DummyBaoGia) bundle.getSerializable("bao gia");
            totalPayment = item.getTongGia();
            updateTotal();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 is handled; other codes and non-OK results leave the screen
        // unchanged.
        switch (requestCode) {
            case Navigator.REQUEST_GUIDE_CREATE_BAO_GIA_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        DummyHDOCung hardDisk = (DummyHDOCung) bundle.getSerializable("size hard disk");
                        // Sizes below 1000 are shown in GB and larger ones are divided by 1000 and
                        // shown in TB. For example, a size of 1500 passes 1.5 to
                        // formatDouble2Digit with a " TB" suffix, while 249 stays in GB.
                        if (hardDisk.getSize() < 1000) {
                            tvDungLuongCan.setText(SoinUtils.formatDouble(hardDisk.getSize()) + " GB");
                        } else {
                            tvDungLuongCan.setText(SoinUtils.formatDouble2Digit(hardDisk.getSize() / 1000.0) + " TB");
                        }
                        tvVideoCompress.setText(hardDisk.getVideoCompress());
                        tvResolution.setText(hardDisk.getResolution());
                        tvFrameData.setText(hardDisk.getFrameData() + " KB");
                        tvFrameSpeed.setText(hardDisk.getFrameSpeed() + " FPS");
                        tvTimeInDay.setText(hardDisk.getTimeInDay() + " Giờ");
                        tvTimeStorge.setText(hardDisk.getTimeInMonth() + " Ngày");
                        tvSoCamera.setText(hardDisk.getSoCameras() + " cái");
                    }
                }
                break;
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
            // Going up finishes without setResult, so the caller receives RESULT_CANCELED and the
            // quote is not updated.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each quantity button stores its count as its own text, which must parse as an integer or
     * parseInt throws NumberFormatException.
     */
    public void onMinus(final MyButton button) {
        Integer value = Integer.parseInt(button.getText().toString().trim()) - 1;
        // Counts never go below zero: from "0" the value -1 fails the check and the text stays
        // "0", but the total is still recomputed.
        if (value >= 0) {
            button.setText(value.toString());
        }
        updateHardDiskTotal();
    }

    public void onPlus(final MyButton button) {
        // No upper bound is applied; the count grows by one per click.
        button.setText(Integer.valueOf(Integer.parseInt(button.getText().toString().trim()) + 1).toString());
        updateHardDiskTotal();
    }

    public void onClear(final MyButton button) {
        // The dialog cannot be cancelled by back or outside taps, so one of its two buttons must
        // be chosen; only accept resets the count to 0 and refreshes the total.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.alert_clear)
                .setCancelable(false)
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        button.setText("0");
                        updateHardDiskTotal();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.skip, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    void uncheckAllChietKhau() {
        checkChietKhau0.setVisibility(View.INVISIBLE);
        checkChietKhau1.setVisibility(View.INVISIBLE);
        checkChietKhau2.setVisibility(View.INVISIBLE);
        checkChietKhau3.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the integer resource for the first visible check mark, tested in order 0 to 3, or -1
     * when none is visible.
     */
    int getCheckedChietKhau(){
        if (checkChietKhau0.getVisibility() == View.VISIBLE) {
            return getResources().getInteger(R.integer.chiet_khau_0);
        } else if (checkChietKhau1.getVisibility() == View.VISIBLE) {
            return getResources().getInteger(R.integer.chiet_khau_1);
        } else if (checkChietKhau2.getVisibility() == View.VISIBLE) {
            return getResources().getInteger(R.integer.chiet_khau_2);
        } else if (checkChietKhau3.getVisibility() == View.VISIBLE) {
            return getResources().getInteger(R.integer.chiet_khau_3);
        }
        return -1;
    }

    Double getDiscountedTotal() {
        // Applies the discount as a percentage: with totalPayment 2,000,000 and a rate resource
        // holding 10, the result is 2,000,000 × 90 / 100 = 1,800,000.
        return (totalPayment * (100 - getCheckedChietKhau())) / 100.0;
    }

    void updateTotal() {
        tvTotal.setText(SoinUtils.formatMoney(getDiscountedTotal()));
    }

    void updateHardDiskTotal() {
        Integer sl1Tb = Integer.parseInt(tvSl1Tb.getText().toString().trim());
        Integer sl2Tb = Integer.parseInt(tvSl2Tb.getText().toString().trim());
        Integer sl3Tb = Integer.parseInt(tvSl3Tb.getText().toString().trim());
        Integer sl4Tb = Integer.parseInt(tvSl4Tb.getText().toString().trim());
        Integer sl6Tb = Integer.parseInt(tvSl6Tb.getText().toString().trim());
        Integer sl8Tb = Integer.parseInt(tvSl8Tb.getText().toString().trim());
        // Each count is weighted by its capacity in terabytes: counts 2, 0, 1, 0, 0, 1 for 1, 2,
        // 3, 4, 6 and 8 TB give 2 + 3 + 8 = 13 TB.
        totalHardDisk = sl1Tb + 2 * sl2Tb + 3 * sl3Tb + 4 * sl4Tb + 6 * sl6Tb + 8 * sl8Tb;
        tvSizeHD.setText(totalHardDisk + " TB");
    }

    @OnClick({R.id.btn_save})
    void onClickSave(View view) {
        // The quote keeps the total with the selected discount, the figure tvTotal shows.
        item.setTongGia(getDiscountedTotal());
        Intent intent = new Intent();
        // The same "bao gia" key used on arrival carries the quote back to the caller in the
        // RESULT_OK intent.
        intent.putExtra("bao gia", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.layour_chietkhau1})
    void onClickChietKhau1(View view) {
        // Clearing every mark before showing one keeps the single-selection rule that
        // getCheckedChietKhau relies on.
        uncheckAllChietKhau();
        checkChietKhau1.setVisibility(View.VISIBLE);
        updateTotal();
    }

    @OnClick({R.id.layour_chietkhau2})
    void onClickChietKhau2(View view) {
        uncheckAllChietKhau();
        checkChietKhau2.setVisibility(View.VISIBLE);
        updateTotal();
    }

    @OnClick({R.id.layour_chietkhau3})
    void onClickChietKhau3(View view) {
        uncheckAllChietKhau();
        checkChietKhau3.setVisibility(View.VISIBLE);
        updateTotal();
    }

    @OnClick({R.id.layour_chietkhau0})
    void onClickChietKhau0(View view) {
        uncheckAllChietKhau();
        checkChietKhau0.setVisibility(View.VISIBLE);
        updateTotal();
    }

    @OnClick({R.id.btn_minus_1tb})
    void onClickMinus1tb(View view) {
        // The minus, plus and clear handlers below each forward one quantity button to the shared
        // onMinus, onPlus or onClear helper.
        onMinus(tvSl1Tb);
    }

    @OnClick({R.id.btn_minus_2tb})
    void onClickMinus2tb(View view) {
        onMinus(tvSl2Tb);
    }

    @OnClick({R.id.btn_minus_3tb})
    void onClickMinus3tb(View view) {
        onMinus(tvSl3Tb);
    }

    @OnClick({R.id.btn_minus_4tb})
    void onClickMinus4tb(View view) {
        onMinus(tvSl4Tb);
    }

    @OnClick({R.id.btn_minus_6tb})
    void onClickMinus6tb(View view) {
        onMinus(tvSl6Tb);
    }

    @OnClick({R.id.btn_minus_8tb})
    void onClickMinus8tb(View view) {
        onMinus(tvSl8Tb);
    }

    @OnClick({R.id.btn_plus_1tb})
    void onClickPlus1tb(View view) {
        onPlus(tvSl1Tb);
    }

    @OnClick({R.id.btn_plus_2tb})
    void onClickPlus2tb(View view) {
        onPlus(tvSl2Tb);
    }

    @OnClick({R.id.btn_plus_3tb})
    void onClickPlus3tb(View view) {
        onPlus(tvSl3Tb);
    }

    @OnClick({R.id.btn_plus_4tb})
    void onClickPlus4tb(View view) {
        onPlus(tvSl4Tb);
    }

    @OnClick({R.id.btn_plus_6tb})
    void onClickPlus6tb(View view) {
        onPlus(tvSl6Tb);
    }

    @OnClick({R.id.btn_plus_8tb})
    void onClickPlus8tb(View view) {
        onPlus(tvSl8Tb);
    }

    @OnClick({R.id.btn_clear_1tb})
    void onClickClear1tb(View view) {
        onClear(tvSl1Tb);
    }

    @OnClick({R.id.btn_clear_2tb})
    void onClickClear2tb(View view) {
        onClear(tvSl2Tb);
    }

    @OnClick({R.id.btn_clear_3tb})
    void onClickClear3tb(View view) {
        onClear(tvSl3Tb);
    }

    @OnClick({R.id.btn_clear_4tb})
    void onClickClear4tb(View view) {
        onClear(tvSl4Tb);
    }

    @OnClick({R.id.btn_clear_6tb})
    void onClickClear6tb(View view) {
        onClear(tvSl6Tb);
    }

    @OnClick({R.id.btn_clear_8tb})
    void onClickClear8tb(View view) {
        onClear(tvSl8Tb);
    }

    @OnClick({R.id.layout_huong_dan})
    void onClickHuongDan() {
        // Both the title and the side guide button open the same guide screen through the injected
        // navigator.
        mNavigator.openHuongDanTaoBaoGia(this);
    }

    @OnClick({R.id.btn_right})
    void onClickRightHuongDan() {
        mNavigator.openHuongDanTaoBaoGia(this);
    }
}
