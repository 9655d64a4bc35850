/*
 * Dagger factory for GetBlogDetailUseCase. get() reads the current RxSoinMediaService from its
 * provider and constructs a new use case with it on every call, and create() is the static entry
 * point that wraps a provider.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlogDetailUseCase_Factory implements Factory<GetBlogDetailUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetBlogDetailUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetBlogDetailUseCase get() {  
    return new GetBlogDetailUseCase(serviceProvider.get());
  }

  public static Factory<GetBlogDetailUseCase> create(Provider<RxSoinMediaService> serviceProvider) {  
    return new GetBlogDetailUseCase_Factory(serviceProvider);
  }
}
