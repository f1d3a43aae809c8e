/*
 * Produces a RefreshableCache<?> by passing a CorporateAccountBalanceCache, from
 * com.prilano.genesis.cache, to the module's intoSetCorporateAccountOverviewCache. get() forwards
 * to provideInstance, which pulls the cache from its provider and calls
 * proxyIntoSetCorporateAccountOverviewCache to invoke the module and null-check the result.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.CorporateAccountBalanceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class PlatformCacheModule_IntoSetCorporateAccountOverviewCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Supplies the CorporateAccountBalanceCache that the module method receives; the factory stores
   * only this provider, not a cache.
   */
  public final Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider;

  public PlatformCacheModule_IntoSetCorporateAccountOverviewCacheFactory(
      PlatformCacheModule module,
      Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider) {
    this.module = module;
    this.corporateAccountBalanceCacheProvider = corporateAccountBalanceCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    // Every call repeats the whole chain, so this factory adds no caching of its own.
    return provideInstance(module, corporateAccountBalanceCacheProvider);
  }

  public static PlatformCacheModule_IntoSetCorporateAccountOverviewCacheFactory create(
      PlatformCacheModule module,
      Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider) {
    return new PlatformCacheModule_IntoSetCorporateAccountOverviewCacheFactory(module, corporateAccountBalanceCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider) {
    return proxyIntoSetCorporateAccountOverviewCache(module, corporateAccountBalanceCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetCorporateAccountOverviewCache(
      PlatformCacheModule instance,
      CorporateAccountBalanceCache corporateAccountBalanceCache) {
    // The non-null check turns a null module result into a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNull(instance.intoSetCorporateAccountOverviewCache(corporateAccountBalanceCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
