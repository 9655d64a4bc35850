/*
 * Feeds a RecyclerView with the items of one DetailPackageEntity, inflating card_view_package_item
 * for each row and letting PackageItemViewHolder draw it. Callers replace the whole list through
 * setData. The adapter registers itself as each holder's click listener, but both click callbacks
 * do nothing, so rows are display-only.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.DetailPackageEntity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.PackageItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageItemAdapter extends RecyclerView.Adapter<PackageItemViewHolder> implements ItemClickListener {

    private List<DetailPackageEntity.Item> dataSet;

    private LayoutInflater mLayoutInflater;

    private Activity activity;

    public PackageItemAdapter(Activity activity) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        // Starts with the shared immutable empty list, so getItemCount returns 0 and no rows are
        // bound until setData runs.
        dataSet = Collections.emptyList();
    }

    public void setData(List<DetailPackageEntity.Item> data) {
        //Init data set
        if (dataSet.isEmpty()) {
            // The immutable placeholder cannot take addAll, so the first fill swaps in a mutable
            // ArrayList. Later calls reuse that list while it holds items.
            dataSet = new ArrayList<>();
        }

        //Update data
        dataSet.clear();
        dataSet.addAll(data);

        //Notify data changed
        notifyDataSetChanged();
    }

    @Override
    public PackageItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_package_item, parent, false);

        return new PackageItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(PackageItemViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int postion) {

    }

    @Override
    public void onItemClick(int postion, View view) {

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if rows before it are added or removed.
        return position;
    }
}
