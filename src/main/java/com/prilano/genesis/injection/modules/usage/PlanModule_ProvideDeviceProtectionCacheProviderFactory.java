/*
 * Produces a DeviceProtectionCache.Provider from a PlanCache by calling
 * PlanModule.provideDeviceProtectionCacheProvider. get() forwards the stored PlanCache provider to
 * provideInstance, which resolves it. The proxy then calls the module and throws on a null result.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.PlanCache;

public final class PlanModule_ProvideDeviceProtectionCacheProviderFactory implements Factory<DeviceProtectionCache.Provider> {
  public final PlanModule module;

  public final Provider<PlanCache> planCacheProvider;

  public PlanModule_ProvideDeviceProtectionCacheProviderFactory(PlanModule module,
      Provider<PlanCache> planCacheProvider) {
    this.module = module;
    this.planCacheProvider = planCacheProvider;
  }

  @Override
  public DeviceProtectionCache.Provider get() {
    // Holds no built value, so every call resolves the PlanCache again and runs the module method
    // anew.
    return provideInstance(module, planCacheProvider);
  }

  public static PlanModule_ProvideDeviceProtectionCacheProviderFactory create(PlanModule module,
      Provider<PlanCache> planCacheProvider) {
    return new PlanModule_ProvideDeviceProtectionCacheProviderFactory(module, planCacheProvider);
  }

  public static DeviceProtectionCache.Provider provideInstance(PlanModule module,
      Provider<PlanCache> planCacheProvider) {
    return proxyProvideDeviceProtectionCacheProvider(module, planCacheProvider.get());
  }

  public static DeviceProtectionCache.Provider proxyProvideDeviceProtectionCacheProvider(
      PlanModule instance, PlanCache planCache) {
    // Converts a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceProtectionCacheProvider(planCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
