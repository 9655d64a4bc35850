/*
 * Sets the mNavigator field of a ThanhToanFragment from a Provider of Navigator. injectMembers
 * rejects a null fragment with NullPointerException before it assigns; the static injectMNavigator
 * makes the same assignment without that check, and create only wraps the constructor.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanhToanFragment_MembersInjector implements MembersInjector<ThanhToanFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public ThanhToanFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<ThanhToanFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new ThanhToanFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(ThanhToanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each call, so whether fragments share one Navigator depends on
    // that provider.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(
      ThanhToanFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
