/*
 * Sets SignInFragment's one @Inject field, mPresenter, from a Provider. injectMembers rejects a
 * null fragment with NullPointerException, while injectMPresenter sets the same field without that
 * check. Each assignment takes a fresh get() from the provider.
 */
package com.telvenix.surveillance.presentation.view.fragment;

import com.telvenix.surveillance.presentation.presenter.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInPresenter> mPresenterProvider;

  public SignInFragment_MembersInjector(Provider<SignInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInPresenter> mPresenterProvider) {
    return new SignInFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SignInFragment instance, Provider<SignInPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
