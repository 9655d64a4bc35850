/*
 * RecyclerView adapter that shows DummyBangLuong items as cards. Each view holder reports taps
 * back to this adapter through its listener interface, and the adapter passes the tapped item to
 * the owning BangLuongFragment's gotoBangLuongChiTiet. Both setData overloads change the list and
 * then redraw every row.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyBangLuong;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.BangLuongThangViewHolder;
import com.telvenix.surveillance.presentation.view.fragment.BangLuongFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BangLuongThangAdapter extends RecyclerView.Adapter<BangLuongThangViewHolder> implements BangLuongThangViewHolder.OnBangLuongThangItemClickListener {
    private LayoutInflater mLayoutInflater;
    private List<DummyBangLuong> dataSet;
    private BangLuongFragment fragment;

    public BangLuongThangAdapter(BangLuongFragment fragment) {
        this.fragment = fragment;
        mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        // Starts as an immutable empty list; setData swaps in an ArrayList before mutating, since
        // this list rejects add and clear.
        dataSet = Collections.emptyList();
    }

    public void setData(List<DummyBangLuong> p) {
        // The test is on emptiness, so a list that is still empty is swapped again; once it holds
        // items, the same ArrayList is reused.
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(p);
        notifyDataSetChanged();
    }

    public void setData(DummyBangLuong p) {
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.add(p);
        notifyDataSetChanged();
    }


    @Override
    public BangLuongThangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent only for layout params; attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.card_view_luong_thang, parent, false);
        return new BangLuongThangViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(BangLuongThangViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the holder and indexes the current list.
        fragment.gotoBangLuongChiTiet(dataSet.get(position));
    }
}
