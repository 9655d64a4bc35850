/*
 * Dagger factory for SignInUseCase. On each get(), it draws an RxSoinMediaService and a
 * UserManagement from its providers, in that order, and passes them to
 * UserModule.provideSignInUseCase. The static create method builds the factory, and
 * proxyProvideSignInUseCase lets callers invoke the module method with values already in hand.
 */
package com.telvenix.surveillance.presentation.internal.di.modules;

import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.rxusecases.SignInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSignInUseCaseFactory implements Factory<SignInUseCase> {
  private final UserModule module;

  private final Provider<RxSoinMediaService> serviceProvider;

  private final Provider<UserManagement> userManagementProvider;

  public UserModule_ProvideSignInUseCaseFactory(
      UserModule module,
      Provider<RxSoinMediaService> serviceProvider,
      Provider<UserManagement> userManagementProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.userManagementProvider = userManagementProvider;
  }

  @Override
  public SignInUseCase get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideSignInUseCase(serviceProvider.get(), userManagementProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignInUseCase> create(
      UserModule module,
      Provider<RxSoinMediaService> serviceProvider,
      Provider<UserManagement> userManagementProvider) {
    return new UserModule_ProvideSignInUseCaseFactory(module, serviceProvider, userManagementProvider);
  }

  /**
   * Calls the module method directly with already-resolved arguments, skipping the providers and
   * the null check that get() applies.
   */
  public static SignInUseCase proxyProvideSignInUseCase(
      UserModule instance, RxSoinMediaService rxSoinMediaService, UserManagement userManagement) {
    return instance.provideSignInUseCase(rxSoinMediaService, userManagement);
  }
}
