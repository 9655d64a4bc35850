/*
 * Supplies BangLuongFragment's navigator for Dagger. Both injectMembers and the static
 * injectMNavigator fetch a Navigator from the provider and write it into the fragment's field.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangLuongFragment_MembersInjector implements MembersInjector<BangLuongFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public BangLuongFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BangLuongFragment> create(Provider<Navigator> mNavigatorProvider) {
      return new BangLuongFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(BangLuongFragment instance) {
    // Only the instance method rejects a null fragment; the static helper uses the instance
    // without a check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider's get again rather than reusing an earlier result.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(BangLuongFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
