/*
 * Sets the one injected field of HdDoanhSoFragment, mNavigator, from the stored Navigator
 * provider. injectMembers throws on a null fragment before calling the provider. The static
 * injectMNavigator does the same assignment from a provider passed in, without that check.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDoanhSoFragment_MembersInjector
    implements MembersInjector<HdDoanhSoFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public HdDoanhSoFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider) {

      this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<HdDoanhSoFragment> create(
      Provider<Navigator> mNavigatorProvider) {
    return new HdDoanhSoFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(HdDoanhSoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice calls get() twice.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(
      HdDoanhSoFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
