/*
 * Dagger factory for GetProjectUseCase: each get() pulls the current service from its provider and
 * builds a fresh use case, so any reuse across calls depends on how the component wraps this
 * factory.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProjectUseCase_Factory implements Factory<GetProjectUseCase> {
    private final Provider<RxSoinMediaService> serviceProvider;

    public GetProjectUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public GetProjectUseCase get() {
        return new GetProjectUseCase(serviceProvider.get());
    }

    public static Factory<GetProjectUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
        return new GetProjectUseCase_Factory(serviceProvider);
    }
}
