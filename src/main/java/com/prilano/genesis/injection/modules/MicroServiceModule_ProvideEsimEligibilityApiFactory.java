/*
 * Turns an EsimEligibilityApi.Provider into an EsimEligibilityApi through
 * MicroServiceModule.provideEsimEligibilityApi. The EsimEligibilityApi.Provider factory has the
 * matching type and can serve as its one dependency. Each get resolves that handle afresh, calls
 * the module and throws a NullPointerException if the module returns null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.EsimEligibilityApi;

/**
 * Implements Dagger's Factory, so it can stand wherever a javax.inject.Provider of
 * EsimEligibilityApi is expected.
 */
public final class MicroServiceModule_ProvideEsimEligibilityApiFactory implements Factory<EsimEligibilityApi> {
   public final MicroServiceModule module;

   public final javax.inject.Provider<EsimEligibilityApi.Provider> esimEligibilityApiProvider;

  public MicroServiceModule_ProvideEsimEligibilityApiFactory(MicroServiceModule module, javax.inject.Provider<EsimEligibilityApi.Provider> esimEligibilityApiProvider) {
    this.module = module;
    this.esimEligibilityApiProvider = esimEligibilityApiProvider;
  }

  @Override
   public EsimEligibilityApi get() {
    return provideInstance(module, esimEligibilityApiProvider);
  }

  public static MicroServiceModule_ProvideEsimEligibilityApiFactory create(MicroServiceModule module, javax.inject.Provider<EsimEligibilityApi.Provider> esimEligibilityApiProvider) {
    return new MicroServiceModule_ProvideEsimEligibilityApiFactory(module, esimEligibilityApiProvider);
  }

  /** Proxies {@link MicroServiceModule#provideEsimEligibilityApi(EsimEligibilityApi.Provider)}. */
  public static EsimEligibilityApi proxyProvideEsimEligibilityApi(MicroServiceModule instance, EsimEligibilityApi.Provider provider) {
    return Preconditions.checkNotNull(instance.provideEsimEligibilityApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EsimEligibilityApi provideInstance(MicroServiceModule module, javax.inject.Provider<EsimEligibilityApi.Provider> esimEligibilityApiProvider) {
    // The handle is queried on every call, so no EsimEligibilityApi or provider value is held
    // between calls.
    return proxyProvideEsimEligibilityApi(module, esimEligibilityApiProvider.get());
  }
}
