/*
 * Dagger factory for SignInUseCase that keeps one provider per constructor argument. Each get()
 * pulls the network service and then the user holder from their providers and builds a new use
 * case. The use case therefore gets whatever UserManagement instance the provider hands out at
 * that moment.
 */
package com.telvenix.surveillance.domain.rxusecases;

import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
    private final Provider<RxSoinMediaService> serviceProvider;
    private final Provider<UserManagement> userManagementProvider;

    public SignInUseCase_Factory(Provider<RxSoinMediaService> serviceProvider, Provider<UserManagement> userManagementProvider) {
        this.serviceProvider = serviceProvider;
        this.userManagementProvider = userManagementProvider;
    }

    @Override
    public SignInUseCase get() {
        return new SignInUseCase(serviceProvider.get(), userManagementProvider.get());
    }

    public static Factory<SignInUseCase> create(Provider<RxSoinMediaService> serviceProvider, Provider<UserManagement> userManagementProvider) {
        return new SignInUseCase_Factory(serviceProvider, userManagementProvider);
    }
}
