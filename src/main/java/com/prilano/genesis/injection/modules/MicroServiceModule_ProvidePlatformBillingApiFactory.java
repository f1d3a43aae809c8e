package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.v1.billing.BillingApi;

/**
 * Turns a BillingApi.Provider into a BillingApi. The provider is fetched from providerProvider on
 * each get(), so every call builds again unless that Provider is scoped.
 */
public final class MicroServiceModule_ProvidePlatformBillingApiFactory implements Factory<BillingApi> {
  private final MicroServiceModule module;

  private final Provider<BillingApi.Provider> providerProvider;

  public MicroServiceModule_ProvidePlatformBillingApiFactory(MicroServiceModule module,
      Provider<BillingApi.Provider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BillingApi get() {
    return provideInstance(module, providerProvider);
  }

  public static BillingApi provideInstance(MicroServiceModule module,
      Provider<BillingApi.Provider> providerProvider) {
    return proxyProvidePlatformBillingApi(module, providerProvider.get());
  }

  public static MicroServiceModule_ProvidePlatformBillingApiFactory create(MicroServiceModule module,
      Provider<BillingApi.Provider> providerProvider) {
    return new MicroServiceModule_ProvidePlatformBillingApiFactory(module, providerProvider);
  }

  public static BillingApi proxyProvidePlatformBillingApi(MicroServiceModule instance,
      BillingApi.Provider provider) {
    // A null result from the module fails here with NullPointerException and never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.providePlatformBillingApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
