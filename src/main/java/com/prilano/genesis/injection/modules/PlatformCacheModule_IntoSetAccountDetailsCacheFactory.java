/*
 * Obtains an AccountDetailsCache and passes it to PlatformCacheModule.intoSetAccountDetailsCache,
 * returning that method's result typed as RefreshableCache<?>. get() runs provideInstance, which
 * resolves the cache provider when called, then proxyIntoSetAccountDetailsCache, which turns a
 * null result into a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;

/**
 * The wildcard type hides the cache's type argument from anything that consumes this factory.
 */
public final class PlatformCacheModule_IntoSetAccountDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final PlatformCacheModule module;

  /**
   * Resolved on every get(); the provider's own scoping decides whether the same cache instance is
   * returned each time.
   */
  public final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  public PlatformCacheModule_IntoSetAccountDetailsCacheFactory(PlatformCacheModule module,
      Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    this.module = module;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, accountDetailsCacheProvider);
  }

  public static PlatformCacheModule_IntoSetAccountDetailsCacheFactory create(
      PlatformCacheModule module, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new PlatformCacheModule_IntoSetAccountDetailsCacheFactory(module, accountDetailsCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return proxyIntoSetAccountDetailsCache(module, accountDetailsCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAccountDetailsCache(PlatformCacheModule instance,
      AccountDetailsCache accountDetailsCache) {
    // The module's value is returned as is once checkNotNull has confirmed it is non-null.
    return Preconditions.checkNotNull(instance.intoSetAccountDetailsCache(accountDetailsCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
