/*
 * Implements Dagger's MembersInjector for DiscountsFragment, filling its mNavigator and
 * mPostPresenter fields from two Providers held since construction.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetDiscountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountsFragment_MembersInjector implements MembersInjector<DiscountsFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetDiscountPresenter> mPostPresenterProvider;

  public DiscountsFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetDiscountPresenter> mPostPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<DiscountsFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetDiscountPresenter> mPostPresenterProvider) {
    return new DiscountsFragment_MembersInjector(mNavigatorProvider, mPostPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountsFragment instance) {
    // A null target throws NullPointerException before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, and whether that yields new objects depends on
    // the providers.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  /**
   * These static helpers each set one field, for callers that inject a single dependency without
   * the other.
   */
  public static void injectMNavigator(
      DiscountsFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPostPresenter(
      DiscountsFragment instance, Provider<GetDiscountPresenter> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
