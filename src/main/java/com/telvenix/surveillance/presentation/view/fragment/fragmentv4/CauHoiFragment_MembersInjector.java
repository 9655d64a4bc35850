/*
 * Dagger members injector that sets the package-visible mNavigator field of CauHoiFragment from a
 * Navigator Provider.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CauHoiFragment_MembersInjector implements MembersInjector<CauHoiFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public CauHoiFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<CauHoiFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new CauHoiFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(CauHoiFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on each injection, so the provider's scope decides whether fragments share one
    // Navigator.
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMNavigator(
      CauHoiFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
