/*
 * Sets the navigator and GetSubCategoryPresenter on a LisProductSubCategoryActivity from their
 * providers. injectMembers refuses null and writes a Navigator into the BaseActivity field. With a
 * separate get call it writes one into the subclass field, then sets the presenter. Each static
 * helper sets one field on its own.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetSubCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LisProductSubCategoryActivity_MembersInjector implements MembersInjector<LisProductSubCategoryActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetSubCategoryPresenter> mPresenterProvider;

  public LisProductSubCategoryActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<GetSubCategoryPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LisProductSubCategoryActivity> create(Provider<Navigator> mNavigatorProvider, Provider<GetSubCategoryPresenter> mPresenterProvider) {
    return new LisProductSubCategoryActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LisProductSubCategoryActivity instance) {
    // Null is rejected up front with a message naming the cause, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity declares its own mNavigator, hidden by the subclass field
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // A separate get call, so the two navigator fields hold the same object only if the provider
    // returns a shared instance.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(LisProductSubCategoryActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(LisProductSubCategoryActivity instance, Provider<GetSubCategoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
