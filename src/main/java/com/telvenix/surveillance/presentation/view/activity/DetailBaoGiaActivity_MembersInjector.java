/*
 * Fills DetailBaoGiaActivity's Navigator dependency from a Provider when the dependency graph
 * injects the activity.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBaoGiaActivity_MembersInjector
    implements MembersInjector<DetailBaoGiaActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public DetailBaoGiaActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<DetailBaoGiaActivity> create(
      Provider<Navigator> mNavigatorProvider) {
    return new DetailBaoGiaActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(DetailBaoGiaActivity instance) {
    // Rejects a null activity before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // The previous line sets BaseActivity's own mNavigator, which the activity's field of the same
    // name hides; this line sets the activity's field. Each get() is a separate call, so the two
    // fields may hold different instances unless the provider returns one shared object.
    instance.mNavigator = mNavigatorProvider.get();
  }

  /**
   * Sets only the activity's own field, not the hidden BaseActivity one.
   */
  public static void injectMNavigator(
      DetailBaoGiaActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }
}
