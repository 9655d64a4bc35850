package com.telvenix.surveillance.presentation.view.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvenix.surveillance.domain.SoinUtils;
import com.telvenix.surveillance.presentation.model.DummyDoanhSo;

import java.util.List;

/**
 * Sales table: a fixed header row over a scrolling list with one row per DummyDoanhSo (package
 * name, No, price, purchase price). Tapping a row hands its item to the listener.
 */
public class TableMainLayout extends LinearLayout {

    public interface OnItemDoanhSoListener {
        void onTouch(DummyDoanhSo d);
    }

    private static final String[] HEADERS = {"Gói", "SL", "Giá bán", "Giá nhập"};
    /** Column widths as layout weights, in the order of HEADERS. */
    private static final float[] WEIGHTS = {3f, 1f, 2f, 2f};

    public TableMainLayout(Context context, List<DummyDoanhSo> data, final OnItemDoanhSoListener listener) {
        super(context);
        setOrientation(VERTICAL);
        // Fills its parent so the rows scroll below a header that stays in place.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout header = makeRow(HEADERS);
        header.setBackgroundColor(0xFFE0E0E0);
        for (int i = 0; i < header.getChildCount(); i++)
            ((TextView) header.getChildAt(i)).setTypeface(null, Typeface.BOLD);
        addView(header);

        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        for (int i = 0; i < data.size(); i++) {
            final DummyDoanhSo item = data.get(i);
            LinearLayout row = makeRow(new String[]{item.getPackageName(), item.getNo(),
                    SoinUtils.formatMoney(item.getPrice()), SoinUtils.formatMoney(item.getPurchasePrice())});
            // Alternate row shades keep long tables readable.
            row.setBackgroundColor(i % 2 == 0 ? Color.WHITE : 0xFFF5F5F5);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onTouch(item);
                }
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    private LinearLayout makeRow(String[] cells) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = new TextView(getContext());
            cell.setText(cells[i]);
            cell.setTextColor(Color.BLACK);
            cell.setPadding(pad, pad, pad, pad);
            cell.setGravity(i == 0 ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.END | Gravity.CENTER_VERTICAL);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, WEIGHTS[i]));
        }
        return row;
    }
}
