/*
 * Produces a DigitalAccountApi from an already built DigitalAccountApi.Provider by passing it to
 * MicroServiceModule.provideDigitalAccountApi. This makes it the second step of a two-step chain:
 * the DigitalAccountApi.Provider factory has the matching type and can serve as this class's
 * single dependency. get resolves that handle on every call and rejects a null module result with
 * a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.account.DigitalAccountApi;

public final class MicroServiceModule_ProvideDigitalAccountApiFactory implements Factory<DigitalAccountApi> {
   public final MicroServiceModule module;

   public final javax.inject.Provider<DigitalAccountApi.Provider> digitalAccountApiProvider;

  public MicroServiceModule_ProvideDigitalAccountApiFactory(MicroServiceModule module, javax.inject.Provider<DigitalAccountApi.Provider> digitalAccountApiProvider) {
    this.module = module;
    this.digitalAccountApiProvider = digitalAccountApiProvider;
  }

  @Override
   public DigitalAccountApi get() {
    return provideInstance(module, digitalAccountApiProvider);
  }

  public static MicroServiceModule_ProvideDigitalAccountApiFactory create(MicroServiceModule module, javax.inject.Provider<DigitalAccountApi.Provider> digitalAccountApiProvider) {
    return new MicroServiceModule_ProvideDigitalAccountApiFactory(module, digitalAccountApiProvider);
  }

  /** Proxies {@link MicroServiceModule#provideDigitalAccountApi(DigitalAccountApi.Provider)}. */
  public static DigitalAccountApi proxyProvideDigitalAccountApi(MicroServiceModule instance, DigitalAccountApi.Provider provider) {
    return Preconditions.checkNotNull(instance.provideDigitalAccountApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalAccountApi provideInstance(MicroServiceModule module, javax.inject.Provider<DigitalAccountApi.Provider> digitalAccountApiProvider) {
    // Resolving the handle here, not in the constructor, means each get sees the provider's
    // current output. No DigitalAccountApi is cached.
    return proxyProvideDigitalAccountApi(module, digitalAccountApiProvider.get());
  }
}
