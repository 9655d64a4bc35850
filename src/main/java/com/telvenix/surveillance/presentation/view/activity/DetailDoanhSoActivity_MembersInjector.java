/*
 * Injects DetailDoanhSoActivity's Navigator. create and the constructor store the Provider, and
 * each injectMembers call asks it for a Navigator and assigns the result to mNavigator.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailDoanhSoActivity_MembersInjector implements MembersInjector<DetailDoanhSoActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public DetailDoanhSoActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<DetailDoanhSoActivity> create(Provider<Navigator> mNavigatorProvider) {
    return new DetailDoanhSoActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(DetailDoanhSoActivity instance) {
    // A null target throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }
}
