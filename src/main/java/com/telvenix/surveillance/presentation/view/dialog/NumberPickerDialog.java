/*
 * Lets the user pick one whole number in a range, or one entry from a fixed string list.
 * newInstance puts the start value, the bounds and the title in the arguments. onViewCreated reads
 * them back, sets up the picker and wires the buttons. Save runs a listener supplied by the
 * caller, which reads the choice through getNumber; close dismisses the dialog.
 */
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
    private Integer cur, min, max;
    private String title;
    private AppCompatButton btnSave, btnClose;
    private MyTextView tvTitle;
    private NumberPicker numberPicker;
    private View.OnClickListener onSaveListener;

    /**
     * putInt unboxes each Integer, so passing null throws a NullPointerException here.
     */
    public static NumberPickerDialog newInstance(Integer cur, Integer min, Integer max, String title) {
        NumberPickerDialog popup = new NumberPickerDialog();
        Bundle args = new Bundle();
        args.putInt("cur", cur);
        args.putInt("min", min);
        args.putInt("max", max);
        args.putString("title", title);
        popup.setArguments(args);
        return popup;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_number_picker, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        numberPicker = view.findViewById(R.id.np);
        btnClose = view.findViewById(R.id.btn_close);
        btnSave = view.findViewById(R.id.btn_save);
        tvTitle = view.findViewById(R.id.tv_title);
        cur = getArguments().getInt("cur");
        min = getArguments().getInt("min");
        max = getArguments().getInt("max");
        title = getArguments().getString("title");

        // When the title equals the drive-type string resource, the picker shows that string array
        // by index from 0 to length minus one, and min and max are ignored.
        if(getString(R.string.chon_loai_o_cung).equals(title)) {
            String[] array = getResources().getStringArray(R.array.loai_o_cung_list);
            numberPicker.setMinValue(0);
            // For a list of three strings the picker runs from 0 to 2, and the value it returns is
            // the chosen index, not the text.
            numberPicker.setMaxValue((array.length - 1));
            numberPicker.setDisplayedValues(array);
        }
        else{
            numberPicker.setMinValue(min);
            numberPicker.setMaxValue(max);
        }

        // Set after the range so the start value is applied against the final bounds; in list
        // mode, cur counts as an index.
        numberPicker.setValue(cur);
        // As in the other dialogs, setOnSaveListener has to be called before this point to take
        // effect.
        btnSave.setOnClickListener(onSaveListener);
        btnClose.setOnClickListener(onClickCloseListener);
        tvTitle.setText(title);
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
     * Reads the picker's current value, so it only works once the view exists.
     */
    public Integer getNumber() {
        return numberPicker.getValue();
    }
}
