/*
 * Supplies a Navigator to CreateBaoGiaActivity through Dagger's MembersInjector: create() wraps a
 * provider, and injectMembers() fills the activity's fields from it after rejecting a null
 * instance.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBaoGiaActivity_MembersInjector implements MembersInjector<CreateBaoGiaActivity> {
  private final Provider<Navigator> navigatorProvider;

  public CreateBaoGiaActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CreateBaoGiaActivity> create(Provider<Navigator> navigatorProvider) {
    return new CreateBaoGiaActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CreateBaoGiaActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call, so the two hold the same instance only if the provider
    // returns one; injectNavigator sets only navigator.
    instance.mNavigator = navigatorProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  public static void injectNavigator(CreateBaoGiaActivity instance, Provider<Navigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
