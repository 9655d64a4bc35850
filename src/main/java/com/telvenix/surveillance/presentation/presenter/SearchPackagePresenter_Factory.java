/*
 * Lets Dagger create the package search presenter on demand; the providers are stored at
 * construction and read only when get runs.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.SearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchPackagePresenter from context and SearchUseCase providers.
 */
public final class SearchPackagePresenter_Factory implements Factory<SearchPackagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchUseCase> useCaseProvider;

  public SearchPackagePresenter_Factory(
      Provider<Context> contextProvider, Provider<SearchUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchPackagePresenter get() {
    return new SearchPackagePresenter(contextProvider.get(), useCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same providers and calls neither.
   */
  public static Factory<SearchPackagePresenter> create(
      Provider<Context> contextProvider, Provider<SearchUseCase> useCaseProvider) {
    return new SearchPackagePresenter_Factory(contextProvider, useCaseProvider);
  }
}
