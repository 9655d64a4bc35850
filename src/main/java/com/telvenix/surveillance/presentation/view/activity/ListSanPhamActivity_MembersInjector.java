/*
 * Fills the injected fields of a ListSanPhamActivity. injectMembers sets the inherited navigator
 * and the product presenter, and the static injectPresenter sets only the presenter. Every
 * assignment calls get() on its provider at that moment, so sharing between activities follows the
 * providers' scope, not this class.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSanPhamActivity_MembersInjector implements MembersInjector<ListSanPhamActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetProductPresenter> presenterProvider;

  public ListSanPhamActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<GetProductPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListSanPhamActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<GetProductPresenter> presenterProvider) {
    return new ListSanPhamActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListSanPhamActivity instance) {
    // A null activity fails here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mNavigator is the field inherited from BaseActivity
    instance.mNavigator = mNavigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * This takes the provider as an argument, so it can be called without building this injector.
   */
  public static void injectPresenter(ListSanPhamActivity instance, Provider<GetProductPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
