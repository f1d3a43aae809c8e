/*
 * Hands a LegacyInternetUsageCache to the dependency graph typed as RefreshableCache<?>. get()
 * forwards the stored module and provider to provideInstance, which resolves the cache and passes
 * it to proxyIntoSetLegacyInternetUsageCache; that method calls the module's
 * intoSetLegacyInternetUsageCache and refuses null. No instance is remembered here, so every get()
 * goes back to the provider and the module.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.LegacyInternetUsageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetLegacyInternetUsageCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  /**
   * Stored as given with no null check; a null provider fails only when get() runs.
   */
  public final Provider<LegacyInternetUsageCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetLegacyInternetUsageCacheFactory(AppCacheModule module,
      Provider<LegacyInternetUsageCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetLegacyInternetUsageCacheFactory create(AppCacheModule module,
      Provider<LegacyInternetUsageCache> cacheProvider) {
    return new AppCacheModule_IntoSetLegacyInternetUsageCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<LegacyInternetUsageCache> cacheProvider) {
    return proxyIntoSetLegacyInternetUsageCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetLegacyInternetUsageCache(AppCacheModule instance,
      LegacyInternetUsageCache cache) {
    // Turns a null return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.intoSetLegacyInternetUsageCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
