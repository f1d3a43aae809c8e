/*
 * Presents a PostPaidPrimaryCache to the dependency graph as a RefreshableCache<?>. The path runs
 * get() to provideInstance, which resolves the cache from cacheProvider, then to
 * proxyIntoSetPostPaidPrimaryCache, which calls the module's intoSetPostPaidPrimaryCache and
 * checks for null. The factory keeps only the module and provider, so every get() resolves and
 * converts afresh.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.PostPaidPrimaryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetPostPaidPrimaryCacheFactory implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  /**
   * Assigned once in the constructor without a null check; a null value surfaces only on the first
   * get().
   */
  public final Provider<PostPaidPrimaryCache> cacheProvider;

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public AppCacheModule_IntoSetPostPaidPrimaryCacheFactory(AppCacheModule module,
      Provider<PostPaidPrimaryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static AppCacheModule_IntoSetPostPaidPrimaryCacheFactory create(AppCacheModule module,
      Provider<PostPaidPrimaryCache> cacheProvider) {
    return new AppCacheModule_IntoSetPostPaidPrimaryCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(AppCacheModule module,
      Provider<PostPaidPrimaryCache> cacheProvider) {
    return proxyIntoSetPostPaidPrimaryCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetPostPaidPrimaryCache(AppCacheModule instance,
      PostPaidPrimaryCache cache) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.intoSetPostPaidPrimaryCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
