/*
 * Dagger factory for GetPackageCategoryUseCase; each get call asks the provider for the media
 * service and constructs a fresh use case with it, so the factory itself keeps no instance.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackageCategoryUseCase_Factory implements Factory<GetPackageCategoryUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetPackageCategoryUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetPackageCategoryUseCase get() {
    return new GetPackageCategoryUseCase(serviceProvider.get());
  }

  public static Factory<GetPackageCategoryUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetPackageCategoryUseCase_Factory(serviceProvider);
  }
}
