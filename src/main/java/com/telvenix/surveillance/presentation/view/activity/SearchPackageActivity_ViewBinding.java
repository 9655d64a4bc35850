/*
 * Butter Knife binding that finds the six views of SearchPackageActivity by id, stores them in its
 * fields and wires the two "view all" buttons to their click handlers. The constructor that takes
 * only the activity searches its window's decor view, so the layout must already be set. unbind
 * reverses all of it and may run only once per binding.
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

public class SearchPackageActivity_ViewBinding implements Unbinder {
  private SearchPackageActivity target;

  private View btnViewAllCategoriesClick;
  private View btnViewAllProductsClick;

  @UiThread
  public SearchPackageActivity_ViewBinding(SearchPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPackageActivity_ViewBinding(final SearchPackageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is missing, so
    // a removed or renamed view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_view_all_categories, "field 'btnViewAllCategories' and method 'onBtnViewAllCategoriesClicked'");
    target.btnViewAllCategories = Utils.castView(view, R.id.btn_view_all_categories, "field 'btnViewAllCategories'", MyButton.class);
    // The button is kept here so unbind can remove its listener after the target's fields are
    // cleared.
    btnViewAllCategoriesClick = view;
    // DebouncingOnClickListener ignores a second click arriving before the first has been handled,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnViewAllCategoriesClicked();
      }
    });
    // findRequiredViewAsType also checks the view's class and throws if it does not match.
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rvProducts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_view_all_products, "field 'btnViewAllProducts' and method 'onBtnViewAllProductsClicked'");
    target.btnViewAllProducts = Utils.castView(view, R.id.btn_view_all_products, "field 'btnViewAllProducts'", MyButton.class);
    btnViewAllProductsClick = view;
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
    SearchPackageActivity target = this.target;
    // A second unbind throws, because the first one clears target here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnViewAllCategories = null;
    target.rvProducts = null;
    target.btnViewAllProducts = null;
    target.rvCategories = null;
    target.layoutCategories = null;
    target.layoutProducts = null;

    // Removing the listeners drops the anonymous click classes that hold the activity.
    btnViewAllCategoriesClick.setOnClickListener(null);
    btnViewAllCategoriesClick = null;
    btnViewAllProductsClick.setOnClickListener(null);
    btnViewAllProductsClick = null;
  }
}
