/*
 * Displays DummySanPham items as card_view_san_pham rows drawn by SanPhamViewHolder, built either
 * for a SanPhamFragment or for a bare Context. The list is only ever replaced as a whole through
 * setData. On first use, setData swaps the immutable empty placeholder for a mutable list, then
 * redraws every row. The adapter registers itself as each holder's click listener.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.SanPhamViewHolder;
import com.telvenix.surveillance.presentation.view.fragment.SanPhamFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SanPhamAdapter extends RecyclerView.Adapter<SanPhamViewHolder> implements ItemClickListener {

    private List<DummySanPham> dataSet;

    private LayoutInflater mLayoutInflater;

    private SanPhamFragment fragment;

    public SanPhamAdapter(SanPhamFragment frag) {
        fragment = frag;
        mLayoutInflater = LayoutInflater.from(frag.getActivity());
        // The inflater comes from the fragment's activity, so the fragment must already be
        // attached.
        dataSet = Collections.emptyList();
    }

    public SanPhamAdapter(Context context) {
        // The fragment field stays null with this constructor.
        mLayoutInflater = LayoutInflater.from(context);
        dataSet = Collections.emptyList();
    }

    public void setData(List<DummySanPham> data) {
        //Init data set
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }

        //Update data
        dataSet.clear();
        dataSet.addAll(data);

        //Notify data changed
        notifyDataSetChanged();
    }

    @Override
    public SanPhamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_san_pham, parent, false);

        return new SanPhamViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(SanPhamViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first setData, since the placeholder list is empty.
        return dataSet.size();
    }

    @Override
    public void onItemClick(int postion) {
        DummySanPham sanPham = dataSet.get(postion);
    }

    @Override
    public void onItemClick(int postion, View view) {

    }
}
