/*
 * Dagger Factory producing GetPackagePresenter from a stored Context provider and a stored
 * GetPackagesUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetPackagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackagePresenter_Factory implements Factory<GetPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPackagesUseCase> useCaseProvider;

  public GetPackagePresenter_Factory(
      Provider<Context> contextProvider, Provider<GetPackagesUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPackagePresenter get() {
    // Each get() builds a new presenter and asks both providers again.
    return new GetPackagePresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetPackagePresenter> create(
      Provider<Context> contextProvider, Provider<GetPackagesUseCase> useCaseProvider) {
    return new GetPackagePresenter_Factory(contextProvider, useCaseProvider);
  }
}
