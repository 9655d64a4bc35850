/*
 * Builds GetBlogDetailPresenter instances from a Context provider and a provider for the blog
 * detail use case.
 */
package com.telvenix.surveillance.presentation.presenter;

import android.content.Context;

import com.telvenix.surveillance.domain.rxusecases.GetBlogDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlogDetailPresenter_Factory implements Factory<GetBlogDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetBlogDetailUseCase> useCaseProvider;

  public GetBlogDetailPresenter_Factory(
      Provider<Context> contextProvider, Provider<GetBlogDetailUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetBlogDetailPresenter get() {
    return new GetBlogDetailPresenter(contextProvider.get(), useCaseProvider.get());
  }

  /**
   * Wraps the providers in a new factory without querying them.
   */
  public static Factory<GetBlogDetailPresenter> create(
      Provider<Context> contextProvider, Provider<GetBlogDetailUseCase> useCaseProvider) {
    return new GetBlogDetailPresenter_Factory(contextProvider, useCaseProvider);
  }
}
