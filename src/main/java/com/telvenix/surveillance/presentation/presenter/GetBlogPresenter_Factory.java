/*
 * Builds GetBlogPresenter instances from a Context provider and a blog use case provider.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetBlogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlogPresenter_Factory implements Factory<GetBlogPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetBlogUseCase> useCaseProvider;

  public GetBlogPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetBlogUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetBlogPresenter get() {
    return new GetBlogPresenter(contextProvider.get(), useCaseProvider.get());
  }

  /**
   * Wraps the providers in a new factory. Neither is resolved until get is called.
   */
  public static Factory<GetBlogPresenter> create(
      Provider<Context> contextProvider, Provider<GetBlogUseCase> useCaseProvider) {
    return new GetBlogPresenter_Factory(contextProvider, useCaseProvider);
  }
}
