/*
 * Fills BaseActivity's package-visible mNavigator field from a Navigator provider, asking the
 * provider again on every injection. With Navigator_Factory behind that provider, each injected
 * activity gets its own Navigator.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public BaseActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new BaseActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null activity throws NullPointerException here, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance fails on the field write instead.
   */
  public static void injectMNavigator(BaseActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
