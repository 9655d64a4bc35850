/*
 * Full-screen dialog with one text field, a close button that dismisses it, and a save button that
 * runs a listener supplied by the caller, who then reads the entered text through getText.
 */
package com.telvenix.surveillance.presentation.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyEditText;
import com.telvenix.surveillance.R;

public class InputTextDialog extends DialogFragment {
    private MyEditText edtText;
    private MyButton btnSave, btnClose;
    private View.OnClickListener onSaveListener;

    public static InputTextDialog newInstance() {
        return new InputTextDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_input_text, container);
    }

    /**
     * Sets the window to match the screen on every resume, before passing the call on to the
     * superclass.
     */
    @Override
    public void onResume() {
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        edtText = view.findViewById(R.id.edt_text);
        btnSave = view.findViewById(R.id.btn_save);
        btnClose = view.findViewById(R.id.btn_close);

        btnClose.setOnClickListener(onClickCloseListener);
        // onSaveListener is read only here, so it must be set before the view is created; if it is
        // still null, tapping save does nothing.
        btnSave.setOnClickListener(onSaveListener);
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
     * Returns the field contents with leading and trailing whitespace removed, so input made only
     * of spaces gives an empty string. It needs the view, because edtText is null until
     * onViewCreated.
     */
    public String getText() {
        return edtText.getText().toString().trim();
    }
}
