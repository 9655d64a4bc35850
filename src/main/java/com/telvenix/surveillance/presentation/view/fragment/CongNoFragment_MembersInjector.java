/*
 * Implements Dagger's MembersInjector for CongNoFragment, setting its mNavigator field from a
 * Provider held since construction.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongNoFragment_MembersInjector implements MembersInjector<CongNoFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public CongNoFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<CongNoFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new CongNoFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(CongNoFragment instance) {
    // A null target fails fast with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider, and whether that yields a new Navigator depends
    // on the provider.
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * Sets mNavigator on its own, for callers that inject this one field.
   */
  public static void injectMNavigator(CongNoFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
