/*
 * Shows PhotoEntity items for HinhAnhFragment, with each row inflated from view_photo and drawn by
 * PhotoViewHolder. Photos arrive in two ways: a whole list that replaces the contents, or one
 * photo at a time appended to the end. A tap on a row comes back through onItemClick, which hands
 * the tapped photo to the fragment's viewImage.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.PhotoEntity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.PhotoViewHolder;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.HinhAnhFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoViewHolder> implements ItemClickListener {

    private List<PhotoEntity> dataSet;

    private LayoutInflater mLayoutInflater;

    private HinhAnhFragment fragment;

    public PhotoAdapter(HinhAnhFragment fragment) {
        this.fragment = fragment;
        mLayoutInflater = LayoutInflater.from(fragment.getActivity());
        // Empty until data arrives. The inflater is taken from the fragment's activity, so the
        // fragment must already have one when the adapter is built.
        dataSet = Collections.emptyList();
    }

    public void setData(List<PhotoEntity> data) {
        //Init data set
        if (dataSet.isEmpty()) {
            // Swaps the immutable placeholder for a mutable list before clearing and adding.
            dataSet = new ArrayList<>();
        }

        //Update data
        dataSet.clear();
        dataSet.addAll(data);

        //Notify data changed
        notifyDataSetChanged();
    }

    /**
     * Appends one photo without clearing. The first call also swaps out the immutable empty
     * placeholder. A whole-list refresh is signalled even though only one row was added.
     */
    public void setData(PhotoEntity item) {
        //Init data set
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }

        //Update data
        dataSet.add(item);

        //Notify data changed
        notifyDataSetChanged();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.view_photo, parent, false);

        return new PhotoViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int postion) {
        // For example, a tap on row 2 passes dataSet.get(2) to the fragment.
        fragment.viewImage(dataSet.get(postion));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onItemClick(int postion, View view) {

    }
}
