/*
 * RecyclerView adapter for DummyBaoGia cards. Taps come back from each view holder through
 * ItemClickListener and go to the owning BaoGiaFragment's openDetailBaoGia together with the row
 * position. setItem can later write an edited item back to that position. The setData overloads
 * redraw every row, while setItem redraws only the one changed row.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyBaoGia;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.BaoGiaViewHolder;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.fragment.BaoGiaFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaoGiaAdapter extends RecyclerView.Adapter<BaoGiaViewHolder> implements ItemClickListener {
    private LayoutInflater mLayoutInflater;
    private List<DummyBaoGia> dataSet;
    private BaoGiaFragment fragment;

    public BaoGiaAdapter(BaoGiaFragment fragment) {
        this.fragment = fragment;
        mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        // Immutable empty list until the first setData swaps in an ArrayList.
        dataSet = Collections.emptyList();
    }

    public void setData(List<DummyBaoGia> p) {
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(p);
        notifyDataSetChanged();
    }

    public void setData(DummyBaoGia p) {
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.add(p);
        notifyDataSetChanged();
    }

    public void setItem(DummyBaoGia p, int pos) {
        // pos must satisfy 0 <= pos < getItemCount(); if no data has been set yet, the immutable
        // empty list rejects set.
        dataSet.set(pos, p);
        // Rebinds only the changed row instead of the whole list.
        notifyItemChanged(pos);
    }


    @Override
    public BaoGiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_bao_gia, parent, false);
        return new BaoGiaViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(BaoGiaViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int position) {
        // Passing the position lets the fragment hand an edited item back to setItem at the same
        // index.
        fragment.openDetailBaoGia(dataSet.get(position), position);
    }

    @Override
    public void onItemClick(int position, View v) {

    }
}
