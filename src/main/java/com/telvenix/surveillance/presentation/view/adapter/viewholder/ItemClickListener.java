/*
 * Click callback for row positions, plus an overload that also passes the view.
 */
package com.telvenix.surveillance.presentation.view.adapter.viewholder;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(int position);

    void onItemClick(int position, View view);
}
