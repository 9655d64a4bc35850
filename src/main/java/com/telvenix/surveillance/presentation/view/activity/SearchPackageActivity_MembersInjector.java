/*
 * Members injector that fills SearchPackageActivity's @Inject fields from two providers.
 * injectMembers rejects a null instance, then assigns the navigator to the BaseActivity field and
 * to the subclass field, each from its own get call, and finally the presenter. The static
 * injectMNavigator and injectMPresenter each set one subclass field, and create builds the same
 * injector as the constructor.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.SearchPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPackageActivity_MembersInjector implements MembersInjector<SearchPackageActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SearchPackagePresenter> mPresenterProvider;

  public SearchPackageActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<SearchPackagePresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPackageActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<SearchPackagePresenter> mPresenterProvider) {
    return new SearchPackageActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity declares its own mNavigator, hidden by the subclass field
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // Whether both get calls return the same Navigator depends on the provider's scope.
    instance.mNavigator = mNavigatorProvider.get();
    // The presenter is fetched once per injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(SearchPackageActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(SearchPackageActivity instance, Provider<SearchPackagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
