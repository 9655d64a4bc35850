/*
 * Dagger factory for GetProductUseCase that keeps the media service provider from create and, on
 * each get call, builds a new use case around the service it returns.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetProductUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetProductUseCase get() {
    return new GetProductUseCase(serviceProvider.get());
  }

  public static Factory<GetProductUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetProductUseCase_Factory(serviceProvider);
  }
}
