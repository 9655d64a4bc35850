package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchProductPresenter from context and SearchUseCase providers.
 */
public final class SearchProductPresenter_Factory implements Factory<SearchProductPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchUseCase> getCategoryUseCaseProvider;

  public SearchProductPresenter_Factory(
      Provider<Context> contextProvider, Provider<SearchUseCase> getCategoryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
  }

  @Override
  public SearchProductPresenter get() {
    // Provider values are fetched again on every get().
    return new SearchProductPresenter(contextProvider.get(), getCategoryUseCaseProvider.get());
  }

  public static Factory<SearchProductPresenter> create(
      Provider<Context> contextProvider, Provider<SearchUseCase> getCategoryUseCaseProvider) {
    return new SearchProductPresenter_Factory(contextProvider, getCategoryUseCaseProvider);
  }
}
