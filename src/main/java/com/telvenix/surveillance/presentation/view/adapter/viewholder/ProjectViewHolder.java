/*
 * Binds a ProjectEntity to a list row that holds a thumbnail and a title. The constructor finds
 * both views and sets a click handler on the row. renderUi stores the position and item, writes
 * the getVnTitle text and loads the image through Picasso, fitted and center-cropped. A tap passes
 * the stored position to the shared ItemClickListener.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.ProjectEntity;
import com.squareup.picasso.Picasso;

public class ProjectViewHolder extends RecyclerView.ViewHolder{
    private Context context;
    private ItemClickListener itemClickListener;

    /**
     * Saved by renderUi; it stays 0 until the first bind.
     */
    private int position;
    private ProjectEntity item;

    private AppCompatImageView ivThumbnail;
    private MyTextView tvTitle;

    public ProjectViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemClickListener = itemClickListener;

        ivThumbnail = itemView.findViewById(R.id.iv);
        tvTitle = itemView.findViewById(R.id.tv_title);

        // The handler field is initialized before this constructor body, so it is already set
        // here.
        itemView.setOnClickListener(onItemClickListener);

    }

    public void renderUi(int position, ProjectEntity item){
        this.position = position;
        this.item = item;

        tvTitle.setText(item.getVnTitle());

        // Needs item assigned first, since loadImage reads it.
        loadImage();
    }

    private void loadImage() {
        // Unlike ProductViewHolder, a null URL is not checked and throws here; only the empty
        // string skips loading, cancelling a pending load and clearing the recycled image.
        String thumbnailUrl = item.getThumbnailFullUrl();
        if(!thumbnailUrl.isEmpty())
            Picasso.with(context).load(thumbnailUrl).fit().centerCrop().into(ivThumbnail);
        else {
            Picasso.with(context).cancelRequest(ivThumbnail);
            ivThumbnail.setImageDrawable(null);
        }
    }

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A null itemClickListener, or a NullPointerException thrown inside the callback, is
            // printed instead of ending the app.
            try{
                itemClickListener.onItemClick(position);
            }catch (NullPointerException e){
                e.printStackTrace();
            }
        }
    };
}
