/*
 * Exposes a LegacyInternetDetailsCache to the dependency graph as a RefreshableCache<?>. Control
 * runs from get() through provideInstance, which resolves the cache, to
 * proxyIntoSetLegacyInternetDetailsCache, which calls the module's
 * intoSetLegacyInternetDetailsCache and checks the result. The factory holds only its two
 * constructor arguments and caches no result, so repeated get() calls repeat both the provider
 * lookup and the module call.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.LegacyInternetDetailsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetLegacyInternetDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<LegacyInternetDetailsCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetLegacyInternetDetailsCacheFactory(AppCacheModule module,
      Provider<LegacyInternetDetailsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetLegacyInternetDetailsCacheFactory create(AppCacheModule module,
      Provider<LegacyInternetDetailsCache> cacheProvider) {
    return new AppCacheModule_IntoSetLegacyInternetDetailsCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<LegacyInternetDetailsCache> cacheProvider) {
    // cacheProvider.get() runs before the module method; if it throws, the module method is never
    // reached.
    return proxyIntoSetLegacyInternetDetailsCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetLegacyInternetDetailsCache(AppCacheModule instance,
      LegacyInternetDetailsCache cache) {
    // Null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.intoSetLegacyInternetDetailsCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
