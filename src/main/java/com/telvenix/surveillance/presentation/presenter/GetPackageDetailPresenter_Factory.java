/*
 * Dagger Factory that builds GetPackageDetailPresenter from a Context provider and a
 * GetPackagesUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetPackagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackageDetailPresenter_Factory implements Factory<GetPackageDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPackagesUseCase> useCaseProvider;

  public GetPackageDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetPackagesUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPackageDetailPresenter get() {
    // Both providers are queried for each new presenter, so every get() call returns a separate
    // GetPackageDetailPresenter.
    return new GetPackageDetailPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetPackageDetailPresenter> create(
      Provider<Context> contextProvider, Provider<GetPackagesUseCase> useCaseProvider) {
    return new GetPackageDetailPresenter_Factory(contextProvider, useCaseProvider);
  }
}
