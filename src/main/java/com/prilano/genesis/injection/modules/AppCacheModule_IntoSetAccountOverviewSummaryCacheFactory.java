/*
 * Hands an AccountOverviewSummaryCache to AppCacheModule.intoSetAccountOverviewSummaryCache and
 * returns the result typed as RefreshableCache<?>. get() calls provideInstance, which resolves the
 * cache from the injected provider, and then proxyIntoSetAccountOverviewSummaryCache, which calls
 * the module and rejects null. Because the return type uses a wildcard, this result shares one
 * type with the other RefreshableCache factories whatever their cached type.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetAccountOverviewSummaryCacheFactory
    implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<AccountOverviewSummaryCache> cacheProvider;

  public AppCacheModule_IntoSetAccountOverviewSummaryCacheFactory(
      AppCacheModule module, Provider<AccountOverviewSummaryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static AppCacheModule_IntoSetAccountOverviewSummaryCacheFactory create(
      AppCacheModule module, Provider<AccountOverviewSummaryCache> cacheProvider) {
    return new AppCacheModule_IntoSetAccountOverviewSummaryCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(
      AppCacheModule module, Provider<AccountOverviewSummaryCache> cacheProvider) {
    // The cache is resolved here on each call; the constructor only stores its provider.
    return proxyIntoSetAccountOverviewSummaryCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAccountOverviewSummaryCache(
      AppCacheModule module, AccountOverviewSummaryCache cache) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.intoSetAccountOverviewSummaryCache(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
