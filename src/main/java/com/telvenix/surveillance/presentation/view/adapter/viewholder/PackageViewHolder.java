/*
 * Shows one package card with a title, a price placed into gia_pattern after money formatting, and
 * an image loaded by Picasso, falling back to the app launcher icon when the image URL is empty.
 * Row taps report the bound position, and a NullPointerException raised by the callback is caught
 * and printed.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.domain.SoinUtils;
import com.squareup.picasso.Picasso;

public class PackageViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivThumbnail;
    private TextView tvTitle;
    private TextView tvPrice;

    private Context context;
    private PackageEntity item;
    private int position;
    private ItemClickListener itemClickListener;

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                itemClickListener.onItemClick(position);
            } catch (NullPointerException nex) {
                nex.printStackTrace();
            }
        }
    };

    public PackageViewHolder(View container, ItemClickListener itemClickListener) {
        super(container);
        this.context = container.getContext();
        this.itemClickListener = itemClickListener;
        ivThumbnail = container.findViewById(R.id.iv_thumbnail);
        // The fields are typed as TextView, so the cast only checks the layout's actual class; a
        // different view class there throws ClassCastException when the holder is built.
        tvTitle = (MyTextView) container.findViewById(R.id.tv_title);
        tvPrice = (MyTextView) container.findViewById(R.id.tv_price);

        container.setOnClickListener(onItemClickListener);
    }

    public void renderUi(int position, PackageEntity item) {
        this.position = position;
        this.item = item;
        tvTitle.setText(item.getTitle());
        tvPrice.setText(String.format(context.getString(R.string.gia_pattern), SoinUtils.formatMoney(item.getPriceVnd())));
        loadImage();
    }

    private void loadImage() {
        // A null getImg1() throws here. An empty one loads the bundled launcher icon, which also
        // replaces any image left from a previously bound package.
        if (!item.getImg1().isEmpty()) {
            Picasso.with(context)
                    .load(item.getImg1())
                    .into(ivThumbnail);
        } else {
            Picasso.with(context).load(R.mipmap.ic_launcher).into(ivThumbnail);
        }
    }
}
