/*
 * Fills the injected fields of a GiftsFragment from two providers, one for the Navigator and one
 * for the GetGiftsPresenter. create and the constructor only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers rejects a null fragment, then sets mNavigator
 * and mPostPresenter with one provider call each. The two static methods each set a single field
 * from a provider passed to them, with no null check on the fragment.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.navigation.Navigator;
import com.telvenix.surveillance.presentation.presenter.GetGiftsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftsFragment_MembersInjector implements MembersInjector<GiftsFragment> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<GetGiftsPresenter> mPostPresenterProvider;

  public GiftsFragment_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetGiftsPresenter> mPostPresenterProvider) {

      this.mNavigatorProvider = mNavigatorProvider;
      this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<GiftsFragment> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<GetGiftsPresenter> mPostPresenterProvider) {
    return new GiftsFragment_MembersInjector(mNavigatorProvider, mPostPresenterProvider);
  }

  @Override
  public void injectMembers(GiftsFragment instance) {
    // The check comes first, so a null fragment leaves both providers untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMNavigator(
      GiftsFragment instance, Provider<Navigator> mNavigatorProvider) {
    instance.mNavigator = mNavigatorProvider.get();
  }

  public static void injectMPostPresenter(
      GiftsFragment instance, Provider<GetGiftsPresenter> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
