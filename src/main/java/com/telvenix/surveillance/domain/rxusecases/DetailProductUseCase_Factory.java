/*
 * Dagger factory for DetailProductUseCase. Each get() constructs a new instance from the service
 * the provider returns at that moment, and the static create() binds a factory to a provider.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProductUseCase_Factory implements Factory<DetailProductUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public DetailProductUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DetailProductUseCase get() {  
    return new DetailProductUseCase(serviceProvider.get());
  }

  public static Factory<DetailProductUseCase> create(Provider<RxSoinMediaService> serviceProvider) {  
    return new DetailProductUseCase_Factory(serviceProvider);
  }
}
