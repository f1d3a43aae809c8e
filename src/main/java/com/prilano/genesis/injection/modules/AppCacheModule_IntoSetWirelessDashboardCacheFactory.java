/*
 * Makes a WirelessDashboardCache available to the dependency graph as a RefreshableCache<?>. get()
 * calls provideInstance, which takes one cache from cacheProvider and passes it to
 * proxyIntoSetWirelessDashboardCache; that method returns the module's
 * intoSetWirelessDashboardCache result after a null check. The factory stores no result, so each
 * get() resolves the cache and calls the module again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.WirelessDashboardCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetWirelessDashboardCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<WirelessDashboardCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetWirelessDashboardCacheFactory(AppCacheModule module,
      Provider<WirelessDashboardCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetWirelessDashboardCacheFactory create(AppCacheModule module,
      Provider<WirelessDashboardCache> cacheProvider) {
    return new AppCacheModule_IntoSetWirelessDashboardCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<WirelessDashboardCache> cacheProvider) {
    // The provider is asked on every call; whether the same cache comes back is up to that
    // provider.
    return proxyIntoSetWirelessDashboardCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetWirelessDashboardCache(AppCacheModule instance,
      WirelessDashboardCache cache) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.intoSetWirelessDashboardCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
