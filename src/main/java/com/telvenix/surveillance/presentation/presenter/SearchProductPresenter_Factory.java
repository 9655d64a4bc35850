/*
 * Supplies SearchProductPresenter to Dagger from a Context provider and a SearchUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductPresenter_Factory implements Factory<SearchProductPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * This is the same use case type the package search factory takes; the presenter chooses the
   * product search method.
   */
  private final Provider<SearchUseCase> useCaseProvider;

  public SearchProductPresenter_Factory(
      Provider<Context> contextProvider, Provider<SearchUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchProductPresenter get() {
    return new SearchProductPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<SearchProductPresenter> create(
      Provider<Context> contextProvider, Provider<SearchUseCase> useCaseProvider) {
    return new SearchProductPresenter_Factory(contextProvider, useCaseProvider);
  }
}
