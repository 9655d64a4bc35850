/*
 * Dagger Factory for GetPackageCategoryPresenter. It keeps a Context provider and a
 * GetPackageCategoryUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetPackageCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackageCategoryPresenter_Factory implements Factory<GetPackageCategoryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPackageCategoryUseCase> useCaseProvider;

  public GetPackageCategoryPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetPackageCategoryUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPackageCategoryPresenter get() {
    // A new presenter is built on every call, with values freshly taken from both providers, so
    // any sharing comes only from how those providers are scoped.
    return new GetPackageCategoryPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetPackageCategoryPresenter> create(
      Provider<Context> contextProvider, Provider<GetPackageCategoryUseCase> useCaseProvider) {
    return new GetPackageCategoryPresenter_Factory(contextProvider, useCaseProvider);
  }
}
