/*
 * Supplies a ServiceDetailUsageCache to the dependency graph typed as RefreshableCache<?>. get()
 * passes the module and provider to provideInstance, which resolves the cache and forwards it to
 * proxyIntoSetServiceDetailUsageCache; there the module's intoSetServiceDetailUsageCache produces
 * the value, and null is refused. Because nothing is cached in the factory, each get() walks the
 * full path again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ServiceDetailUsageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetServiceDetailUsageCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  /**
   * Kept as passed to the constructor; a null provider fails with NullPointerException only when
   * get() is called.
   */
  public final Provider<ServiceDetailUsageCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetServiceDetailUsageCacheFactory(AppCacheModule module,
      Provider<ServiceDetailUsageCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetServiceDetailUsageCacheFactory create(AppCacheModule module,
      Provider<ServiceDetailUsageCache> cacheProvider) {
    return new AppCacheModule_IntoSetServiceDetailUsageCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<ServiceDetailUsageCache> cacheProvider) {
    return proxyIntoSetServiceDetailUsageCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetServiceDetailUsageCache(AppCacheModule instance,
      ServiceDetailUsageCache cache) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.intoSetServiceDetailUsageCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
