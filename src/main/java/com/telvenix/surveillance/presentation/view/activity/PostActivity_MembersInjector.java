/*
 * Fills the injected fields of a PostActivity. injectMembers sets the inherited navigator and the
 * post-detail presenter, and the static injectPresenter sets only the presenter. Each field takes
 * a fresh get() from its provider, so any sharing between activities comes from the provider's
 * scope.
 */
package com.telvenix.surveillance.presentation.view.activity;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPostDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetPostDetailPresenter> presenterProvider;

  public PostActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<GetPostDetailPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<GetPostDetailPresenter> presenterProvider) {
    return new PostActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // A null activity fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mNavigator is the field inherited from BaseActivity
    instance.mNavigator = mNavigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * The provider is passed in, so this works without building the injector.
   */
  public static void injectPresenter(PostActivity instance, Provider<GetPostDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
