/*
 * Derives a BnpApi from a BnpApi.Provider through MicroServiceModule.provideBnpApi, along the path
 * get() to provideInstance to proxyProvideBnpApi. MicroServiceModule_ProvideBnpApiProviderFactory
 * is a Factory of the type this class takes, so it can supply that provider. Nothing is cached, so
 * each get() repeats the chain.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.BnpApi;

public final class MicroServiceModule_ProvideBnpApiFactory implements Factory<BnpApi> {
  public final MicroServiceModule module;

  public final Provider<BnpApi.Provider> bnpApiProvider;

  public MicroServiceModule_ProvideBnpApiFactory(MicroServiceModule module,
      Provider<BnpApi.Provider> bnpApiProvider) {
    this.module = module;
    this.bnpApiProvider = bnpApiProvider;
  }

  @Override
  public BnpApi get() {
    return provideInstance(module, bnpApiProvider);
  }

  public static MicroServiceModule_ProvideBnpApiFactory create(MicroServiceModule module,
      Provider<BnpApi.Provider> bnpApiProvider) {
    return new MicroServiceModule_ProvideBnpApiFactory(module, bnpApiProvider);
  }

  public static BnpApi provideInstance(MicroServiceModule module,
      Provider<BnpApi.Provider> bnpApiProvider) {
    // The inner provider is asked on each call, so if it builds anew each time, this factory does
    // too.
    return proxyProvideBnpApi(module, bnpApiProvider.get());
  }

  public static BnpApi proxyProvideBnpApi(MicroServiceModule instance,
      BnpApi.Provider provider) {
    // A null from the module throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBnpApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
