/*
 * Provides a PostPaidCache to the dependency graph typed as RefreshableCache<?>. get() calls
 * provideInstance with the stored module and provider; it resolves one PostPaidCache and passes it
 * to proxyIntoSetPostPaidCache, which returns the module's intoSetPostPaidCache result after a
 * null check. Each get() repeats this, because the factory keeps no result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.PostPaidCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetPostPaidCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<PostPaidCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetPostPaidCacheFactory(AppCacheModule module,
      Provider<PostPaidCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetPostPaidCacheFactory create(AppCacheModule module,
      Provider<PostPaidCache> cacheProvider) {
    return new AppCacheModule_IntoSetPostPaidCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<PostPaidCache> cacheProvider) {
    // The cache is resolved on each call; sharing across calls depends on the supplied provider.
    return proxyIntoSetPostPaidCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetPostPaidCache(AppCacheModule instance,
      PostPaidCache cache) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.intoSetPostPaidCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
