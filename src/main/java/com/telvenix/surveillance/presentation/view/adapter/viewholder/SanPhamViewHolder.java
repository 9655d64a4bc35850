/*
 * Binds a DummySanPham to a list row with a thumbnail, title, description and price. The
 * constructor finds the four views and sets one click handler on the whole row. renderUi saves the
 * position and item, fills the texts and loads the image through Picasso. A tap reports the saved
 * position to the shared ItemClickListener.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.squareup.picasso.Picasso;

public class SanPhamViewHolder extends RecyclerView.ViewHolder{
    private Context context;
    private ItemClickListener itemClickListener;

    /**
     * Set on each bind and read by the click handler; it stays 0 before the first bind.
     */
    private int position;
    private DummySanPham item;

    private AppCompatImageView ivThumbnail;
    private MyTextView tvTitle, tvMoTa, tvGia;

    public SanPhamViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;

        ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvMoTa = itemView.findViewById(R.id.tv_mo_ta);
        tvGia = itemView.findViewById(R.id.tv_gia);

        // The handler field is initialized before this constructor body, so it is non-null when
        // attached.
        itemView.setOnClickListener(onItemClickListener);

    }

    public void renderUi(int position, DummySanPham item){
        this.position = position;
        this.item = item;

        tvTitle.setText(item.getTitle());

        tvMoTa.setText(item.getMoTa());

        // The price text is the money-formatted getGia value inside the gia_pattern format string.
        tvGia.setText(String.format(context.getString(R.string.gia_pattern), SoinUtils.formatMoney(item.getGia())));

        // Called last because it reads the item just stored.
        loadImage();
    }

    private void loadImage() {
        // Only an empty URL skips loading, cancelling a pending load for a recycled view and
        // clearing its old image; the picture is fit without cropping.
        if(!item.getThumbnailUrl().isEmpty())
            Picasso.with(context).load(item.getThumbnailUrl()).fit().into(ivThumbnail);
        else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A NullPointerException, such as one from a null itemClickListener, is printed and
            // the tap ignored rather than ending the app.
            try{
                // Reports the position from the last renderUi, so a row moved without rebinding
                // reports its old index.
                itemClickListener.onItemClick(position);
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    };
}
