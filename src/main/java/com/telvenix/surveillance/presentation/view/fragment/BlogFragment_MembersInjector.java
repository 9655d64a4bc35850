/*
 * Sets BlogFragment's Navigator and GetBlogPresenter from two Providers, in that order, through
 * injectMembers, or one field at a time through the static helpers. Each assignment asks its
 * provider again, so whether instances are shared is decided by the bindings behind the providers,
 * not here.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetBlogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetBlogPresenter> mPostPresenterProvider;

  public BlogFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetBlogPresenter> mPostPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<BlogFragment> create(
      Provider<Navigator> mNavigatorProvider, Provider<GetBlogPresenter> mPostPresenterProvider) {
    return new BlogFragment_MembersInjector(mNavigatorProvider, mPostPresenterProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    // A null fragment fails at once, before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  /**
   * The static helpers skip the null check and write a single field, for callers that inject the
   * fields separately.
   */
  public static void injectMNavigator(BlogFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPostPresenter(BlogFragment instance,
      Provider<GetBlogPresenter> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
