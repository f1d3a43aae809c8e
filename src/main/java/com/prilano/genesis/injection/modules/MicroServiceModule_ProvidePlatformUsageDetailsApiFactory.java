/*
 * Produces a UsageDetailsApi by passing one UsageDetailsApi.Provider to
 * MicroServiceModule.providePlatformUsageDetailsApi. get() calls provideInstance, which resolves
 * that provider and calls the module through proxyProvidePlatformUsageDetailsApi. A null result
 * from the module becomes a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.UsageDetailsApi;

public final class MicroServiceModule_ProvidePlatformUsageDetailsApiFactory implements Factory<UsageDetailsApi> {
  public final MicroServiceModule module;
  /**
   * A provider whose value is itself a UsageDetailsApi.Provider.
   * MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory implements Factory of that
   * type, so it can fill this slot.
   */
  public final Provider<UsageDetailsApi.Provider> usageDetailsApiProviderProvider;

  public MicroServiceModule_ProvidePlatformUsageDetailsApiFactory(
      MicroServiceModule module, Provider<UsageDetailsApi.Provider> usageDetailsApiProviderProvider) {
    this.module = module;
    this.usageDetailsApiProviderProvider = usageDetailsApiProviderProvider;
  }

  @Override
  public UsageDetailsApi get() {
    return provideInstance(module, usageDetailsApiProviderProvider);
  }

  public static UsageDetailsApi provideInstance(MicroServiceModule module,
      Provider<UsageDetailsApi.Provider> usageDetailsApiProviderProvider) {
    // The inner provider is asked on every call and nothing is cached here. Two get() calls can
    // therefore work from different UsageDetailsApi.Provider values.
    return proxyProvidePlatformUsageDetailsApi(module, usageDetailsApiProviderProvider.get());
  }

  public static UsageDetailsApi proxyProvidePlatformUsageDetailsApi(MicroServiceModule instance,
      UsageDetailsApi.Provider usageDetailsApiProvider) {
    return Preconditions.checkNotNull(instance.providePlatformUsageDetailsApi(usageDetailsApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MicroServiceModule_ProvidePlatformUsageDetailsApiFactory create(
      MicroServiceModule module, Provider<UsageDetailsApi.Provider> usageDetailsApiProviderProvider) {
    return new MicroServiceModule_ProvidePlatformUsageDetailsApiFactory(module, usageDetailsApiProviderProvider);
  }
}
