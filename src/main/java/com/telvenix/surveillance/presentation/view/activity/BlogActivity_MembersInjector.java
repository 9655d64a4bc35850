/*
 * Fills a BlogActivity's two injected fields, the inherited navigator and its
 * GetBlogDetailPresenter, from Dagger providers; each injectMembers call asks each provider again,
 * so whether the same instances come back depends on how the providers are scoped.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetBlogDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogActivity_MembersInjector implements MembersInjector<BlogActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetBlogDetailPresenter> presenterProvider;

  public BlogActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<GetBlogDetailPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlogActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<GetBlogDetailPresenter> presenterProvider) {
    return new BlogActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlogActivity instance) {
    // A null activity is refused with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mNavigator is the field inherited from BaseActivity
    instance.mNavigator = mNavigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, leaving the navigator as it was.
   */
  public static void injectPresenter(BlogActivity instance, Provider<GetBlogDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
