/*
 * Turns an AccountSubscriptionsCache into a RefreshableCache<?> through
 * AppCacheModule.intoSetAccountSubscriptionsCache. get() reaches provideInstance, which resolves
 * the cache from its provider, and then proxyIntoSetAccountSubscriptionsCache, which calls the
 * module and refuses a null result. The wildcard return type matches the other AppCacheModule
 * factories shown, so their results share one element type.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.AccountSubscriptionsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;

public final class AppCacheModule_IntoSetAccountSubscriptionsCacheFactory
    implements Factory<RefreshableCache<?>> {
  public final AppCacheModule module;

  public final Provider<AccountSubscriptionsCache> cacheProvider;

  public AppCacheModule_IntoSetAccountSubscriptionsCacheFactory(
      AppCacheModule module, Provider<AccountSubscriptionsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static AppCacheModule_IntoSetAccountSubscriptionsCacheFactory create(
      AppCacheModule module, Provider<AccountSubscriptionsCache> cacheProvider) {
    return new AppCacheModule_IntoSetAccountSubscriptionsCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(
      AppCacheModule module, Provider<AccountSubscriptionsCache> cacheProvider) {
    // The cache is resolved here on each call; the constructor only stores its provider.
    return proxyIntoSetAccountSubscriptionsCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAccountSubscriptionsCache(
      AppCacheModule module, AccountSubscriptionsCache cache) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.intoSetAccountSubscriptionsCache(cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
