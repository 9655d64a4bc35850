/*
 * Renders PackageEntity cards in a RecyclerView and sends a tapped card to the host activity:
 * ListPackageActivity.openDetail or SearchPackageActivity.gotoProductDetail, chosen by the
 * activity's runtime type. An optional fixed width from the second constructor is applied to each
 * card view as it is created.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.presentation.view.activity.ListPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchPackageActivity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.PackageViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageViewHolder> implements ItemClickListener {

    private Activity activity;

    private LayoutInflater mLayoutInflater;

    private List<PackageEntity> dataSet;

    /**
     * A value of 0 keeps the width from the card layout; any other value overrides it in
     * onCreateViewHolder.
     */
    private int width = 0;

    public PackageAdapter(Activity activity) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
        this.dataSet = Collections.emptyList();
    }

    public PackageAdapter(Activity activity, int width) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
        this.dataSet = Collections.emptyList();
        this.width = width;
    }

    public void setData(List<PackageEntity> list) {
        // The constructors start with an immutable empty list, which rejects addAll, so the first
        // load swaps in an ArrayList.
        if(dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_package, parent, false);
        if(width != 0) {
            // Inflating with a parent and attachToRoot false gives the view layout params, so
            // getLayoutParams is non-null here. The width is in pixels; for example, 300 makes
            // every card 300 px wide.
            view.getLayoutParams().width = width;
        }
        return new PackageViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int position) {
        PackageEntity packageEntity = dataSet.get(position);
        // A host of any other activity type takes no action on a tap.
        if(activity instanceof ListPackageActivity) {
            ((ListPackageActivity) activity).openDetail(packageEntity);
        } else if(activity instanceof SearchPackageActivity) {
            ((SearchPackageActivity) activity).gotoProductDetail(packageEntity);
        }
    }

    @Override
    public void onItemClick(int position, View view) {

    }
}
