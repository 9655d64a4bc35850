/*
 * Binds one ProductEntity to a list row. The constructor looks up the thumbnail and three text
 * views once and puts click and long-click handlers on the whole row. renderUi then fills those
 * views on each bind. Both handlers report the position stored by renderUi to the shared
 * ItemClickListener, so taps only make sense after a bind. The price is the money-formatted VND
 * amount placed inside the gia_pattern string, and the thumbnail is loaded through Picasso.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.squareup.picasso.Picasso;

public class ProductViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ItemClickListener itemClickListener;
    /**
     * Set by renderUi and read by both click handlers; it stays 0 until the first bind.
     */
    private int position;
    private ProductEntity item;
    private AppCompatImageView ivThumbnail;
    private MyTextView tvProductCode, tvProductTitle, tvGia;
    private View container;

    public ProductViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        this.container = itemView;

        ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
        tvProductCode = itemView.findViewById(R.id.tv_title);
        tvProductTitle = itemView.findViewById(R.id.tv_code);
        tvGia = itemView.findViewById(R.id.tv_gia);

        // The handler fields are initialized before this constructor body runs, so they are
        // already non-null when attached here.
        itemView.setOnClickListener(onItemClickListener);
        itemView.setOnLongClickListener(onItemLongClick);
    }

    public View getView() {
        return this.container;
    }

    public void renderUi(int position, ProductEntity item) {
        this.position = position;
        this.item = item;

        tvProductCode.setText(item.getCode());
        tvProductTitle.setText(item.getTitle());
        // SoinUtils.formatMoney turns getPriceVnd into text, which fills the single placeholder of
        // the gia_pattern format string.
        tvGia.setText(String.format(context.getString(R.string.gia_pattern), SoinUtils.formatMoney(item.getPriceVnd())));

        // Must come after item is assigned, because loadImage reads this.item.
        loadImage();
    }

    private void loadImage() {
        // A null or empty URL skips loading, cancelling a pending load for the recycled view and
        // clearing the image it already showed.
        String thumbnailUrl = item.getThumbnailFull();
        if (thumbnailUrl != null && !thumbnailUrl.isEmpty())
            Picasso.with(context).load(thumbnailUrl).fit().centerCrop().into(ivThumbnail);
        else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Uses the position saved at bind time, not the holder's current adapter position.
            itemClickListener.onItemClick(position);
        }
    };

    private View.OnLongClickListener onItemLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            itemClickListener.onItemClick(position, view);
            // Returning true consumes the long press, so the plain click handler does not also
            // fire for it.
            return true;
        }
    };

}
