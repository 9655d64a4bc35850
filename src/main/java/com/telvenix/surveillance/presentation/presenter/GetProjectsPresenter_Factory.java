/*
 * Supplies GetProjectsPresenter instances to Dagger by combining a Context provider with a
 * GetProjectUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectsPresenter_Factory implements Factory<GetProjectsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProjectUseCase> useCaseProvider;

  public GetProjectsPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetProjectUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetProjectsPresenter get() {
    return new GetProjectsPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetProjectsPresenter> create(
      Provider<Context> contextProvider, Provider<GetProjectUseCase> useCaseProvider) {
    return new GetProjectsPresenter_Factory(contextProvider, useCaseProvider);
  }
}
