/*
 * Shows one post preview: a title, an author-and-date line, and a thumbnail loaded by Picasso. The
 * same click listener is attached to the view-all button, the thumbnail and the title, so a tap on
 * any of the three reports the position stored by the latest renderUi. Taps elsewhere in the row
 * are not handled here.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PostEntity;
import com.squareup.picasso.Picasso;

public class PostViewHolder extends RecyclerView.ViewHolder {

    private MyButton btnViewAll;
    private MyTextView tvTitlePost, tvTimePost;
    private ImageView ivThumnailPost;

    private Context context;
    private PostEntity item;
    private int position;
    private ItemClickListener itemClickListener;

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            itemClickListener.onItemClick(position);
        }
    };

    public PostViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;
        ivThumnailPost = itemView.findViewById(R.id.iv_thumbnail_posts);
        tvTitlePost = itemView.findViewById(R.id.tv_title_posts);
        tvTimePost = itemView.findViewById(R.id.tv_time_posts);
        btnViewAll = itemView.findViewById(R.id.btn_view_all);

        btnViewAll.setOnClickListener(onItemClickListener);
        ivThumnailPost.setOnClickListener(onItemClickListener);
        tvTitlePost.setOnClickListener(onItemClickListener);
    }

    /**
     * Reads the item stored by renderUi, so calling it before the first bind throws on the null
     * item.
     */
    private void loadImage() {
        String urlThumbnail = item.getThumbnailUrl();
        // Null or empty URLs skip loading; a pending load for a recycled row is cancelled and its
        // prior thumbnail cleared.
        if(urlThumbnail != null && !urlThumbnail.isEmpty()) {
            // fit() waits until the view has been measured and sizes the request to it;
            // centerCrop() fills those bounds and crops what overflows.
            Picasso.with(context)
                    .load(urlThumbnail)
                    .fit()
                    .centerCrop()
                    .into(ivThumnailPost);
        } else {
            Picasso.with(context).cancelRequest(ivThumnailPost);
            ivThumnailPost.setImageDrawable(null);
        }
    }

    public void renderUi(int position, PostEntity item) {
        this.position = position;
        this.item = item;
        tvTitlePost.setText(item.getTitle());
        // The byline uses a fixed English pattern in code rather than a string resource, so it is
        // not localized; the author name and date added fill its two placeholders in that order.
        tvTimePost.setText(String.format("%s posted this article on %s", item.getAuthorName(), item.getDateAdded()));
        loadImage();
    }

}
