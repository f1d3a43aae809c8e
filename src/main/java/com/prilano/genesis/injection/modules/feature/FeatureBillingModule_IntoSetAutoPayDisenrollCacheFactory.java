/*
 * Supplies an AutoPayDisenrollCache to Dagger under the wider type RefreshableCache<?>. It
 * resolves the cache from cacheProvider and passes it through
 * FeatureBillingModule.intoSetAutoPayDisenrollCache. get calls provideInstance, which resolves the
 * cache and calls the proxy, and the proxy rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AutoPayDisenrollCache;

/**
 * The wildcard type exposes only the RefreshableCache view of the cache to whatever consumes this
 * binding, not the concrete cache class.
 */
public final class FeatureBillingModule_IntoSetAutoPayDisenrollCacheFactory implements Factory<RefreshableCache<?>> {
  public final FeatureBillingModule module;

  public final Provider<AutoPayDisenrollCache> cacheProvider;

  public FeatureBillingModule_IntoSetAutoPayDisenrollCacheFactory(FeatureBillingModule module,
      Provider<AutoPayDisenrollCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(FeatureBillingModule module,
      Provider<AutoPayDisenrollCache> cacheProvider) {
    // The cache is resolved at each get rather than when the factory is built.
    return proxyIntoSetAutoPayDisenrollCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetAutoPayDisenrollCache(FeatureBillingModule instance,
      AutoPayDisenrollCache cache) {
    // A null from intoSetAutoPayDisenrollCache makes checkNotNull throw NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.intoSetAutoPayDisenrollCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_IntoSetAutoPayDisenrollCacheFactory create(
      FeatureBillingModule module, Provider<AutoPayDisenrollCache> cacheProvider) {
    return new FeatureBillingModule_IntoSetAutoPayDisenrollCacheFactory(module, cacheProvider);
  }
}
