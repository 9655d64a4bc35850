/*
 * Each get() constructs a new SplashPresenter, and that presenter creates its own
 * CompositeSubscription in its constructor. Two presenters built by the same factory therefore
 * track and clear their subscriptions separately. Nothing is resolved when the factory is built;
 * all three dependencies are fetched at get() time.
 */
package com.telvenix.surveillance.presentation.presenter;

import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.rxusecases.CheckTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SplashPresenter from three providers, asking each again on every get().
 */
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<CheckTokenUseCase> useCaseProvider;

  private final Provider<RxSoinMediaService> serviceProvider;

  private final Provider<UserManagement> userManagementProvider;

  /**
   * The constructor only stores the providers, so it cannot fail on a missing dependency; any
   * failure shows up at the first get().
   */
  public SplashPresenter_Factory(
      Provider<CheckTokenUseCase> useCaseProvider,
      Provider<RxSoinMediaService> serviceProvider,
      Provider<UserManagement> userManagementProvider) {
    this.useCaseProvider = useCaseProvider;
    this.serviceProvider = serviceProvider;
    this.userManagementProvider = userManagementProvider;
  }

  @Override
  public SplashPresenter get() {
    // The arguments follow the order of the SplashPresenter constructor: use case, then service,
    // then user management.
    return new SplashPresenter(
        useCaseProvider.get(), serviceProvider.get(), userManagementProvider.get());
  }

  /**
   * Unlike Navigator_Factory, there is no shared instance, because each factory holds its own
   * providers.
   */
  public static Factory<SplashPresenter> create(
      Provider<CheckTokenUseCase> useCaseProvider,
      Provider<RxSoinMediaService> serviceProvider,
      Provider<UserManagement> userManagementProvider) {
    return new SplashPresenter_Factory(useCaseProvider, serviceProvider, userManagementProvider);
  }
}
