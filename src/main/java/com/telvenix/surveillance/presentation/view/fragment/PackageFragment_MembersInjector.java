/*
 * Sets PackageFragment's two injected fields, mNavigator and mPresenter, from a Navigator provider
 * and a GetPackageCategoryPresenter provider held by this injector. create and the constructor
 * only store the providers. injectMembers throws on a null fragment and otherwise calls each
 * provider once. The static injectMNavigator and injectMPresenter each set one field from a
 * provider passed in and do no null check.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPackageCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageFragment_MembersInjector
    implements MembersInjector<PackageFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetPackageCategoryPresenter> mPresenterProvider;

  public PackageFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetPackageCategoryPresenter> mPresenterProvider) {

      this.mNavigatorProvider = mNavigatorProvider;
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PackageFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetPackageCategoryPresenter> mPresenterProvider) {
    return new PackageFragment_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PackageFragment instance) {
    // Checked before either provider is asked, so a null fragment causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(
      PackageFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(
      PackageFragment instance, Provider<GetPackageCategoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
