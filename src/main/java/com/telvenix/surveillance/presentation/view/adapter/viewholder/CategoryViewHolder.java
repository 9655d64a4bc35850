/*
 * Renders a category tile with a title and a thumbnail loaded by Picasso, and reports row clicks
 * with the position recorded by renderUi. renderUi stores the item before calling loadImage, which
 * reads it, so that order must hold. A NullPointerException thrown from the click callback is
 * caught and printed, so such a tap does not crash the row.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.squareup.picasso.Picasso;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    private View container;
    private AppCompatImageView ivThumbnail;
    private MyTextView tvTitle;

    private Context context;
    private CategoryEntity item;
    private int position;
    private ItemClickListener itemClickListener;

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The catch covers a null itemClickListener as well as a NullPointerException raised
            // inside the callback; any other exception still propagates.
            try {
                itemClickListener.onItemClick(position);
            } catch (NullPointerException nex) {
                nex.printStackTrace();
            }
        }
    };

    public CategoryViewHolder(View container, ItemClickListener itemClickListener) {
        super(container);
        this.context = container.getContext();
        this.itemClickListener = itemClickListener;
        this.container = container;
        ivThumbnail = container.findViewById(R.id.iv_thumbnail);
        tvTitle = container.findViewById(R.id.tv_title);

        container.setOnClickListener(onItemClickListener);
    }

    public void renderUi(int position, CategoryEntity item) {
        this.position = position;
        this.item = item;
        tvTitle.setText(item.getTitle());
        loadImage();
    }

    private void loadImage() {
        // Throws if the thumbnail is null. When empty, a pending load for a previous binding is
        // cancelled and its image cleared.
        if (!item.getThumbnail().isEmpty()) {
            // fit() sizes the request to the view's measured bounds and waits for layout if
            // needed; centerCrop() fills those bounds and crops what overflows.
            Picasso.with(context)
                    .load(item.getThumbnail())
                    .fit()
                    .centerCrop()
                    .into(ivThumbnail);
        } else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }
}
