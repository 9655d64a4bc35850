/*
 * Dagger factory for SearchUseCase: get() fetches the service from its provider on each call and
 * builds a new use case around it, and create is the static way to obtain the factory.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
    private final Provider<RxSoinMediaService> serviceProvider;

    public SearchUseCase_Factory(Provider<RxSoinMediaService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SearchUseCase get() {
        return new SearchUseCase(serviceProvider.get());
    }

    public static Factory<SearchUseCase> create(Provider<RxSoinMediaService> serviceProvider) {
        return new SearchUseCase_Factory(serviceProvider);
    }
}
