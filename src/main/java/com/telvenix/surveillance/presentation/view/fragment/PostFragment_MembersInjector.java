/*
 * Sets PostFragment's two injected fields, mNavigator and mPostPresenter, from a Navigator
 * provider and a GetPostPresenter provider stored at construction. injectMembers throws on a null
 * fragment, then calls each provider once. The static injectMNavigator and injectMPostPresenter
 * each set one field from a provider passed to them and skip the null check.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector
    implements MembersInjector<PostFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetPostPresenter> mPostPresenterProvider;

  public PostFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetPostPresenter> mPostPresenterProvider) {

      this.mNavigatorProvider = mNavigatorProvider;
      this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetPostPresenter> mPostPresenterProvider) {
    return new PostFragment_MembersInjector(mNavigatorProvider, mPostPresenterProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // Checked first, so a null fragment leads to no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMNavigator(
      PostFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPostPresenter(
      PostFragment instance, Provider<GetPostPresenter> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
