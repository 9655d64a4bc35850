/*
 * Supplies a SanPhamBaoGiaFragment with its Navigator. Each injectMembers call asks the stored
 * Provider for one and stores it in mNavigator.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SanPhamBaoGiaFragment_MembersInjector
    implements MembersInjector<SanPhamBaoGiaFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public SanPhamBaoGiaFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<SanPhamBaoGiaFragment> create(
      Provider<Navigator> mNavigatorProvider) {
    return new SanPhamBaoGiaFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(SanPhamBaoGiaFragment instance) {
    // Throws before touching the provider when given null; the static injectMNavigator path has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(
      SanPhamBaoGiaFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
