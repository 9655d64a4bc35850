/*
 * Dagger factory that builds GetProductsUseCase from a provider of the network service. Each get()
 * call asks the provider again and constructs a new use case, since the factory keeps no instance
 * of its own; create is the static entry used for wiring.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
    private final Provider<RxSoinMediaService> serviceProvider;

    public GetProductsUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetProductsUseCase get() {
        return new GetProductsUseCase(serviceProvider.get());
    }

    public static Factory<GetProductsUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
        return new GetProductsUseCase_Factory(serviceProvider);
    }
}
