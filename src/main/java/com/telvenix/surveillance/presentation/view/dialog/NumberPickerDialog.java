package com.telvenix.surveillance.presentation.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;

/**
 * Number picker whose range, start value and title live in its arguments, so each instance keeps
 * its own and they are saved with the fragment state.
 */
public class NumberPickerDialog extends DialogFragment {
    private Integer cur, Min, Max;
    private String Title;
    private AppCompatButton btnSave, btnClose;
    private MyTextView tvTitle;
    private NumberPicker numberPicker;
    private View.OnClickListener onSaveListener;

    public static NumberPickerDialog newInstance(Integer _cur, Integer _min, Integer _max, String _title) {
        NumberPickerDialog popup = new NumberPickerDialog();
        Bundle args = new Bundle();
        args.putInt("cur", _cur);
        args.putInt("min", _min);
        args.putInt("max", _max);
        args.putString("title", _title);
        popup.setArguments(args);
        return popup;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_number_picker, container);
        return dialogView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        numberPicker = (NumberPicker) view.findViewById(R.id.np);
        btnClose = (AppCompatButton) view.findViewById(R.id.btn_close);
        btnSave = (AppCompatButton) view.findViewById(R.id.btn_save);
        tvTitle = (MyTextView) view.findViewById(R.id.tv_title);
        cur = getArguments().getInt("cur");
        Min = getArguments().getInt("min");
        Max = getArguments().getInt("max");
        Title = getArguments().getString("title");

        // When the title equals the drive-type string resource, the picker shows that string array
        // by index from 0 to length minus one, and Min and Max are ignored.
        if(getString(R.string.chon_loai_o_cung).equals(Title)) {
            String[] array = getResources().getStringArray(R.array.loai_o_cung_list);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue((array.length - 1));
            numberPicker.setDisplayedValues(array);
        }
        else{
            numberPicker.setMinValue(Min);
            numberPicker.setMaxValue(Max);
        }

        // cur must lie in the range just set; NumberPicker will adjust a value outside it.
        numberPicker.setValue(cur);
        btnSave.setOnClickListener(onSaveListener);
        btnClose.setOnClickListener(onClickCloseListener);
        tvTitle.setText(Title);
    }

    View.OnClickListener onClickCloseListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public void setOnSaveListener(View.OnClickListener saveListener) {
        onSaveListener = saveListener;
    }

    /**
     * Returns the selected index, which is a position in the string array when the array mode is
     * in use.
     */
    public Integer getNumber() {
        return numberPicker.getValue();
    }
}
