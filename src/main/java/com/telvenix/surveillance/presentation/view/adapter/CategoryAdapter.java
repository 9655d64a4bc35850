/*
 * RecyclerView adapter for category cards that is hosted either by a fragment or by an activity.
 * Taps from each view holder arrive in onItemClick, which checks the host's concrete type and
 * calls that host's gotoDetail with the tapped CategoryEntity. One constructor also takes a pixel
 * width that is forced onto every card.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.CategoryEntity;
import com.telvenix.surveillance.presentation.view.activity.LisPackageSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.LisProductSubCategoryActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchPackageActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchProductActivity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.CategoryViewHolder;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.fragment.PackageFragment;
import com.telvenix.surveillance.presentation.view.fragment.SanPhamFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder>
        implements ItemClickListener {

    private LayoutInflater mLayoutInflater;
    private List<CategoryEntity> dataSet;
    /**
     * Set by the two activity constructors; fragment is set only by the fragment constructor, so
     * exactly one of the two host fields is non-null.
     */
    private Activity activity;
    private Fragment fragment;

    /**
     * 0 keeps the width from the card layout; any other value replaces it.
     */
    private int width = 0;

    public CategoryAdapter(Activity activity) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        dataSet = Collections.emptyList();
    }

    /**
     * Used where cards need a fixed width, given in pixels.
     */
    public CategoryAdapter(Activity activity, int width) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        this.width = width;
        dataSet = Collections.emptyList();
    }

    public CategoryAdapter(Fragment fragment) {
        this.fragment = fragment;
        mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        dataSet = Collections.emptyList();
    }

    public void setData(List<CategoryEntity> p) {
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(p);
        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_category, parent, false);
        if(width != 0){
            // The view is inflated against its parent, so it has layout params; width 300 makes
            // every card 300 px wide, whatever the layout file says.
            view.getLayoutParams().width = width;
        }

        return new CategoryViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids move with the rows; they are used only if stable ids
        // are switched on elsewhere.
        return position;
    }

    @Override
    public void onItemClick(int position) {

        // The fragment host is checked first; the activity constructors leave fragment null, so
        // control then falls to the activity branch.
        if (fragment != null) {
            if (fragment instanceof SanPhamFragment)
                ((SanPhamFragment) fragment).gotoDetail(dataSet.get(position));
            else if (fragment instanceof PackageFragment)
                ((PackageFragment) fragment).gotoDetail(dataSet.get(position));
        }
        else {
            // A host of any other activity type ignores the tap.
            if (activity instanceof LisProductSubCategoryActivity)
                ((LisProductSubCategoryActivity) activity).gotoDetail(dataSet.get(position));
            else if (activity instanceof LisPackageSubCategoryActivity)
                ((LisPackageSubCategoryActivity) activity).gotoDetail(dataSet.get(position));
            else if (activity instanceof SearchProductActivity)
                ((SearchProductActivity) activity).gotoDetail(dataSet.get(position));
            else if (activity instanceof SearchPackageActivity)
                ((SearchPackageActivity) activity).gotoDetail(dataSet.get(position));
        }

    }

    @Override
    public void onItemClick(int position, View v) {

    }
}
