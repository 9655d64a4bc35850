/*
 * Shows a ThanhToanFragment's payment records in a RecyclerView, with one HistoryPaidViewHolder
 * per DummyThanhToan. Each setData call replaces the list contents and sorts them with the
 * comparator before redrawing.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyThanhToan;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.HistoryPaidViewHolder;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.ThanhToanFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HistoryPaidAdapter extends RecyclerView.Adapter<HistoryPaidViewHolder> implements ItemClickListener{

    private ThanhToanFragment fragment;

    private LayoutInflater mLayoutInflater;

    private List<DummyThanhToan> dataSet;

    public HistoryPaidAdapter(ThanhToanFragment fragment) {
        this.fragment = fragment;
        this.mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        // A mutable ArrayList from the start, so setData can clear and addAll without swapping
        // lists.
        this.dataSet = new ArrayList<>();
    }

    public void setData(List<DummyThanhToan> list) {
        dataSet.clear();
        dataSet.addAll(list);
        // Sorts the adapter's own copy, leaving the caller's list in its original order.
        Collections.sort(dataSet, comparator);
        notifyDataSetChanged();
    }

    @Override
    public HistoryPaidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_history_paid, parent, false);
        return new HistoryPaidViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(HistoryPaidViewHolder holder, int position) {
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

    /**
     * Instance field initialisers run before the constructor body, so the comparator exists before
     * any setData call even though it is declared last.
     */
    Comparator<DummyThanhToan> comparator = new Comparator<DummyThanhToan>() {
        @Override
        public int compare(DummyThanhToan lhs, DummyThanhToan rhs) {
            // The arguments are swapped, giving descending order of getIsPaid, so larger values
            // sort first. Collections.sort is stable, so equal items keep their incoming order.
            return rhs.getIsPaid().compareTo(lhs.getIsPaid());
        }
    };
}
