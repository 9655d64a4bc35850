/*
 * Shows one payment entry: renderUi fills a numbered title and a formatted amount, then
 * renderStatus chooses the date text and its colour. The colour depends on the paid flag and, for
 * unpaid entries, on whether the due date has passed. renderStatus reads the item stored by
 * renderUi, so it must not run before a bind.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummyThanhToan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HistoryPaidViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private int position;
    private MyTextView tvTitle, tvDate, tvAmount;
    private DummyThanhToan item;
    private ItemClickListener listener;

    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onItemClick(position);
        }
    };

    public HistoryPaidViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvAmount = itemView.findViewById(R.id.tv_amount);
        tvDate = itemView.findViewById(R.id.tv_date);
    }

    public void renderUi(int position, DummyThanhToan item) {
        this.position = position;
        this.item = item;

        // Numbering starts at one, so position 0 is shown as entry 1.
        tvTitle.setText(String.format(context.getString(R.string.thanh_toan_pattern), position + 1, item.getTitle()));
        tvAmount.setText(String.format(context.getString(R.string.so_tien), SoinUtils.formatMoney(item.getAmount())));
        renderStatus();
    }

    public void renderStatus() {
        // Only the value 1 counts as paid; any other value, such as 0 or 2, takes the deadline
        // branch.
        if(item.getIsPaid() == 1) {
            // The normal gray is set again, since a recycled row may hold the red of an earlier
            // overdue binding.
            tvDate.setText(String.format(context.getString(R.string.da_thanh_toan), item.getDate()));
            tvDate.setTextColor(ContextCompat.getColor(context, R.color.gray_666));

        } else {
            tvDate.setText(String.format(context.getString(R.string.han_chot), item.getDate()));
            // Unpaid items past their deadline are shown in red
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            Date today = new Date();
            try {
                Date expired = sdf.parse(item.getDate());
                if(today.after(expired)) {
                    tvDate.setTextColor(ContextCompat.getColor(context, R.color.soin_red));
                } else {
                    tvDate.setTextColor(ContextCompat.getColor(context, R.color.gray_666));
                }
            } catch (ParseException pex) {
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.gray_666));
                pex.printStackTrace();
            }
        }
    }
}
