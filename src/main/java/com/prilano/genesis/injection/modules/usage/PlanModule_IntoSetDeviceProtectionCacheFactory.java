/*
 * Supplies a RefreshableCache<?> by passing a DeviceProtectionCache to
 * PlanModule.intoSetDeviceProtectionCache. get() resolves the stored cache provider via
 * provideInstance. The proxy then calls the module and throws if it returns null.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class PlanModule_IntoSetDeviceProtectionCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlanModule module;

  public final Provider<DeviceProtectionCache> deviceProtectionCacheProvider;

  public PlanModule_IntoSetDeviceProtectionCacheFactory(PlanModule module,
      Provider<DeviceProtectionCache> deviceProtectionCacheProvider) {
    this.module = module;
    this.deviceProtectionCacheProvider = deviceProtectionCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    // Each call resolves the cache provider again and re-runs the module method; this class keeps
    // nothing between calls.
    return provideInstance(module, deviceProtectionCacheProvider);
  }

  public static PlanModule_IntoSetDeviceProtectionCacheFactory create(PlanModule module,
      Provider<DeviceProtectionCache> deviceProtectionCacheProvider) {
    return new PlanModule_IntoSetDeviceProtectionCacheFactory(module, deviceProtectionCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlanModule module,
      Provider<DeviceProtectionCache> deviceProtectionCacheProvider) {
    // The DeviceProtectionCache type here is the one made by
    // PlanModule_ProvideDeviceProtectionCacheFactory.
    return proxyIntoSetDeviceProtectionCache(module, deviceProtectionCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetDeviceProtectionCache(PlanModule instance,
      DeviceProtectionCache deviceProtectionCache) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.intoSetDeviceProtectionCache(deviceProtectionCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
