/*
 * Binds one debt row: renderUi stores the position and item, then fills the title, note, address,
 * phone and total views, with the total formatted as money through SoinUtils. The onItemClick
 * listener, attached to the whole row in the constructor, forwards the stored position to the
 * ItemClickListener, so a click reports the position from the latest bind.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummyCongNo;

public class CongNoViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private int position;
    private MyTextView tvTitle, tvNode, tvDiaChi, tvDienThoai, tvTong;
    private DummyCongNo item;
    private ItemClickListener listener;

    /**
     * Built during field initialization, before the constructor assigns listener, but the field is
     * read only when a click happens.
     */
    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            listener.onItemClick(position);
        }
    };

    public CongNoViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvDiaChi = itemView.findViewById(R.id.tv_dia_chi);
        tvDienThoai = itemView.findViewById(R.id.tv_dien_thoai);
        tvTong = itemView.findViewById(R.id.tv_tong);
        tvNode = itemView.findViewById(R.id.tv_note);

        itemView.setOnClickListener(onItemClick);
    }

    public void renderUi(int position, DummyCongNo item) {
        this.position = position;
        this.item = item;

        // Titles are numbered from one: position 2 with title "B" passes 3 and "B" to the pattern.
        tvTitle.setText(String.format(context.getString(R.string.index_congno_pattern), position + 1, item.getTitle()));
        tvNode.setText(item.getNote());
        tvDiaChi.setText(item.getDiaChi());
        tvDienThoai.setText(item.getDienThoai());
        tvTong.setText(SoinUtils.formatMoney(item.getTongGia()));
    }
}
