/*
 * Sets the injected navigator on a CreateBaoGiaS3Activity from a Provider, filling both the
 * activity's own mNavigator and the one declared in BaseActivity.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBaoGiaS3Activity_MembersInjector implements MembersInjector<CreateBaoGiaS3Activity> {
  private final Provider<Navigator> mNavigatorProvider;

  public CreateBaoGiaS3Activity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<CreateBaoGiaS3Activity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new CreateBaoGiaS3Activity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(CreateBaoGiaS3Activity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass declares its own mNavigator field, hidden by the subclass one.
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // get() is called once per field, so both fields hold the same object only if the provider
    // returns the same one each time.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(
      CreateBaoGiaS3Activity instance, Provider<Navigator> mNavigatorProvider) {
    // Sets only the subclass field, leaving BaseActivity's mNavigator untouched.
    instance.mNavigator = mNavigatorProvider.get();
  }
}
