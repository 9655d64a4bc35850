/*
 * Drives a quantity list for CreateBaoGiaS3Activity, where each DummyOCung row has minus, plus and
 * clear controls whose clicks the view holder reports back here by position. The adapter changes
 * the item's soLuong in place and calls notifyItemChanged so only that row is rebound. Clearing
 * first asks for confirmation in an AlertDialog and then sets the quantity to 0.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyOCung;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS3Activity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.OCungViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OCungAdapter extends RecyclerView.Adapter<OCungViewHolder> implements OCungViewHolder.OnItemClickListener {

    private CreateBaoGiaS3Activity activity;

    private LayoutInflater mLayoutInflater;

    private List<DummyOCung> dataSet;

    public OCungAdapter(CreateBaoGiaS3Activity activity) {
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
        this.dataSet = Collections.emptyList();
    }

    public void setData(List<DummyOCung> list) {
        // The constructor's immutable empty list rejects addAll, so the first load replaces it
        // with an ArrayList and copies the caller's elements in.
        if (dataSet.isEmpty()) {
            dataSet = new ArrayList<>();
        }
        dataSet.clear();
        dataSet.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Package-private. Replaces the item at the position and rebinds only that row; the index must
     * be in range, or List.set throws.
     */
    void setSoLuong(int position, DummyOCung item) {
        dataSet.set(position, item);
        notifyItemChanged(position);
    }

    public DummyOCung get(int position) {
        return dataSet.get(position);
    }

    @Override
    public OCungViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.view_o_cung, parent, false);
        return new OCungViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(OCungViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onSoLuongClick(final int position) {
    }

    @Override
    public void onClearClick(final int postion) {
        // The dialog is built on the activity passed to the constructor.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog cannot be cancelled, so the user must press accept or skip, and only accept
        // zeroes the quantity.
        builder.setTitle(R.string.alert_clear)
                .setCancelable(false)
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item is looked up when accept is pressed, using the position
                        // captured when the dialog opened.
                        DummyOCung item = dataSet.get(postion);
                        item.setSoLuong(0);
                        notifyItemChanged(postion);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.skip, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onMinusClick(final int position) {
        DummyOCung item = dataSet.get(position);
        Integer number = item.getSoLuong();
        // The quantity never goes below 0. For example, 1 becomes 0, and further minus clicks
        // change nothing and trigger no rebind.
        if(number > 0) {
            number--;
            item.setSoLuong(number);
            notifyItemChanged(position);
        }
    }

    @Override
    public void onPlusClick(final int position) {
        DummyOCung item = dataSet.get(position);
        Integer number = item.getSoLuong();
        // No upper bound is applied; each click adds exactly one.
        number++;
        item.setSoLuong(number);
        notifyItemChanged(position);
    }
}
