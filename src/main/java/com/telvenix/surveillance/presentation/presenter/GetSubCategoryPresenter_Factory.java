/*
 * Builds GetSubCategoryPresenter for Dagger from a Context provider and a
 * GetProductCategoryUseCase provider, the same use case type that GetProductPresenter also takes.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetProductCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubCategoryPresenter_Factory implements Factory<GetSubCategoryPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider;

  public GetSubCategoryPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getProductCategoryUseCaseProvider = getProductCategoryUseCaseProvider;
  }

  @Override
  public GetSubCategoryPresenter get() {
    return new GetSubCategoryPresenter(
        contextProvider.get(), getProductCategoryUseCaseProvider.get());
  }

  /**
   * Static helper that only wraps the two providers; no dependency is resolved until get is
   * called.
   */
  public static Factory<GetSubCategoryPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetProductCategoryUseCase> getProductCategoryUseCaseProvider) {
    return new GetSubCategoryPresenter_Factory(contextProvider, getProductCategoryUseCaseProvider);
  }
}
