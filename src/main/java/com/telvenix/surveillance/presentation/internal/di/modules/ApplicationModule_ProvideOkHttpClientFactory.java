/*
 * Dagger factory producing an OkHttpClient by taking the Application from its provider and calling
 * ApplicationModule.provideOkHttpClient. Each get() calls that method afresh.
 */
package com.telvenix.surveillance.presentation.internal.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Application> appProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(
      ApplicationModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null return from the module causes a NullPointerException carrying this message, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApplicationModule module, Provider<Application> appProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, appProvider);
  }
}
