/*
 * Shows ProductEntity items as card_view_product rows drawn by ProductViewHolder and sends taps
 * back to the hosting activity. Which action runs depends on the activity's concrete type. A plain
 * tap opens product detail in ListSanPhamActivity or SearchProductActivity. The tap that carries a
 * view opens copy info, but only in ListSanPhamActivity. An optional fixed width, set through the
 * second constructor, is applied to every inflated row.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.data.entity.ProductEntity;
import com.telvenix.surveillance.presentation.view.activity.ListSanPhamActivity;
import com.telvenix.surveillance.presentation.view.activity.SearchProductActivity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ItemClickListener;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.ProductViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductViewHolder> implements ItemClickListener {

    private List<ProductEntity> dataSet;

    private LayoutInflater mLayoutInflater;

    private Activity activity;

    /**
     * Pixel width forced onto each row. The default of 0, left by the one-argument constructor,
     * keeps the width from the layout.
     */
    private int width;

    public ProductAdapter(Activity activity) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        dataSet = Collections.emptyList();
    }

    public ProductAdapter(Activity activity, int width) {
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
        dataSet = Collections.emptyList();
        this.width = width;
    }

    public void setData(List<ProductEntity> data) {
        //Init data set
        if (dataSet.isEmpty()) {
            // The immutable empty placeholder cannot be filled, so a mutable list is made on first
            // use.
            dataSet = new ArrayList<>();
        }

        //Update data
        dataSet.clear();
        dataSet.addAll(data);

        //Notify data changed
        notifyDataSetChanged();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_product, parent, false);

        // Set on the freshly inflated view's layout params before the holder is created, so every
        // row built by this adapter gets the same width.
        if (width != 0) view.getLayoutParams().width = width;

        return new ProductViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onItemClick(int postion) {
        if (activity instanceof ListSanPhamActivity) {
            ((ListSanPhamActivity) activity).openChiTietSanPham(dataSet.get(postion));
        } else if (activity instanceof SearchProductActivity) {
            ((SearchProductActivity) activity).gotoProductDetail(dataSet.get(postion));
        }

    }

    @Override
    public void onItemClick(int postion, View view) {
        // Any other host activity ignores this kind of tap.
        if (activity instanceof ListSanPhamActivity) {
            ((ListSanPhamActivity) activity).openCopyInfo(view, dataSet.get(postion));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
