/*
 * Binds one line item of a package: code, title, unit price, quantity with its unit, a total
 * formatted by SoinUtils from price and quantity, and a thumbnail. A tap reports the bound
 * position through onItemClick(int). A long press reports the position with the pressed view
 * through onItemClick(int, View) and consumes the event. getView exposes the row's root view to
 * callers.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.DetailPackageEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.squareup.picasso.Picasso;

public class PackageItemViewHolder extends RecyclerView.ViewHolder {

    private View container;
    private AppCompatImageView ivThumbnail;
    private MyTextView tvProductCode, tvProductTitle, tvProductUnitPrice, tvProductQuantity, tvGia;

    private Context context;
    private DetailPackageEntity.Item item;
    private int position;
    private ItemClickListener itemClickListener;

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            itemClickListener.onItemClick(position);
        }
    };

    /**
     * Returning true marks the long press as handled, so the row does not also fire its normal
     * click when the finger lifts.
     */
    private View.OnLongClickListener onItemLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            itemClickListener.onItemClick(position, v);
            return true;
        }
    };

    public PackageItemViewHolder(View container, ItemClickListener itemClickListener) {
        super(container);
        this.context = container.getContext();
        this.itemClickListener = itemClickListener;
        this.container = container;
        ivThumbnail = container.findViewById(R.id.iv_thumbnail);
        tvProductCode = container.findViewById(R.id.tv_title);
        tvProductTitle = container.findViewById(R.id.tv_code);
        tvProductUnitPrice = container.findViewById(R.id.tv_unit_price);
        tvProductQuantity = container.findViewById(R.id.tv_quantity);
        tvGia = container.findViewById(R.id.tv_gia);

        container.setOnClickListener(onItemClickListener);
        container.setOnLongClickListener(onItemLongClick);
    }

    public View getView() {
        return container;
    }

    public void renderUi(int position, DetailPackageEntity.Item item) {
        this.position = position;
        this.item = item;
        tvProductCode.setText(item.getProductCode());
        tvProductTitle.setText(item.getProductTitle());
        // The quantity_pattern receives the quantity first and the unit second.
        tvProductQuantity.setText(String.format(context.getString(R.string.quantity_pattern), item.getQuantity(), item.getUnit()));
        tvProductUnitPrice.setText(String.format(context.getString(R.string.unit_price_pattern), SoinUtils.formatMoney(item.getProductPriceVnd())));
        // The total shown comes from the two-argument SoinUtils.formatMoney, which is given the
        // unit price and the quantity; this holder does no arithmetic itself.
        tvGia.setText(SoinUtils.formatMoney(item.getProductPriceVnd(), item.getQuantity()));
        loadImage();
    }

    /**
     * Runs only from renderUi, after item is set.
     */
    private void loadImage() {
        String thumbnail = item.getThumbnail();
        // Null or empty thumbnails skip loading; a pending load for a previous binding is cancelled
        // and its image cleared.
        if (thumbnail != null && !thumbnail.isEmpty()) {
            // fit() without a crop option resizes the image to the view's measured width and
            // height, so the image takes on the view's aspect ratio.
            Picasso.with(context)
                    .load(thumbnail)
                    .fit()
                    .into(ivThumbnail);
        } else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }
}
