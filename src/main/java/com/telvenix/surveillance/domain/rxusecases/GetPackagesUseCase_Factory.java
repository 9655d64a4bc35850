/*
 * Dagger factory for GetPackagesUseCase: the static create method wraps a service provider, and
 * each get call builds a new use case from whatever service that provider returns at the time.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPackagesUseCase_Factory implements Factory<GetPackagesUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetPackagesUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetPackagesUseCase get() {
    return new GetPackagesUseCase(serviceProvider.get());
  }

  public static Factory<GetPackagesUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetPackagesUseCase_Factory(serviceProvider);
  }
}
