/*
 * Dagger injector for ChiTietSanPhamActivity. It keeps one provider per injected field and, in
 * injectMembers, assigns the value from each provider's get() to mNavigator and mPresenter.
 * create() is a static factory that wraps the constructor.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.DetailProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChiTietSanPhamActivity_MembersInjector
    implements MembersInjector<ChiTietSanPhamActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<DetailProductPresenter> mPresenterProvider;

  public ChiTietSanPhamActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DetailProductPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChiTietSanPhamActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DetailProductPresenter> mPresenterProvider) {
    return new ChiTietSanPhamActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChiTietSanPhamActivity instance) {
    // Rejects a null activity with an explicit message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving mNavigator as it was.
   */
  public static void injectMPresenter(
      ChiTietSanPhamActivity instance, Provider<DetailProductPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
