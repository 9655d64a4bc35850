/*
 * Creates SignInPresenter for Dagger from a Context provider and a SignInUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.SignInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUseCase> useCaseProvider;

  public SignInPresenter_Factory(
      Provider<Context> contextProvider, Provider<SignInUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SignInPresenter get() {
    return new SignInPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<SignInPresenter> create(
      Provider<Context> contextProvider, Provider<SignInUseCase> useCaseProvider) {
    return new SignInPresenter_Factory(contextProvider, useCaseProvider);
  }
}
