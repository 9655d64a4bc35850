/*
 * Dagger factory for GetPostUseCase; get resolves the media service through the provider and
 * constructs a new use case on every call.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPostUseCase_Factory implements Factory<GetPostUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetPostUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetPostUseCase get() {
    return new GetPostUseCase(serviceProvider.get());
  }

  public static Factory<GetPostUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetPostUseCase_Factory(serviceProvider);
  }
}
