/*
 * Feeds PackageEntity items into a RecyclerView of combo cards, with one PackageViewHolder per
 * item and this adapter passed to each holder as its click listener. It can be built from either a
 * CreateBaoGiaS2Activity or a SanPhamBaoGiaFragment; only the chosen host is stored, and the other
 * field stays null.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PackageEntity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.PackageViewHolder;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComboBaoGiaAdapter extends RecyclerView.Adapter<PackageViewHolder> implements ItemClickListener {

    private CreateBaoGiaS2Activity activity;

    private SanPhamBaoGiaFragment fragment;

    private LayoutInflater mLayoutInflater;

    private List<PackageEntity> dataSet;

    public ComboBaoGiaAdapter(CreateBaoGiaS2Activity activity) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
        // Starts with the immutable empty list so getItemCount returns 0 before any data arrives.
        this.dataSet = Collections.emptyList();
    }

    public ComboBaoGiaAdapter(SanPhamBaoGiaFragment fragment) {
        this.fragment = fragment;
        // The fragment must already be attached, because the inflater comes from getActivity().
        this.mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        this.dataSet = Collections.emptyList();
    }

    public void setData(List<PackageEntity> list) {
        // The immutable empty list from the constructors rejects addAll, so it is swapped for an
        // ArrayList first. Later calls clear and refill that same list, copying the caller's
        // elements instead of keeping the caller's list.
        if(dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(list);
        notifyDataSetChanged();
    }

    private void setUnselectedAll() {
    }

    /**
     * Returns the item at a position; an index outside 0..getItemCount()-1 throws from List.get.
     */
    public PackageEntity get(int position) {
        return dataSet.get(position);
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_combo_bao_gia, parent, false);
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

    }

    @Override
    public void onItemClick(int position, View view) {

    }
}
