/*
 * Dagger factory that builds a new GetGiftsUseCase on each get call, pulling the media service
 * from the stored provider at that moment rather than when the factory is created.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiftsUseCase_Factory implements Factory<GetGiftsUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetGiftsUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetGiftsUseCase get() {
    return new GetGiftsUseCase(serviceProvider.get());
  }

  public static Factory<GetGiftsUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
    return new GetGiftsUseCase_Factory(serviceProvider);
  }
}
