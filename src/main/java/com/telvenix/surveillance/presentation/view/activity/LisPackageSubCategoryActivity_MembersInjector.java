/*
 * Fills LisPackageSubCategoryActivity's injected fields from two providers, one for the navigator
 * and one for GetPackageCategoryPresenter. injectMembers rejects a null instance. It then assigns
 * a navigator twice through separate get calls, once into the BaseActivity field and once into the
 * subclass field, and finally sets the presenter. The static helpers each set a single field.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPackageCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LisPackageSubCategoryActivity_MembersInjector implements MembersInjector<LisPackageSubCategoryActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetPackageCategoryPresenter> mPresenterProvider;

  public LisPackageSubCategoryActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<GetPackageCategoryPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LisPackageSubCategoryActivity> create(Provider<Navigator> mNavigatorProvider, Provider<GetPackageCategoryPresenter> mPresenterProvider) {
    return new LisPackageSubCategoryActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LisPackageSubCategoryActivity instance) {
    // Fails fast with a message naming the cause, rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity declares its own mNavigator, hidden by the subclass field
    ((BaseActivity) instance).mNavigator = mNavigatorProvider.get();
    // This is a second get call, so the two navigator fields hold the same object only if the
    // provider returns a shared instance.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMNavigator(LisPackageSubCategoryActivity instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPresenter(LisPackageSubCategoryActivity instance, Provider<GetPackageCategoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
