/*
 * Connects PackageFragment's views: btn_search is bound to btnSearch and wired so that a click
 * calls onViewClicked, and rv is bound to the RecyclerView. unbind clears both fields and the
 * click listener, and can succeed only once.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.surveillance.R;

public class PackageFragment_ViewBinding implements Unbinder {
  private PackageFragment target;

  private View btnSearchView;

  @UiThread
  public PackageFragment_ViewBinding(final PackageFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and used both for the field and for the listener below.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", FloatingActionButton.class);
    // Kept so that unbind can remove the listener after the fragment's fields are cleared.
    btnSearchView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSearch = null;
    target.rv = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
