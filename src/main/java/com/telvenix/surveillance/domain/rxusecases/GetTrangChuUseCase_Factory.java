/*
 * Dagger factory for GetTrangChuUseCase. get() asks the provider for the network service on every
 * call and passes it to a new use case, whose constructor immediately pulls the Auth API from it;
 * create wraps a provider into this factory.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrangChuUseCase_Factory implements Factory<GetTrangChuUseCase> {
    private final Provider<RxSoinMediaService> serviceProvider;

    public GetTrangChuUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetTrangChuUseCase get() {
        return new GetTrangChuUseCase(serviceProvider.get());
    }

    public static Factory<GetTrangChuUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
        return new GetTrangChuUseCase_Factory(serviceProvider);
    }
}
