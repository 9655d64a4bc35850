/*
 * Shows a full-screen password form with three text fields, a save button and a close button.
 * Close dismisses the dialog. Save runs whatever listener the caller passed in through
 * setOnSaveListener, and the dialog itself reads none of the fields.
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

public class ChangePasswordDialog extends DialogFragment {
    private MyEditText edtOldPass, edtNewPass, edtNewPassConfirm;
    private MyButton btnSave, btnClose;
    private View.OnClickListener onSaveListener;

    public static ChangePasswordDialog newInstance() {
        return new ChangePasswordDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_changepassword, container);
    }

    /**
     * Stretches the dialog window to fill the screen each time it resumes. getAttributes already
     * returns a WindowManager.LayoutParams, so the cast only narrows the static type back.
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

        edtOldPass = view.findViewById(R.id.edt_old_pass);
        edtNewPass = view.findViewById(R.id.edt_new_pass);
        edtNewPassConfirm = view.findViewById(R.id.edt_new_pass_confirm);
        btnSave = view.findViewById(R.id.btn_save);
        btnClose = view.findViewById(R.id.btn_close);

        btnClose.setOnClickListener(onClickCloseListener);
        // The listener is read only once, here, so setOnSaveListener has to run before the view is
        // created; a listener set later is never attached to the button.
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
}
