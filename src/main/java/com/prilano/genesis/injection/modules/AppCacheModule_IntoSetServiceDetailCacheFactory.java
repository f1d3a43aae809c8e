/*
 * Offers a ServiceDetailCache to the dependency graph typed as RefreshableCache<?>. get()
 * delegates to provideInstance, which resolves the cache and gives it to
 * proxyIntoSetServiceDetailCache; that calls the module's intoSetServiceDetailCache and returns
 * its result once it is known not to be null. With no stored result, each get() repeats the lookup
 * and the module call.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ServiceDetailCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetServiceDetailCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<ServiceDetailCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetServiceDetailCacheFactory(AppCacheModule module,
      Provider<ServiceDetailCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetServiceDetailCacheFactory create(AppCacheModule module,
      Provider<ServiceDetailCache> cacheProvider) {
    return new AppCacheModule_IntoSetServiceDetailCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<ServiceDetailCache> cacheProvider) {
    // If cacheProvider.get() throws, the module method does not run.
    return proxyIntoSetServiceDetailCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetServiceDetailCache(AppCacheModule instance,
      ServiceDetailCache cache) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.intoSetServiceDetailCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
