/*
 * Fills DetailCongNoActivity's injected Navigator field from a Provider kept since construction.
 * injectMembers rejects a null target, then assigns mNavigator twice, once through a BaseActivity
 * cast and once directly, and asks the provider each time. injectMNavigator sets only that field.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCongNoActivity_MembersInjector implements MembersInjector<DetailCongNoActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public DetailCongNoActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<DetailCongNoActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new DetailCongNoActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(DetailCongNoActivity instance) {
    // A null target fails here with a clear message, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
        ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(DetailCongNoActivity instance,
      Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
