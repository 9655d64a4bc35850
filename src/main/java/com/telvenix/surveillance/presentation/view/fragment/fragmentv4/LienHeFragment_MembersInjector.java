/*
 * Supplies a LienHeFragment with its Navigator. The injector keeps a Provider, and each
 * injectMembers call asks it for a Navigator and writes the result into the fragment's mNavigator
 * field. The static injectMNavigator does the same for a caller that holds only a provider.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LienHeFragment_MembersInjector implements MembersInjector<LienHeFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public LienHeFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<LienHeFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new LienHeFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(LienHeFragment instance) {
    // A null fragment is rejected before the provider is asked, so no Navigator is fetched for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(LienHeFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
