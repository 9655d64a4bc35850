/*
 * Members injector that sets SearchProductActivity's injected fields from a navigator provider and
 * a presenter provider. injectMembers throws on a null instance, then sets the BaseActivity
 * navigator, the subclass navigator and the presenter, calling get separately for each. The static
 * injectMNavigator and injectMPresenter each assign a single subclass field, and create is a
 * factory matching the constructor.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.SearchProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductActivity_MembersInjector implements MembersInjector<SearchProductActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SearchProductPresenter> mPresenterProvider;

  public SearchProductActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<SearchProductPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchProductActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<SearchProductPresenter> mPresenterProvider) {
    return new SearchProductActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity declares its own mNavigator, hidden by the subclass field
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // This get call is separate from the one above; sharing one Navigator depends on the
    // provider's scope.
    instance.mNavigator = mNavigatorProvider.get();
    // One presenter is taken from the provider per injectMembers call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(SearchProductActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(SearchProductActivity instance, Provider<SearchProductPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
