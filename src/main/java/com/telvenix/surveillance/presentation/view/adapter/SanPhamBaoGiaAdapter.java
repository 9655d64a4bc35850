/*
 * Shows a quotation's DummySanPham lines as card_view_sanpham_bao_gia rows. The user can change
 * each line's quantity with the clear, minus, plus and direct-entry controls that
 * SanPhamBaoGiaViewHolder reports. Each change mutates the item in place and reports it to
 * whichever host built the adapter, CreateBaoGiaS2Activity or SanPhamBaoGiaFragment, then redraws
 * only that row with notifyItemChanged. The constructor sets exactly one of activity and fragment,
 * and every handler tests activity first and falls back to fragment.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummySanPham;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;
import com.telvenix.surveillance.presentation.view.activity.CreateBaoGiaS2Activity;
import com.telvenix.surveillance.presentation.view.adapter.viewholder.SanPhamBaoGiaViewHolder;
import com.telvenix.surveillance.presentation.view.dialog.NumberPickerDialog;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.SanPhamBaoGiaFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SanPhamBaoGiaAdapter extends RecyclerView.Adapter<SanPhamBaoGiaViewHolder>
        implements SanPhamBaoGiaViewHolder.OnSanPhamItemClickListener{

    private List<DummySanPham> dataSet;

    private LayoutInflater mLayoutInflater;

    /**
     * Set only by the activity constructor; when it is null, fragment is the host.
     */
    private CreateBaoGiaS2Activity activity;

    private SanPhamBaoGiaFragment fragment;

    public SanPhamBaoGiaAdapter(CreateBaoGiaS2Activity createBaoGiaActivity) {
        activity = createBaoGiaActivity;
        mLayoutInflater = LayoutInflater.from(createBaoGiaActivity);
        dataSet = Collections.emptyList();
    }

    public SanPhamBaoGiaAdapter(SanPhamBaoGiaFragment fragment) {
        this.fragment = fragment;
        mLayoutInflater = LayoutInflater.from(fragment.getActivity());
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

    /**
     * Replaces the item at a position and redraws that row. The position must already exist.
     */
    void setSoLuong(int postion, DummySanPham item) {
        dataSet.set(postion, item);
        notifyItemChanged(postion);
    }

    public DummySanPham get(int position){
        return dataSet.get(position);
    }

    @Override
    public SanPhamBaoGiaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.card_view_sanpham_bao_gia, parent, false);

        return new SanPhamBaoGiaViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(SanPhamBaoGiaViewHolder holder, int position) {
        holder.renderUi(position, dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public void onClearClick(final int postion) {
        // Uses the activity when present and otherwise the fragment's activity, so the fragment
        // must be attached when clear is tapped.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity != null ? activity : fragment.getActivity());
        builder.setTitle(R.string.alert_clear)
                .setCancelable(false)
                .setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The item is read when Accept is pressed, not when the dialog opened. The
                        // dialog is not cancelable, so the user must pick one of the two buttons.
                        DummySanPham item = dataSet.get(postion);
                        if (activity != null) {
                            // The host is told before the quantity is zeroed, so it still sees the
                            // old count. Clearing a line of 4 reports the item with 4, then sets
                            // it to 0.
                            activity.onClearSanpham(item);
                        } else {
                            fragment.onClearSanpham(item);
                        }
                        item.setSoLuong(0);
                        notifyItemChanged(postion);
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton(R.string.skip, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onMinusClick(int postion) {
        DummySanPham item = dataSet.get(postion);
        Integer soLuong = item.getSoLuong();
        // Quantities never go below zero here. At 0 the tap does nothing and the host is not told;
        // at 3 the quantity becomes 2, and onRemoveSanpham gets the already decremented item.
        if (soLuong > 0) {
            item.setSoLuong(soLuong - 1);
            if (activity != null) {
                activity.onRemoveSanpham(item);
            } else {
                fragment.onRemoveSanpham(item);
            }
            notifyItemChanged(postion);
        }
    }

    @Override
    public void onPlusClick(int postion) {
        DummySanPham item = dataSet.get(postion);
        Integer soLuong = item.getSoLuong();
        // No upper bound is applied here: 99 becomes 100, even though the picker dialog caps
        // entries at 99.
        item.setSoLuong(soLuong + 1);
        if (activity != null) {
            activity.onAddSanpham(item);
        } else {
            fragment.onAddSanpham(item);
        }
        notifyItemChanged(postion);
    }

    @Override
    public void onSoLuongClick(final int postion) {
        final DummySanPham item = dataSet.get(postion);
        // Captured before the dialog opens so the host can compare the old and new counts after
        // saving.
        final Integer oldValue = item.getSoLuong();
        Integer soLuong = item.getSoLuong();
        Integer minSoLuong = 0;
        Integer maxSoLuong = 99;
        final NumberPickerDialog dialog = NumberPickerDialog.newInstance(soLuong, minSoLuong, maxSoLuong,
                activity != null ? activity.getString(R.string.chon_san_pham)
                        : fragment.getString(R.string.chon_san_pham));
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        // In the fragment case the host activity must be a BaseActivity, since the cast is needed
        // to reach its support fragment manager.
        dialog.show(activity != null ? activity.getSupportFragmentManager()
                        : ((BaseActivity) fragment.getActivity()).getSupportFragmentManager(), "numer");
        dialog.setOnSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only on save. Changing 3 to 7 sets the item to 7 and passes 3 as oldValue.
                // If the user never saves, this block never runs and the quantity stays as it was.
                item.setSoLuong(dialog.getNumber());
                if (activity != null) {
                    activity.onChangeSoLuong(oldValue, item);
                } else {
                    fragment.onChangeSoLuong(oldValue, item);
                }
                notifyItemChanged(postion);
                dialog.dismiss();
            }
        });
    }
}
