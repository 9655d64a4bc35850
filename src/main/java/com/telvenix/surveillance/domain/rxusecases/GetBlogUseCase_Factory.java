/*
 * Dagger factory for GetBlogUseCase. get() builds a new use case from the provider's current
 * RxSoinMediaService, whose blog API the constructor keeps, and create() wraps a provider in the
 * factory.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBlogUseCase_Factory implements Factory<GetBlogUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetBlogUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetBlogUseCase get() {  
    return new GetBlogUseCase(serviceProvider.get());
  }

  public static Factory<GetBlogUseCase> create(Provider<RxSoinMediaService> serviceProvider) {  
    return new GetBlogUseCase_Factory(serviceProvider);
  }
}
