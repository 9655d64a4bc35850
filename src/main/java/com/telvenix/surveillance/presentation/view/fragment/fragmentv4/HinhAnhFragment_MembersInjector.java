/*
 * Dagger members injector that fills the package-visible mNavigator field of HinhAnhFragment from
 * a Navigator Provider.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HinhAnhFragment_MembersInjector implements MembersInjector<HinhAnhFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public HinhAnhFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<HinhAnhFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new HinhAnhFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(HinhAnhFragment instance) {
    // Rejects a null fragment before writing any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so the provider's scope decides whether the Navigator is
    // shared.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(
      HinhAnhFragment instance, Provider<Navigator> mNavigatorProvider) {
    // Same assignment as injectMembers, but without the null check.
    instance.mNavigator = mNavigatorProvider.get();
  }
}
