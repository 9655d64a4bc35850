/*
 * Dagger factory for GetPostDetailUseCase; it stores the service provider given to create and
 * calls it on every get, returning a new use case each time instead of caching one.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostDetailUseCase_Factory implements Factory<GetPostDetailUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetPostDetailUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetPostDetailUseCase get() {
    return new GetPostDetailUseCase(serviceProvider.get());
  }

  public static Factory<GetPostDetailUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetPostDetailUseCase_Factory(serviceProvider);
  }
}
