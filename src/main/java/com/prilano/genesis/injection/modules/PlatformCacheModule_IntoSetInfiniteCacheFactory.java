/*
 * get() hands the stored module and provider to provideInstance, which takes an InfiniteCache from
 * the provider and passes it to proxyIntoSetInfiniteCache; that method calls the module's
 * intoSetInfiniteCache and rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.InfiniteCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Exposes InfiniteCache, from com.prilano.genesis.cache, as a RefreshableCache<?> through the
 * module.
 */
public final class PlatformCacheModule_IntoSetInfiniteCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Queried on every get(); the factory holds no InfiniteCache itself.
   */
  public final Provider<InfiniteCache> infiniteCacheProvider;

  public PlatformCacheModule_IntoSetInfiniteCacheFactory(PlatformCacheModule module,
      Provider<InfiniteCache> infiniteCacheProvider) {
    this.module = module;
    this.infiniteCacheProvider = infiniteCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, infiniteCacheProvider);
  }

  public static PlatformCacheModule_IntoSetInfiniteCacheFactory create(PlatformCacheModule module,
      Provider<InfiniteCache> infiniteCacheProvider) {
    // Static form of the constructor; neither argument is checked for null at this point.
    return new PlatformCacheModule_IntoSetInfiniteCacheFactory(module, infiniteCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<InfiniteCache> infiniteCacheProvider) {
    return proxyIntoSetInfiniteCache(module, infiniteCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetInfiniteCache(PlatformCacheModule instance,
      InfiniteCache infiniteCache) {
    // A null from intoSetInfiniteCache becomes a NullPointerException with this message rather
    // than a null return.
    return Preconditions.checkNotNull(instance.intoSetInfiniteCache(infiniteCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
