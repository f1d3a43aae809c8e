/*
 * Obtains an AccountBillingCache and passes it to PlatformCacheModule.intoSetAccountBillingCache,
 * returning that method's result typed as RefreshableCache<?>. get() goes through provideInstance,
 * which resolves the cache provider at call time, and proxyIntoSetAccountBillingCache, which
 * rejects a null result with a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

/**
 * The wildcard type hides the cache's type argument from anything that consumes this factory.
 */
public final class PlatformCacheModule_IntoSetAccountBillingCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Resolved on every get(); whether the same cache comes back each time depends on that
   * provider's scoping.
   */
  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public PlatformCacheModule_IntoSetAccountBillingCacheFactory(PlatformCacheModule module,
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    this.module = module;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, accountBillingCacheProvider);
  }

  public static PlatformCacheModule_IntoSetAccountBillingCacheFactory create(
      PlatformCacheModule module, Provider<AccountBillingCache> accountBillingCacheProvider) {
    return new PlatformCacheModule_IntoSetAccountBillingCacheFactory(module, accountBillingCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<AccountBillingCache> accountBillingCacheProvider) {
    return proxyIntoSetAccountBillingCache(module, accountBillingCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAccountBillingCache(PlatformCacheModule instance,
      AccountBillingCache accountBillingCache) {
    // The module's value is passed on unchanged once it is known to be non-null.
    return Preconditions.checkNotNull(instance.intoSetAccountBillingCache(accountBillingCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
