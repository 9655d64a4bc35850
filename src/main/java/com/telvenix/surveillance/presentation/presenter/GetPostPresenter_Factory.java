/*
 * Builds GetPostPresenter instances for Dagger from a Context provider and a GetPostUseCase
 * provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostPresenter_Factory implements Factory<GetPostPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPostUseCase> useCaseProvider;

  public GetPostPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetPostUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPostPresenter get() {
    return new GetPostPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetPostPresenter> create(
      Provider<Context> contextProvider, Provider<GetPostUseCase> useCaseProvider) {
    return new GetPostPresenter_Factory(contextProvider, useCaseProvider);
  }
}
