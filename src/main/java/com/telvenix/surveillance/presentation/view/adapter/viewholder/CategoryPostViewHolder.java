/*
 * Shows one category name per row and reports clicks on that name through ItemClickListener, using
 * the position recorded at the last renderUi call.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;

public class CategoryPostViewHolder extends RecyclerView.ViewHolder {

    private int position;
    private MyTextView tvCategoryName;
    private ItemClickListener itemClickListener;

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            itemClickListener.onItemClick(position);
        }
    };

    public CategoryPostViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        tvCategoryName = itemView.findViewById(R.id.tv_category_name);
    }

    public void renderUi(int position, CategoryEntity item) {
        this.position = position;
        tvCategoryName.setText(item.getTitle());
        // The listener is attached to the name view at bind time rather than to the whole row, so
        // only taps on the text are reported; each bind sets the same listener instance again.
        tvCategoryName.setOnClickListener(onItemClickListener);
    }
}
