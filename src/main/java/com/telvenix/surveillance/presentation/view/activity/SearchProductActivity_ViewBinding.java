/*
 * Binds the search screen's two "view all" buttons, two RecyclerViews and two LinearLayouts to
 * fields of a SearchProductActivity by resource id, and routes each button's clicks to its handler
 * method on the activity. The constructor finds every view up front, so a layout missing any id
 * fails at bind time rather than on first use. unbind() reverses the work: it nulls the activity's
 * fields and detaches both click listeners, and it may run only once.
 */
package com.telvenix.surveillance.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hnam.uibutton.MyButton;
import com.telvenix.surveillance.R;

public class SearchProductActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value marks the bindings as already
   * cleared.
   */
  private SearchProductActivity target;

  /**
   * Kept only so unbind() can remove the click listener from this view.
   */
  private View btnViewAllCategoriesView;
  private View btnViewAllProductsView;

  @UiThread
  public SearchProductActivity_ViewBinding(SearchProductActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names both the field and the method so
    // the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.btn_view_all_categories, "field 'btnViewAllCategories' and method 'onBtnViewAllCategoriesClicked'");
    target.btnViewAllCategories = Utils.castView(view, R.id.btn_view_all_categories, "field 'btnViewAllCategories'", MyButton.class);
    btnViewAllCategoriesView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnViewAllCategoriesClicked();
      }
    });
    // findRequiredViewAsType both finds the view and checks its class, throwing if the view is
    // missing or of another type.
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_all_products, "field 'btnViewAllProducts' and method 'onBtnViewAllProductsClicked'");
    target.btnViewAllProducts = Utils.castView(view, R.id.btn_view_all_products, "field 'btnViewAllProducts'", MyButton.class);
    btnViewAllProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnViewAllProductsClicked();
      }
    });
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.layoutCategories = Utils.findRequiredViewAsType(source, R.id.layout_categories, "field 'layoutCategories'", LinearLayout.class);
    target.layoutProducts = Utils.findRequiredViewAsType(source, R.id.layout_products, "field 'layoutProducts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductActivity target = this.target;
    // A second call to unbind() fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnViewAllCategories = null;
    target.rvProducts = null;
    target.btnViewAllProducts = null;
    target.rvCategories = null;
    target.layoutCategories = null;
    target.layoutProducts = null;

    // Detaching the listeners stops the views from calling back into an activity whose bindings
    // are gone.
    btnViewAllCategoriesView.setOnClickListener(null);
    btnViewAllCategoriesView = null;
    btnViewAllProductsView.setOnClickListener(null);
    btnViewAllProductsView = null;
  }
}
