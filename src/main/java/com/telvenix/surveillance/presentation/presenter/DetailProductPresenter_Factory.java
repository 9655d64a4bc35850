/*
 * Builds DetailProductPresenter instances from two Providers, one for the Context and one for the
 * product detail use case.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.DetailProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProductPresenter_Factory implements Factory<DetailProductPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DetailProductUseCase> useCaseProvider;

  public DetailProductPresenter_Factory(
      Provider<Context> contextProvider, Provider<DetailProductUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call queries both providers and constructs a new presenter. Two calls share a dependency
   * only if a provider returns the same object.
   */
  @Override
  public DetailProductPresenter get() {
    return new DetailProductPresenter(contextProvider.get(), useCaseProvider.get());
  }

  /**
   * Wraps the two providers in a new factory. Neither provider is queried until get is called.
   */
  public static Factory<DetailProductPresenter> create(
      Provider<Context> contextProvider, Provider<DetailProductUseCase> useCaseProvider) {
    return new DetailProductPresenter_Factory(contextProvider, useCaseProvider);
  }
}
