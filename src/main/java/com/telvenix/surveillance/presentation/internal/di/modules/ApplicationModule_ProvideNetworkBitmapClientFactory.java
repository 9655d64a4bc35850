/*
 * Dagger factory yielding a MyImageLoader on each get() by taking a Picasso from its provider and
 * passing it to ApplicationModule.provideNetworkBitmapClient. The factory stores no result, so
 * each get() calls the module method again.
 */
package com.telvenix.surveillance.presentation.internal.di.modules;

import com.telvenix.surveillance.presentation.network.MyImageLoader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkBitmapClientFactory
    implements Factory<MyImageLoader> {
  private final ApplicationModule module;

  private final Provider<Picasso> picassoProvider;

  public ApplicationModule_ProvideNetworkBitmapClientFactory(
      ApplicationModule module, Provider<Picasso> picassoProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public MyImageLoader get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideNetworkBitmapClient(picassoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point returning the factory typed as Factory<MyImageLoader>.
   */
  public static Factory<MyImageLoader> create(
      ApplicationModule module, Provider<Picasso> picassoProvider) {
    return new ApplicationModule_ProvideNetworkBitmapClientFactory(module, picassoProvider);
  }
}
