/*
 * Creates a FeaturesManager from a Retrofit instance and a ManagerEndpointProvider by passing both
 * to ManagerModule.providesFeaturesManager. get() forwards the stored Providers to
 * provideInstance, which resolves Retrofit first and the endpoint provider second, then calls the
 * proxy method. That method throws a NullPointerException if the module returns null. Nothing is
 * cached in this class, so each get() repeats the whole chain.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.manager.features.FeaturesManager;
import com.prilano.genesis.providers.endpoint.ManagerEndpointProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ManagerModule_ProvidesFeaturesManagerFactory implements Factory<FeaturesManager> {
  public final ManagerModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Holds a javax.inject.Provider of ManagerEndpointProvider. The field name matches the wrapped
   * type, but the value must still be resolved with get() before use.
   */
  public final Provider<ManagerEndpointProvider> managerEndpointProvider;

  public ManagerModule_ProvidesFeaturesManagerFactory(ManagerModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ManagerEndpointProvider> managerEndpointProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.managerEndpointProvider = managerEndpointProvider;
  }

  @Override
  public FeaturesManager get() {
    return provideInstance(module, retrofitProvider, managerEndpointProvider);
  }

  public static ManagerModule_ProvidesFeaturesManagerFactory create(ManagerModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ManagerEndpointProvider> managerEndpointProvider) {
    return new ManagerModule_ProvidesFeaturesManagerFactory(module, retrofitProvider, managerEndpointProvider);
  }

  public static FeaturesManager provideInstance(ManagerModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ManagerEndpointProvider> managerEndpointProvider) {
    // If resolving Retrofit throws, the endpoint provider is never requested and no
    // FeaturesManager is made.
    return proxyProvidesFeaturesManager(module, retrofitProvider.get(), managerEndpointProvider.get());
  }

  public static FeaturesManager proxyProvidesFeaturesManager(ManagerModule instance,
      Retrofit retrofit, ManagerEndpointProvider managerEndpointProvider) {
    return Preconditions.checkNotNull(instance.providesFeaturesManager(retrofit, managerEndpointProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
