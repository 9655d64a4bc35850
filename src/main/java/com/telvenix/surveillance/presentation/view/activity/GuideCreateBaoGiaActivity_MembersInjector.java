/*
 * Injects GuideCreateBaoGiaActivity's only member, the Navigator. The Provider is kept from
 * construction and asked once per injectMembers call, and the value is assigned to mNavigator.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideCreateBaoGiaActivity_MembersInjector implements MembersInjector<GuideCreateBaoGiaActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public GuideCreateBaoGiaActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<GuideCreateBaoGiaActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new GuideCreateBaoGiaActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(GuideCreateBaoGiaActivity instance) {
    // A null activity is refused with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }
}
