/*
 * Passes an ActivatedUserSummaryCache to AppCacheModule.intoSetActivatedUserSummaryCache and
 * returns the result as a RefreshableCache<?>. get() goes through provideInstance, which resolves
 * the cache from the injected provider, and then through proxyIntoSetActivatedUserSummaryCache,
 * which calls the module and rejects null. The wildcard type lets this result be handled alongside
 * the other RefreshableCache factories.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ActivatedUserSummaryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetActivatedUserSummaryCacheFactory
    implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<ActivatedUserSummaryCache> cacheProvider;

  public AppCacheModule_IntoSetActivatedUserSummaryCacheFactory(
      AppCacheModule module, Provider<ActivatedUserSummaryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static AppCacheModule_IntoSetActivatedUserSummaryCacheFactory create(
      AppCacheModule module, Provider<ActivatedUserSummaryCache> cacheProvider) {
    return new AppCacheModule_IntoSetActivatedUserSummaryCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(
      AppCacheModule module, Provider<ActivatedUserSummaryCache> cacheProvider) {
    // The cache is fetched on every call, never when the factory is built.
    return proxyIntoSetActivatedUserSummaryCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetActivatedUserSummaryCache(
      AppCacheModule module, ActivatedUserSummaryCache cache) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.intoSetActivatedUserSummaryCache(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
