/*
 * Fills the injected fields of a ListPackageActivity from two providers. injectMembers sets both
 * the navigator and the presenter, and the static injectMPresenter sets only the presenter. Each
 * assignment calls get() on its provider again, so whether activities share instances depends on
 * how those providers are scoped.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPackageActivity_MembersInjector implements MembersInjector<ListPackageActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetPackagePresenter> mPresenterProvider;

  public ListPackageActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<GetPackagePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListPackageActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<GetPackagePresenter> mPresenterProvider) {
    return new ListPackageActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ListPackageActivity instance) {
    // A null activity fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mNavigator is the field inherited from BaseActivity
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This takes the provider as an argument instead of using a stored one, so it works without an
   * instance of this class.
   */
  public static void injectMPresenter(ListPackageActivity instance, Provider<GetPackagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
