/*
 * Supplies a RefreshableCache<?> by taking an AccountsListCache from its provider and passing it
 * to the module's intoSetAccountsListCache method. get() forwards the stored module and provider
 * to provideInstance, which resolves the provider and hands the cache to
 * proxyIntoSetAccountsListCache, where the module call happens and a null result is rejected.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;

public final class PlatformCacheModule_IntoSetAccountsListCacheFactory implements Factory<RefreshableCache<?>> {
  /**
   * Holds the conversion logic and is reused on every get(); it is set once in the constructor and
   * never reassigned.
   */
  public final PlatformCacheModule module;

  public final Provider<AccountsListCache> accountsListCacheProvider;

  public PlatformCacheModule_IntoSetAccountsListCacheFactory(PlatformCacheModule module,
      Provider<AccountsListCache> accountsListCacheProvider) {
    this.module = module;
    this.accountsListCacheProvider = accountsListCacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, accountsListCacheProvider);
  }

  public static PlatformCacheModule_IntoSetAccountsListCacheFactory create(PlatformCacheModule module,
      Provider<AccountsListCache> accountsListCacheProvider) {
    return new PlatformCacheModule_IntoSetAccountsListCacheFactory(module, accountsListCacheProvider);
  }

  public static RefreshableCache<?> provideInstance(PlatformCacheModule module,
      Provider<AccountsListCache> accountsListCacheProvider) {
    // The provider is resolved again on each call and no instance is kept here, so whether
    // repeated get() calls yield the same cache depends on the provider and the module.
    return proxyIntoSetAccountsListCache(module, accountsListCacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAccountsListCache(PlatformCacheModule instance,
      AccountsListCache accountsListCache) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.intoSetAccountsListCache(accountsListCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
