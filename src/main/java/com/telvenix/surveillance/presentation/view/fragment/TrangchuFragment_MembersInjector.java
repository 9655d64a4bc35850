/*
 * Sets a TrangchuFragment's mNavigator field from a Dagger provider. injectMembers and the static
 * injectMNavigator each ask the provider for a new value on every call.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrangchuFragment_MembersInjector implements MembersInjector<TrangchuFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public TrangchuFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<TrangchuFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new TrangchuFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(TrangchuFragment instance) {
    // A null instance is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(
      TrangchuFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
