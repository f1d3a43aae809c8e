/*
 * Obtains an AccountPaymentHistoryCache and passes it to
 * PlatformCacheModule.intoSetAccountPaymentHistoryCache, returning that method's result typed as
 * RefreshableCache<?>. get() goes through provideInstance, which resolves the cache provider at
 * call time, then proxyIntoSetAccountPaymentHistoryCache, which rejects a null result with a
 * NullPointerException. The static create and proxy methods allow use with providers or with a
 * ready cache value.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;

/**
 * The wildcard type hides the cache's type argument from anything that consumes this factory.
 */
public final class PlatformCacheModule_IntoSetAccountPaymentHistoryCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Resolved on every get(); whether one cache instance is reused depends on that provider's
   * scoping.
   */
  public final Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider;

  public PlatformCacheModule_IntoSetAccountPaymentHistoryCacheFactory(PlatformCacheModule module,
      Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    this.module = module;
    this.accountPaymentHistoryCacheProvider = accountPaymentHistoryCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, accountPaymentHistoryCacheProvider);
  }

  public static PlatformCacheModule_IntoSetAccountPaymentHistoryCacheFactory create(
      PlatformCacheModule module,
      Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    return new PlatformCacheModule_IntoSetAccountPaymentHistoryCacheFactory(module, accountPaymentHistoryCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    return proxyIntoSetAccountPaymentHistoryCache(module, accountPaymentHistoryCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAccountPaymentHistoryCache(
      PlatformCacheModule instance,
      AccountPaymentHistoryCache accountPaymentHistoryCache) {
    // checkNotNull throws a NullPointerException with the message on a null result, otherwise
    // returns the module's value unchanged.
    return Preconditions.checkNotNull(instance.intoSetAccountPaymentHistoryCache(accountPaymentHistoryCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
