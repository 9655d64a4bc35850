/*
 * Sets ImageViewPagerActivity's mNavigator and mPresenter from two Providers, calling get on each
 * at every injectMembers call. A null instance raises NullPointerException before either provider
 * is used.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetDetailProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewPagerActivity_MembersInjector implements MembersInjector<ImageViewPagerActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetDetailProjectPresenter> mPresenterProvider;

  public ImageViewPagerActivity_MembersInjector(Provider<Navigator> mNavigatorProvider,
      Provider<GetDetailProjectPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageViewPagerActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetDetailProjectPresenter> mPresenterProvider) {
    return new ImageViewPagerActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageViewPagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ImageViewPagerActivity instance,
      Provider<GetDetailProjectPresenter> mPresenterProvider) {
    // Sets only mPresenter, leaving mNavigator as it is.
    instance.mPresenter = mPresenterProvider.get();
  }
}
