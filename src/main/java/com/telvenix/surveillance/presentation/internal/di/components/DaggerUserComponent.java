/*
 * Dagger's implementation of UserComponent. The Builder must be given an ApplicationComponent and
 * creates a UserModule by default. initialize then wires the providers in dependency order.
 * Context, media service and user management are fetched from the application component on each
 * request. The sign-in use case and presenter are each created once per component instance and
 * shared by every SignInFragment it injects.
 */
package com.telvenix.surveillance.presentation.internal.di.components;

import android.content.Context;

import com.telvenix.surveillance.data.network.RxSoinMediaService;
import com.telvenix.surveillance.domain.UserManagement;
import com.telvenix.surveillance.domain.rxusecases.SignInUseCase;
import com.telvenix.surveillance.presentation.internal.di.modules.UserModule;
import com.telvenix.surveillance.presentation.internal.di.modules.UserModule_ProvideSignInUseCaseFactory;
import com.telvenix.surveillance.presentation.presenter.SignInPresenter;
import com.telvenix.surveillance.presentation.presenter.SignInPresenter_Factory;
import com.telvenix.surveillance.presentation.view.fragment.ResetPasswordFragment;
import com.telvenix.surveillance.presentation.view.fragment.SignInFragment;
import com.telvenix.surveillance.presentation.view.fragment.SignInFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserComponent implements UserComponent {
  private Provider<Context> contextProvider;

  private Provider<RxSoinMediaService> mediaServiceProvider;

  private Provider<UserManagement> userManagementProvider;

  private Provider<SignInUseCase> provideSignInUseCaseProvider;

  private Provider<SignInPresenter> signInPresenterProvider;

  private MembersInjector<SignInFragment> signInFragmentMembersInjector;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This provider does no caching of its own; each get calls through to the application
    // component, so any sharing comes from that component's scope.
    this.contextProvider =
        new Factory<Context>() {
          // The application component is read from the builder once, when initialize runs, so
          // later changes to the builder have no effect on a built component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // A null from the application component fails here with a NullPointerException rather
            // than being injected.
            return Preconditions.checkNotNull(
                applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.mediaServiceProvider =
        new Factory<RxSoinMediaService>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public RxSoinMediaService get() {
            return Preconditions.checkNotNull(
                applicationComponent.mediaService(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userManagementProvider =
        new Factory<UserManagement>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserManagement get() {
            return Preconditions.checkNotNull(
                applicationComponent.userManagement(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck builds the use case lazily on the first get and returns that same object
    // afterwards. The providers it takes must already be assigned above, or null would be
    // captured.
    this.provideSignInUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideSignInUseCaseFactory.create(
                builder.userModule, mediaServiceProvider, userManagementProvider));

    // This must follow the use-case provider's assignment, since the presenter factory captures
    // that provider at this point.
    this.signInPresenterProvider =
        DoubleCheck.provider(
            SignInPresenter_Factory.create(contextProvider, provideSignInUseCaseProvider));

    // The injector sets the fragment's injected members from the scoped presenter provider, so
    // repeated injections by one component receive the same presenter.
    this.signInFragmentMembersInjector =
        SignInFragment_MembersInjector.create(signInPresenterProvider);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    signInFragmentMembersInjector.injectMembers(signInFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    // ResetPasswordFragment gets a no-op injector, so calling this sets nothing on it.
    MembersInjectors.<ResetPasswordFragment>noOp().injectMembers(resetPasswordFragment);
  }

  public static final class Builder {
    private UserModule userModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public UserComponent build() {
      // A missing UserModule is replaced by a fresh default one.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // The application component has no default; building without it throws.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // Passing null throws immediately instead of deferring the failure to build.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
