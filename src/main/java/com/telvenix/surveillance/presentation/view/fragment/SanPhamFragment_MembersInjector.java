/*
 * Fills SanPhamFragment's @Inject fields, mNavigator and mPresenter, from two Providers. Every
 * assignment takes a fresh get(), so whether the fragment receives a shared or a new instance
 * depends on how each provider is scoped. create wraps the providers into an injector, and the
 * static methods each set a single field.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SanPhamFragment_MembersInjector implements MembersInjector<SanPhamFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetCategoryPresenter> mPresenterProvider;

  public SanPhamFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetCategoryPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SanPhamFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetCategoryPresenter> mPresenterProvider) {
    return new SanPhamFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SanPhamFragment instance) {
    // A null fragment is rejected up front instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in SanPhamFragment, which lets this class in the same package
    // assign them directly.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(
      SanPhamFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(
      SanPhamFragment instance, Provider<GetCategoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
