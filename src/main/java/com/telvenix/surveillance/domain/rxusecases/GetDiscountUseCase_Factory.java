/*
 * Dagger factory for GetDiscountUseCase. get() pulls a RxSoinMediaService from the provider and
 * constructs a new use case, whose constructor keeps the discount API, and create() wraps a
 * provider in this factory.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiscountUseCase_Factory implements Factory<GetDiscountUseCase> {
  private final Provider<RxSoinMediaService> serviceProvider;

  public GetDiscountUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetDiscountUseCase get() {  
    return new GetDiscountUseCase(serviceProvider.get());
  }

  public static Factory<GetDiscountUseCase> create(Provider<RxSoinMediaService> serviceProvider) {  
    return new GetDiscountUseCase_Factory(serviceProvider);
  }
}
