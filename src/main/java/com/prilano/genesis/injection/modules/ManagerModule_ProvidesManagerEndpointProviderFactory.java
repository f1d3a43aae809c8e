/*
 * Produces a ManagerEndpointProvider from an Android Context and a paths provider by passing both
 * to ManagerModule.providesManagerEndpointProvider. The call path runs from get() to
 * provideInstance, which resolves the Context before the paths provider, then to the proxy method,
 * which throws a NullPointerException if the module returns null. The FeaturesManager factory in
 * this package takes a Provider of this same ManagerEndpointProvider type.
 */
package com.prilano.genesis.injection.modules;

import android.content.Context;

import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.akamai.AkamaiPathsProvider;

public final class ManagerModule_ProvidesManagerEndpointProviderFactory implements Factory<ManagerEndpointProvider> {
  public final ManagerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AkamaiPathsProvider> akamaiPathsProvider;

  public ManagerModule_ProvidesManagerEndpointProviderFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.akamaiPathsProvider = akamaiPathsProvider;
  }

  @Override
  public ManagerEndpointProvider get() {
    return provideInstance(module, contextProvider, akamaiPathsProvider);
  }

  public static ManagerModule_ProvidesManagerEndpointProviderFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider) {
    // Returns a new factory on each call, and no factory instance is reused.
    return new ManagerModule_ProvidesManagerEndpointProviderFactory(module, contextProvider, akamaiPathsProvider);
  }

  public static ManagerEndpointProvider provideInstance(ManagerModule module,
      Provider<Context> contextProvider, Provider<AkamaiPathsProvider> akamaiPathsProvider) {
    return proxyProvidesManagerEndpointProvider(module, contextProvider.get(), akamaiPathsProvider.get());
  }

  public static ManagerEndpointProvider proxyProvidesManagerEndpointProvider(ManagerModule instance,
      Context context, AkamaiPathsProvider akamaiPathsProvider) {
    return Preconditions.checkNotNull(instance.providesManagerEndpointProvider(context, akamaiPathsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
