/*
 * Supplies PlanTypeCache.Provider objects by handing an InfiniteCache to the module's
 * providePlanTypeCacheProvider. get() passes the module and the InfiniteCache provider to
 * provideInstance, which resolves the cache and calls the proxy method. The proxy makes the module
 * call and rejects null.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.InfiniteCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.PlanTypeCache;

public final class FeatureUsageModule_ProvidePlanTypeCacheProviderFactory implements Factory<PlanTypeCache.Provider> {
  public final FeatureUsageModule module;

  public final Provider<InfiniteCache> infiniteCache;

  public FeatureUsageModule_ProvidePlanTypeCacheProviderFactory(FeatureUsageModule module,
      Provider<InfiniteCache> infiniteCache) {
    this.module = module;
    this.infiniteCache = infiniteCache;
  }

  @Override
  public PlanTypeCache.Provider get() {
    return provideInstance(module, infiniteCache);
  }

  public static FeatureUsageModule_ProvidePlanTypeCacheProviderFactory create(
      FeatureUsageModule module, Provider<InfiniteCache> infiniteCache) {
    return new FeatureUsageModule_ProvidePlanTypeCacheProviderFactory(module, infiniteCache);
  }

  public static PlanTypeCache.Provider provideInstance(FeatureUsageModule module,
      Provider<InfiniteCache> infiniteCache) {
    // infiniteCache.get() runs on every call, so whether all results share one InfiniteCache
    // depends on how that provider is bound.
    return proxyProvidePlanTypeCacheProvider(module, infiniteCache.get());
  }

  public static PlanTypeCache.Provider proxyProvidePlanTypeCacheProvider(
      FeatureUsageModule instance, InfiniteCache infiniteCache) {
    // If the module returns null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.providePlanTypeCacheProvider(infiniteCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
