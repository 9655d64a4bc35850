/*
 * Dagger injector for CreateBaoGiaS2Activity: create() wraps a Navigator provider, and
 * injectMembers() assigns Navigators to the activity after rejecting a null instance. BaseActivity
 * and the activity each declare an mNavigator field, so each one is set separately.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBaoGiaS2Activity_MembersInjector implements MembersInjector<CreateBaoGiaS2Activity> {
  private final Provider<Navigator> mNavigatorProvider;

  public CreateBaoGiaS2Activity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<CreateBaoGiaS2Activity> create(Provider<Navigator> mNavigatorProvider) {
    return new CreateBaoGiaS2Activity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(CreateBaoGiaS2Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // The cast line above sets BaseActivity's field; this line sets the subclass field that hides
    // it, each from its own get() call. injectMNavigator sets only this subclass field.
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMNavigator(CreateBaoGiaS2Activity instance,
      Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
