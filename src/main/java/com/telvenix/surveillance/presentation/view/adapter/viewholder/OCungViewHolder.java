/*
 * Binds one row with a title and a quantity button, plus clear, minus and plus buttons. Each of
 * these buttons forwards the position stored by renderUi to its own method of OnItemClickListener.
 * The holder changes no quantity itself: it only reports which control was pressed, and the
 * listener decides what happens to the data.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyOCung;

public class OCungViewHolder extends RecyclerView.ViewHolder {

    private MyTextView tvTitle;
    private AppCompatImageButton btnClear, btnMinus, btnPlus;
    private MyButton tvSoluong;

    private Context context;
    private int position;
    private DummyOCung item;
    /**
     * Read when a button is clicked, not when it is bound, so it must be non-null by the time the
     * user can tap.
     */
    private OnItemClickListener listener;
    private View.OnClickListener onClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onClearClick(position);
        }
    };
    private View.OnClickListener onSoLuongClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onSoLuongClick(position);
        }
    };
    private View.OnClickListener onMinusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onMinusClick(position);
        }
    };
    private View.OnClickListener onPlusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onPlusClick(position);
        }
    };

    public OCungViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        tvTitle = itemView.findViewById(R.id.tv_title);
        btnClear = itemView.findViewById(R.id.btn_clear);
        btnMinus = itemView.findViewById(R.id.btn_minus);
        btnPlus = itemView.findViewById(R.id.btn_plus);
        tvSoluong = itemView.findViewById(R.id.btn_so_luong);

        // Clicks on the row outside these buttons are not handled by this holder.
        btnClear.setOnClickListener(onClearClickListener);
        btnMinus.setOnClickListener(onMinusClickListener);
        btnPlus.setOnClickListener(onPlusClickListener);
    }

    public void renderUi(int position, DummyOCung item) {
        this.position = position;
        this.item = item;
        tvTitle.setText(item.getTitle());
        // getSoLuong() returns an object, since toString() is called on it, so a null quantity
        // throws during the bind.
        tvSoluong.setText(item.getSoLuong().toString());
    }

    /**
     * Each method receives the position from the latest bind, and the implementer maps it back to
     * its own data list.
     */
    public interface OnItemClickListener {
        void onClearClick(int position);

        void onSoLuongClick(int position);

        void onMinusClick(int position);

        void onPlusClick(int position);
    }
}
