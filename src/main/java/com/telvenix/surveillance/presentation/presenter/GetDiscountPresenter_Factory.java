/*
 * Dagger factory that builds a GetDiscountPresenter from a Context provider and a
 * GetDiscountUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetDiscountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountPresenter_Factory implements Factory<GetDiscountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetDiscountUseCase> useCaseProvider;

  public GetDiscountPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetDiscountUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetDiscountPresenter get() {
    // Both providers are asked again on every get(), so whether instances are shared depends on
    // how they are scoped.
    return new GetDiscountPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetDiscountPresenter> create(
      Provider<Context> contextProvider, Provider<GetDiscountUseCase> useCaseProvider) {
    return new GetDiscountPresenter_Factory(contextProvider, useCaseProvider);
  }
}
