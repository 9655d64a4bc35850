/*
 * Supplies a QuaTangFragment with its Navigator. Each injectMembers call asks the stored Provider
 * for one and writes it into the fragment's mNavigator field.
 */
package com.telvenix.surveillance.presentation.view.fragment.fragmentv4;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuaTangFragment_MembersInjector implements MembersInjector<QuaTangFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  public QuaTangFragment_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<QuaTangFragment> create(Provider<Navigator> mNavigatorProvider) {
    return new QuaTangFragment_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(QuaTangFragment instance) {
    // Only injectMembers has this null check; the static injectMNavigator writes the field without
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(QuaTangFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
