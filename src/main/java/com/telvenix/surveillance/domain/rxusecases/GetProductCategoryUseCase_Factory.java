/*
 * Dagger factory for GetProductCategoryUseCase; create stores the service provider, and each get
 * call reads a service from it and builds a new use case, so the factory holds no use case of its
 * own.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductCategoryUseCase_Factory implements Factory<GetProductCategoryUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetProductCategoryUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetProductCategoryUseCase get() {
    return new GetProductCategoryUseCase(serviceProvider.get());
  }

  public static Factory<GetProductCategoryUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetProductCategoryUseCase_Factory(serviceProvider);
  }
}
