package com.prilano.platform.nonsim.injection.modules;

import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetAccessoriesDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<AccessoriesDetailsCache> cacheProvider;

  public CacheModule_IntoSetAccessoriesDetailsCacheFactory(CacheModule module, Provider<AccessoriesDetailsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<AccessoriesDetailsCache> cacheProvider) {
    return proxyIntoSetAccessoriesDetailsCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetAccessoriesDetailsCacheFactory create(CacheModule module, Provider<AccessoriesDetailsCache> cacheProvider) {
    return new CacheModule_IntoSetAccessoriesDetailsCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetAccessoriesDetailsCache(CacheModule instance, AccessoriesDetailsCache cache) {
    return Preconditions.checkNotNull(instance.intoSetAccessoriesDetailsCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
