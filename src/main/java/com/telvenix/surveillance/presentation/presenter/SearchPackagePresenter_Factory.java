package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchPackagePresenter. The provider field is named getCategoryUseCaseProvider but
 * supplies a SearchUseCase.
 */
public final class SearchPackagePresenter_Factory implements Factory<SearchPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchUseCase> getCategoryUseCaseProvider;

  public SearchPackagePresenter_Factory(
      Provider<Context> contextProvider, Provider<SearchUseCase> getCategoryUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
  }

  @Override
  public SearchPackagePresenter get() {
    // A new presenter comes from each call, with context first and then the search use case.
    return new SearchPackagePresenter(contextProvider.get(), getCategoryUseCaseProvider.get());
  }

  public static Factory<SearchPackagePresenter> create(
      Provider<Context> contextProvider, Provider<SearchUseCase> getCategoryUseCaseProvider) {
    return new SearchPackagePresenter_Factory(contextProvider, getCategoryUseCaseProvider);
  }
}
