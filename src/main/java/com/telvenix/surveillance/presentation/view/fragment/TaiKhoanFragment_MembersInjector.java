/*
 * Fills a TaiKhoanFragment's Navigator and UserManagement fields from Dagger providers.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * package-private fields, so those fields cannot be private. The static inject methods set a
 * single field the same way.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaiKhoanFragment_MembersInjector implements MembersInjector<TaiKhoanFragment> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<UserManagement> userManagementProvider;

  public TaiKhoanFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<UserManagement> userManagementProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.userManagementProvider = userManagementProvider;
  }

  public static MembersInjector<TaiKhoanFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<UserManagement> userManagementProvider) {
    return new TaiKhoanFragment_MembersInjector(mNavigatorProvider, userManagementProvider);
  }

  @Override
  public void injectMembers(TaiKhoanFragment instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get returns a new object or a shared one depends on the scope of the provider
    // passed in.
    instance.mNavigator = mNavigatorProvider.get();
    instance.userManagement = userManagementProvider.get();
  }

  public static void injectMNavigator(
      TaiKhoanFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectUserManagement(
      TaiKhoanFragment instance, Provider<UserManagement> userManagementProvider) {
    instance.userManagement = userManagementProvider.get();
  }
}
