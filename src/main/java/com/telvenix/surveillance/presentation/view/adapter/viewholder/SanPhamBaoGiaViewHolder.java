/*
 * Binds a DummySanPham to a quote row with a thumbnail, title, price, a quantity button and clear,
 * minus and plus buttons. Each of the four buttons calls its own method of
 * OnSanPhamItemClickListener with the position stored by the last renderUi. The row itself has no
 * click handler. The holder changes no data itself: the quantity text is set only in renderUi, so
 * any change shows only after the row is bound again.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.squareup.picasso.Picasso;

public class SanPhamBaoGiaViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private OnSanPhamItemClickListener listener;
    /**
     * Position from the last renderUi; all four button handlers report it, and it is 0 before the
     * first bind.
     */
    private int position;
    private DummySanPham item;

    private AppCompatImageView ivThumbnail;
    private MyTextView tvTitle, tvGia;
    private MyButton btnSoluong;
    private AppCompatImageButton btnClear, btnMinus, btnPlus;


    public SanPhamBaoGiaViewHolder(View itemView, OnSanPhamItemClickListener listener) {
        super(itemView);
        context = itemView.getContext();
        this.listener = listener;

        ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvGia = itemView.findViewById(R.id.tv_gia);
        btnClear = itemView.findViewById(R.id.btn_clear);
        btnMinus = itemView.findViewById(R.id.btn_minus);
        btnPlus = itemView.findViewById(R.id.btn_plus);
        btnSoluong = itemView.findViewById(R.id.btn_so_luong);

        // Handler fields are initialized before the constructor body, so none of these is null
        // here; the listener is called later without a null check.
        btnSoluong.setOnClickListener(onSoLuongClickListener);
        btnClear.setOnClickListener(onClearClickListener);
        btnMinus.setOnClickListener(onMinusClickListener);
        btnPlus.setOnClickListener(onPlusClickListener);

    }

    public void renderUi(int position, DummySanPham item){
        this.position = position;
        this.item = item;

        tvTitle.setText(item.getTitle());

        // The money-formatted getGia value fills the placeholder in gia_pattern, the same pattern
        // the product rows use.
        tvGia.setText(String.format(context.getString(R.string.gia_pattern), SoinUtils.formatMoney(item.getGia())));

        // getSoLuong returns an object, so its toString text is shown; a null quantity would throw
        // here.
        btnSoluong.setText(item.getSoLuong().toString());

        // loadImage reads item, so it must follow the assignment above.
        loadImage();
    }

    private void loadImage() {
        // With an empty URL nothing is loaded, a pending load is cancelled and the recycled view's
        // previous image cleared; this path uses fit without centerCrop.
        if(!item.getThumbnailUrl().isEmpty())
            Picasso.with(context).load(item.getThumbnailUrl()).fit().into(ivThumbnail);
        else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }

    private View.OnClickListener onClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clear, quantity, minus and plus handlers differ only in which listener method
            // they call.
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

    /**
     * Callbacks for the four row buttons, each given the bound position; the implementer decides
     * what each action does to the data.
     */
    public interface OnSanPhamItemClickListener{
        void onClearClick(int position);
        void onSoLuongClick(int position);
        void onMinusClick(int position);
        void onPlusClick(int position);
    }
}
