/*
 * Fills the Navigator field of a BaoGiaFragment from a Provider, either through the injectMembers
 * instance method or through the static injectMNavigator helper. Each call asks the provider
 * again, so whether fragments share one Navigator is decided by the binding behind the provider,
 * not here.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoGiaFragment_MembersInjector implements MembersInjector<BaoGiaFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public BaoGiaFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BaoGiaFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new BaoGiaFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaoGiaFragment instance) {
    // A null fragment fails here with a clear message, before the provider is ever asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(BaoGiaFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
