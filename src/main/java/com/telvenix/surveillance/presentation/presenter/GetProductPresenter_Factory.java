/*
 * Creates GetProductPresenter objects for Dagger from three providers: Context, GetProductsUseCase
 * and GetProductCategoryUseCase.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;
import com.telvenix.surveillance.domain.rxusecases.GetProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductPresenter_Factory implements Factory<GetProductPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProductsUseCase> useCaseProvider;

  /**
   * Supplies the second use case that the presenter constructor requires.
   */
  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  public GetProductPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetProductsUseCase> useCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
  }

  @Override
  public GetProductPresenter get() {
    return new GetProductPresenter(
        contextProvider.get(), useCaseProvider.get(), getProductCategoryUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without calling them, so nothing is resolved
   * until get runs.
   */
  public static Factory<GetProductPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetProductsUseCase> useCaseProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider) {
    return new GetProductPresenter_Factory(
        contextProvider, useCaseProvider, getProductCategoryUseCaseProvider);
  }
}
