/*
 * Produces a RogersBankApi by handing one RogersBankApi.Provider to
 * MicroServiceModule.provideRogersBankApi. It fails with NullPointerException if the module
 * returns null.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.RogersBankApi;

public final class MicroServiceModule_ProvideRogersBankApiFactory implements Factory<RogersBankApi> {
  public final MicroServiceModule module;
  /**
   * Can be filled by MicroServiceModule_ProvideRogersBankApiProviderFactory, which implements
   * Factory<RogersBankApi.Provider>.
   */
  public final Provider<RogersBankApi.Provider> rogersBankApiProviderProvider;

  public MicroServiceModule_ProvideRogersBankApiFactory(
      MicroServiceModule module,
      Provider<RogersBankApi.Provider> rogersBankApiProviderProvider) {
    this.module = module;
    this.rogersBankApiProviderProvider = rogersBankApiProviderProvider;
  }

  @Override
  public RogersBankApi get() {
    return provideInstance(module, rogersBankApiProviderProvider);
  }

  public static RogersBankApi provideInstance(MicroServiceModule module,
      Provider<RogersBankApi.Provider> rogersBankApiProviderProvider) {
    // The inner provider is asked on every call. Repeated get() calls build from whatever it
    // returns each time.
    return proxyProvideRogersBankApi(module, rogersBankApiProviderProvider.get());
  }

  public static RogersBankApi proxyProvideRogersBankApi(MicroServiceModule instance,
      RogersBankApi.Provider rogersBankApiProvider) {
    // checkNotNull turns a null from provideRogersBankApi into a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(instance.provideRogersBankApi(rogersBankApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroServiceModule_ProvideRogersBankApiFactory create(
      MicroServiceModule module,
      Provider<RogersBankApi.Provider> rogersBankApiProviderProvider) {
    return new MicroServiceModule_ProvideRogersBankApiFactory(module, rogersBankApiProviderProvider);
  }
}
