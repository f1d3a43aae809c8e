/*
 * Supplies a RefreshableCache<?> by asking a DeviceDetailsModule to wrap a DeviceDetailsCache
 * taken from an injected provider. get() delegates to the static provideInstance, which resolves
 * the cache provider and hands the value to the proxy method. The proxy calls the module's
 * intoSetDeviceDetailsCache and rejects a null result. The declared result is the wildcard
 * RefreshableCache<?>, so callers only see the refreshable-cache view.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class DeviceDetailsModule_IntoSetDeviceDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final DeviceDetailsModule module;

  public final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  public DeviceDetailsModule_IntoSetDeviceDetailsCacheFactory(DeviceDetailsModule module,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider) {
    this.module = module;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    // Nothing is stored between calls, so every get() resolves the cache provider again and
    // re-runs the module method; any reuse depends on what that provider returns.
    return provideInstance(module, deviceDetailsCacheProvider);
  }

  public static DeviceDetailsModule_IntoSetDeviceDetailsCacheFactory create(
      DeviceDetailsModule module, Provider<DeviceDetailsCache> deviceDetailsCacheProvider) {
    return new DeviceDetailsModule_IntoSetDeviceDetailsCacheFactory(module, deviceDetailsCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(DeviceDetailsModule module,
      Provider<DeviceDetailsCache> deviceDetailsCacheProvider) {
    return proxyIntoSetDeviceDetailsCache(module, deviceDetailsCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetDeviceDetailsCache(DeviceDetailsModule instance,
      DeviceDetailsCache deviceDetailsCache) {
    // A null from the module method ends in a NullPointerException carrying this message, so a
    // null never reaches callers of get().
    return Preconditions.checkNotNull(instance.intoSetDeviceDetailsCache(deviceDetailsCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
