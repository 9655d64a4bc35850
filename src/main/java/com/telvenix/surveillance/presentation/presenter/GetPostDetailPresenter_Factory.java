/*
 * Dagger Factory creating GetPostDetailPresenter from a stored Context provider and a stored
 * GetPostDetailUseCase provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetPostDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostDetailPresenter_Factory implements Factory<GetPostDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPostDetailUseCase> useCaseProvider;

  public GetPostDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetPostDetailUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPostDetailPresenter get() {
    // Each get() builds a separate presenter from fresh provider values, and the providers'
    // scoping decides whether those values are shared.
    return new GetPostDetailPresenter(contextProvider.get(), useCaseProvider.get());
  }

  public static Factory<GetPostDetailPresenter> create(
      Provider<Context> contextProvider, Provider<GetPostDetailUseCase> useCaseProvider) {
    return new GetPostDetailPresenter_Factory(contextProvider, useCaseProvider);
  }
}
