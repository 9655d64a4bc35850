/*
 * Dagger factory that builds a new CheckTokenUseCase on each get() call, pulling a
 * RxSoinMediaService from the injected provider every time. The static create() wraps a provider
 * in this factory.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckTokenUseCase_Factory implements Factory<CheckTokenUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public CheckTokenUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CheckTokenUseCase get() {  
    return new CheckTokenUseCase(serviceProvider.get());
  }

  public static Factory<CheckTokenUseCase> create(Provider<RxSoinMediaService> serviceProvider) {  
    return new CheckTokenUseCase_Factory(serviceProvider);
  }
}
