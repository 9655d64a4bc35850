/*
 * RecyclerView adapter that shows CategoryEntity items with the view_category_post layout. The
 * adapter does not handle clicks itself: it gives each view holder the listener passed in by the
 * caller. setData replaces the whole list and redraws it.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.CategoryPostViewHolder;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryPostAdapter extends RecyclerView.Adapter<CategoryPostViewHolder> {
    private LayoutInflater mLayoutInflater;
    private List<CategoryEntity> mItem;
    private ItemClickListener itemClickListener;

    public CategoryPostAdapter(Context context, ItemClickListener itemClickListener) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.itemClickListener = itemClickListener;
        // Immutable empty list until the first setData swaps in an ArrayList.
        mItem = Collections.emptyList();
    }

    @Override
    public CategoryPostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.view_category_post, parent, false);
        // Every holder shares the same listener, so the listener learns which item was tapped only
        // from what the holder passes to it.
        return new CategoryPostViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(CategoryPostViewHolder holder, int position) {
        holder.renderUi(position, mItem.get(position));
    }

    @Override
    public int getItemCount() {
        return mItem.size();
    }

    public void setData(List<CategoryEntity> p) {
        // Swapped for a mutable list while still empty; the elements are then copied, so the
        // caller's list is not kept.
        if (mItem.isEmpty()) {
            mItem = new ArrayList<>();
        }
        mItem.clear();
        mItem.addAll(p);
        notifyDataSetChanged();
    }
}
