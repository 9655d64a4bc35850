/*
 * Dagger Factory that creates GetGiftsPresenter instances from a stored Context provider and a
 * stored GetGiftsUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetGiftsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftsPresenter_Factory implements Factory<GetGiftsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetGiftsUseCase> useCaseProvider;

  public GetGiftsPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetGiftsUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetGiftsPresenter get() {
    // Both providers are read on every call, so each get() returns a new presenter instance.
    return new GetGiftsPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetGiftsPresenter> create(
      Provider<Context> contextProvider, Provider<GetGiftsUseCase> useCaseProvider) {
    return new GetGiftsPresenter_Factory(contextProvider, useCaseProvider);
  }
}
