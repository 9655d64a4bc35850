/*
 * Shows one photo thumbnail per row, loaded by Picasso from getThumbnailFull, and reports taps
 * with the position stored by renderUi. A NullPointerException thrown by the callback is caught
 * and printed. getView returns the root view given to the constructor, for callers that need it
 * directly.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.squareup.picasso.Picasso;

public class PhotoViewHolder extends RecyclerView.ViewHolder {

    private View container;
    private AppCompatImageView ivThumbnail;

    private Context context;
    private PhotoEntity item;
    private int position;
    private ItemClickListener itemClickListener;

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The catch covers a null listener as well as a NullPointerException inside the
            // callback; other exceptions still propagate.
            try {
                itemClickListener.onItemClick(position);
            } catch (NullPointerException nex) {
                nex.printStackTrace();
            }
        }
    };

    public PhotoViewHolder(View container, ItemClickListener itemClickListener) {
        super(container);
        this.context = container.getContext();
        this.itemClickListener = itemClickListener;
        this.container = container;
        ivThumbnail = container.findViewById(R.id.iv_thumbnail);

        container.setOnClickListener(onItemClickListener);
    }

    /**
     * Returns the same view that RecyclerView.ViewHolder keeps in itemView.
     */
    public View getView() {
        return container;
    }

    public void renderUi(int position, PhotoEntity item) {
        this.position = position;
        this.item = item;
        loadImage();
    }

    private void loadImage() {
        // Throws if the URL is null; when empty, a pending load for a previous binding is cancelled
        // and its image cleared.
        if (!item.getThumbnailFull().isEmpty()) {
            // No fit() or crop is applied, so Picasso decodes the image at its full size and the
            // view's own scale type decides how it is drawn.
            Picasso.with(context)
                    .load(item.getThumbnailFull())
                    .into(ivThumbnail);
        } else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }
}
