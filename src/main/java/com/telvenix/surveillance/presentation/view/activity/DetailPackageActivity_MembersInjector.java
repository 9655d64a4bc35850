/*
 * Supplies DetailPackageActivity with a Navigator and a GetPackageDetailPresenter from two
 * Providers held for the injector's lifetime. injectMembers checks the target, then assigns both
 * fields, asking each provider once per call. injectMPresenter sets only the presenter.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPackageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPackageActivity_MembersInjector implements MembersInjector<DetailPackageActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetPackageDetailPresenter> mPresenterProvider;

  public DetailPackageActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<GetPackageDetailPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailPackageActivity> create(Provider<Navigator> mNavigatorProvider, Provider<GetPackageDetailPresenter> mPresenterProvider) {
    return new DetailPackageActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailPackageActivity instance) {
    // A null target fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    // The activity calls mPresenter.setView right after injecting, so this assignment must have
    // happened by then.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DetailPackageActivity instance,
      Provider<GetPackageDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
