/*
 * Builds GetDetailProjectPresenter instances from a Context provider and a provider for the
 * project detail use case.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.DetailProjectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailProjectPresenter_Factory
    implements Factory<GetDetailProjectPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DetailProjectUseCase> useCaseProvider;

  public GetDetailProjectPresenter_Factory(
      Provider<Context> contextProvider, Provider<DetailProjectUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call resolves both providers and constructs a new presenter, so no presenter is shared
   * between calls.
   */
  @Override
  public GetDetailProjectPresenter get() {
    return new GetDetailProjectPresenter(contextProvider.get(), useCaseProvider.get());
  }

  /**
   * Wraps the two providers in a new factory. They are not resolved until get is called.
   */
  public static Factory<GetDetailProjectPresenter> create(
      Provider<Context> contextProvider, Provider<DetailProjectUseCase> useCaseProvider) {
    return new GetDetailProjectPresenter_Factory(contextProvider, useCaseProvider);
  }
}
