/*
 * Estimates required storage from compression, resolution, days, hours, cameras, frame data and
 * frame speed, and returns the result to its caller. Every edit to a watched field triggers
 * afterTextChanged, which multiplies the inputs into totalSize, and updateTotal prints it.
 * Changing either radio group rewrites the frame data field from a fixed table, and that change
 * fires the recalculation in turn. Hours and frame speed are chosen through NumberPickerDialog
 * rather than typed. The save menu item packs the current choices and totalSize into a
 * DummyHDOCung and finishes with RESULT_OK.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.hnam.uibutton.MyEditText;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.internal.di.components.DaggerHomeComponent;
import com.telvenix.surveillance.presentation.internal.di.modules.HomeModule;
import com.telvenix.surveillance.presentation.model.DummyHDOCung;
import com.telvenix.surveillance.presentation.view.dialog.NumberPickerDialog;

public class GuideCreateBaoGiaActivity extends BaseActivity implements TextWatcher, RadioGroup.OnCheckedChangeListener {
    private static final String TAG = "GuideCreateBaoGiaActivity";

    @BindView(R.id.group_video_compress)
    RadioGroup groupVideoCompress;
    @BindView(R.id.group_resolution)
    RadioGroup groupResolution;
    @BindView(R.id.tv_so_ngay)
    MyEditText edtSoNgay;
    @BindView(R.id.tv_so_gio)
    MyEditText edtSoGio;
    @BindView(R.id.tv_so_cameras)
    MyEditText edtSoCamera;
    @BindView(R.id.tv_frame_data)
    MyEditText edtFrameData;
    @BindView(R.id.tv_frame_speed)
    MyEditText edtFrameSpeed;
    @BindView(R.id.tv_total)
    MyTextView tvTotal;
    /**
     * Shown until the first recalculation; afterTextChanged overwrites it whenever a watched field
     * changes.
     */
    Double totalSize = 249.0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guide_bao_gia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeHomeComponent();
        prepareToolbar();
        prepareUI();
    }

    private void prepareToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setTitle(getString(R.string.huong_dan_bao_gia));
    }

    private void initializeHomeComponent() {
        DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homeModule(new HomeModule())
                .build()
                .inject(this);
    }

    private void prepareUI() {
        // Defaults are checked before the listeners are registered, so onCheckedChanged does not
        // run here and frame data keeps the text it already has.
        groupVideoCompress.check(R.id.btn_h264);
        groupResolution.check(R.id.btn_1pixel);

        groupResolution.setOnCheckedChangeListener(this);
        groupVideoCompress.setOnCheckedChangeListener(this);

        // All five fields share this activity as their watcher, so any edit recomputes the whole
        // total.
        edtSoNgay.addTextChangedListener(this);
        edtSoGio.addTextChangedListener(this);
        edtFrameData.addTextChangedListener(this);
        edtFrameSpeed.addTextChangedListener(this);
        edtSoCamera.addTextChangedListener(this);

        // For Number picker dialog
        edtFrameSpeed.setFocusable(false);
        // These fields are not focusable, so they open no keyboard; their values come from the
        // picker dialogs or from the radio tables.
        edtSoGio.setFocusable(false);
        edtFrameData.setFocusable(false);

        // Prints the starting totalSize, because no text change has fired yet.
        updateTotal();

        hideKeyboard();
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.guide_baogia_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_save:
                Intent data = new Intent();
                // getCheckedRadioButtonId is -1 when nothing is checked; prepareUI checks a
                // default in each group, so a button is found.
                RadioButton buttonCompress = findViewById(groupVideoCompress.getCheckedRadioButtonId());
                String compress = buttonCompress.getText().toString();
                RadioButton buttonResolution = findViewById(groupResolution.getCheckedRadioButtonId());
                String resolution = buttonResolution.getText().toString();
                // The form fields are passed as raw text; only totalSize is numeric.
                DummyHDOCung hardDisk = new DummyHDOCung(totalSize, compress, resolution, edtFrameData.getText().toString(), edtFrameSpeed.getText().toString(), edtSoGio.getText().toString(), edtSoNgay.getText().toString(), edtSoCamera.getText().toString());
                // The result is stored under the 'size hard disk' key.
                data.putExtra("size hard disk", hardDisk);
                setResult(RESULT_OK, data);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    void updateTotal() {
        // Below 1000 the value is printed as it is. From 1000 up it is divided by 1000 and printed
        // with the _tb string, so 1500 is passed on as 1.5.
        if (totalSize < 1000) {
            tvTotal.setText(String.format(getString(R.string.dung_luong_can_thiet), SoinUtils.formatDouble(totalSize)));
        } else {
            tvTotal.setText(String.format(getString(R.string.dung_luong_can_thiet_tb), SoinUtils.formatDouble2Digit(totalSize / 1000)));
        }
    }

    @OnClick(R.id.tv_so_gio)
    void onClickSoGio(View view) {
        // The field's current text must parse as an integer; it is passed to the dialog together
        // with 1, 24 and the title.
        final NumberPickerDialog dialog = NumberPickerDialog.newInstance(Integer.parseInt(edtSoGio.getText().toString()), 1, 24, getString(R.string.chon_so_gio_title));
        dialog.show(getSupportFragmentManager(), "number");
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        // On save, the chosen number is written back as text, which fires afterTextChanged and a
        // new total.
        dialog.setOnSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSoGio.setText(dialog.getNumber().toString());
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.tv_frame_speed)
    void onClickFrameSpeed(View view) {
        // Same flow as onClickSoGio, with 1 and 30 passed for frame speed.
        final NumberPickerDialog dialog = NumberPickerDialog.newInstance(Integer.parseInt(edtFrameSpeed.getText().toString()), 1, 30, getString(R.string.chon_frame_speed_title));
        dialog.show(getSupportFragmentManager(), "number");
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        dialog.setOnSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtFrameSpeed.setText(dialog.getNumber().toString());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Integer numOfDays = 0, numOfCamera = 0, hours = 0, frameData = 0, frameSpeed = 0;

        // An empty days or cameras field counts as 0, which makes the whole product 0.
        numOfDays = edtSoNgay.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(edtSoNgay.getText().toString().trim());
        numOfCamera = edtSoCamera.getText().toString().trim().isEmpty() ? 0 : Integer.parseInt(edtSoCamera.getText().toString().trim());
        // Hours, frame data and frame speed are parsed without an empty check, so these fields
        // must always hold digits.
        hours = Integer.parseInt(edtSoGio.getText().toString().trim());
        frameData = Integer.parseInt(edtFrameData.getText().toString().trim());
        frameSpeed = Integer.parseInt(edtFrameSpeed.getText().toString().trim());

        // Total = So Ngay * So Gio * 3600 * Frame data * Frame speed * So camera / 1000000
        totalSize = (double) numOfCamera * numOfDays * hours * 3600.0 * frameData * frameSpeed / 1000000.0;

        updateTotal();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The table depends on both groups, so a change in either one reloads frame data for the
        // current pair, and setText then fires afterTextChanged. If neither compression button
        // matches, frame data is left as it is.
        if (groupVideoCompress.getCheckedRadioButtonId() == R.id.btn_hjpeg) {
            switch (groupResolution.getCheckedRadioButtonId()) {
                case R.id.btn_1pixel:
                    edtFrameData.setText("120");
                    break;
                case R.id.btn_3pixel:
                    edtFrameData.setText("210");
                    break;
                case R.id.btn_5pixel:
                    edtFrameData.setText("250");
                    break;
                case R.id.btn_10pixel:
                    edtFrameData.setText("500");
                    break;
                case R.id.btn_720:
                    edtFrameData.setText("80");
                    break;
                case R.id.btn_1080:
                    edtFrameData.setText("170");
                    break;
            }
        } else if (groupVideoCompress.getCheckedRadioButtonId() == R.id.btn_h264) {
            switch (groupResolution.getCheckedRadioButtonId()) {
                case R.id.btn_1pixel:
                    edtFrameData.setText("24");
                    break;
                case R.id.btn_3pixel:
                    edtFrameData.setText("42");
                    break;
                case R.id.btn_5pixel:
                    edtFrameData.setText("50");
                    break;
                case R.id.btn_10pixel:
                    edtFrameData.setText("100");
                    break;
                case R.id.btn_720:
                    edtFrameData.setText("16");
                    break;
                case R.id.btn_1080:
                    edtFrameData.setText("34");
                    break;
            }
        }
    }
}
