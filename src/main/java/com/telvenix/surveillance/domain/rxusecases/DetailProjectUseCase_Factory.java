/*
 * Dagger factory that supplies DetailProjectUseCase instances. get() asks the provider for a
 * RxSoinMediaService and passes it to the constructor, which takes the project API from it, so
 * each call yields a new use case.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailProjectUseCase_Factory implements Factory<DetailProjectUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public DetailProjectUseCase_Factory(
      Provider<RxSoinMediaService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DetailProjectUseCase get() {  
    return new DetailProjectUseCase(serviceProvider.get());
  }

  public static Factory<DetailProjectUseCase> create(
      Provider<RxSoinMediaService> serviceProvider) {  
    return new DetailProjectUseCase_Factory(serviceProvider);
  }
}
