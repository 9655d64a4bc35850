/*
 * Lists DummyCongNo records in a RecyclerView of cards and hands a tapped row back to the owning
 * CongNoFragment through openDetail, with the item and its position. setItem replaces one row and
 * redraws only that row.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyCongNo;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.CongNoViewHolder;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.fragment.CongNoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CongNoAdapter extends RecyclerView.Adapter<CongNoViewHolder> implements ItemClickListener {

    private CongNoFragment fragment;

    private LayoutInflater mLayoutInflater;

    private List<DummyCongNo> dataSet;

    public CongNoAdapter(CongNoFragment fragment) {
        this.fragment = fragment;
        // The fragment must already be attached to an activity, since the inflater is taken from
        // getActivity().
        this.mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        this.dataSet = Collections.emptyList();
    }

    public void setData(List<DummyCongNo> list) {
        // The constructor's immutable empty list cannot take addAll, so the first load installs an
        // ArrayList; the caller's elements are copied in.
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(list);
        notifyDataSetChanged();
    }

    public void setItem(DummyCongNo congNo, int position) {
        // The position must lie within the current list, or List.set throws; only that row is
        // rebound.
        dataSet.set(position, congNo);
        notifyItemChanged(position);
    }

    @Override
    public CongNoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_cong_no, parent, false);
        return new CongNoViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(CongNoViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from a view holder this adapter created, and both the item and its
        // index go to the fragment.
        DummyCongNo item = dataSet.get(position);
        fragment.openDetail(item, position);
    }

    @Override
    public void onItemClick(int position, View view) {

    }
}
