/*
 * Builds GetCategoryPresenter instances from a Context provider and a product category use case
 * provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoryPresenter_Factory implements Factory<GetCategoryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProductCategoryUseCase> useCaseProvider;

  public GetCategoryPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetProductCategoryUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCategoryPresenter get() {
    return new GetCategoryPresenter(contextProvider.get(), useCaseProvider.get());
  }

  /**
   * Creates a factory around the given providers without resolving them.
   */
  public static Factory<GetCategoryPresenter> create(
      Provider<Context> contextProvider, Provider<GetProductCategoryUseCase> useCaseProvider) {
    return new GetCategoryPresenter_Factory(contextProvider, useCaseProvider);
  }
}
