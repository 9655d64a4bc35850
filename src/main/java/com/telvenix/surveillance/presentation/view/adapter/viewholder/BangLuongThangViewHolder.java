/*
 * Binds one monthly pay row: renderUi writes a period label, a fixed title and a money amount
 * formatted by SoinUtils into three text views, and records the row's position. The click handler
 * set up in the constructor reads that recorded field, so a click reports the position from the
 * latest renderUi call.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummyBangLuong;

public class BangLuongThangViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private int position;
    private MyTextView tvThang, tvLuongTitle, tvLuong;
    private OnBangLuongThangItemClickListener listener;

    /**
     * The lambda captures the constructor's listener argument, so a null listener fails only when
     * the row is clicked.
     */
    public BangLuongThangViewHolder(View itemView, OnBangLuongThangItemClickListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        tvThang = itemView.findViewById(R.id.tv_thang);
        tvLuongTitle = itemView.findViewById(R.id.tv_title_quy_luong);
        tvLuong = itemView.findViewById(R.id.tv_quy_luong);

        itemView.setOnClickListener(v -> {
            listener.onItemClick(position);
        });
    }

    public void renderUi(int position, DummyBangLuong item) {
        this.position = position;
        // The luong_thang pattern receives getSalaryTime() as its one argument.
        tvThang.setText(String.format(context.getString(R.string.luong_thang), item.getSalaryTime()));
        tvLuongTitle.setText(R.string.thuc_lanh);
        tvLuong.setText(SoinUtils.formatMoney(item.getThucLanh()));
    }

    public interface OnBangLuongThangItemClickListener {
        void onItemClick(int position);
    }
}
