/*
 * ButterKnife binding for HinhAnhFragment. The constructor finds rv_photo and floatingBtn_photo in
 * the source view, stores them in the fragment's fields and routes button clicks to
 * onClickAddPhoto. unbind clears all of this.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class HinhAnhFragment_ViewBinding implements Unbinder {
  private HinhAnhFragment target;

  private View btnAddView;

  @UiThread
  public HinhAnhFragment_ViewBinding(final HinhAnhFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field, when the id is missing or the view has
    // another type.
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.floatingBtn_photo, "field 'btnAdd' and method 'onClickAddPhoto'");
    target.btnAdd = Utils.castView(view, R.id.floatingBtn_photo, "field 'btnAdd'", FloatingActionButton.class);
    btnAddView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onClickAddPhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddPhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HinhAnhFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvPhoto = null;
    target.btnAdd = null;

    // Removing the listener drops the click listener's hold on the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
