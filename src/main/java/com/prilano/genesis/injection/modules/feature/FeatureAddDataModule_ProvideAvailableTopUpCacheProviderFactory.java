/*
 * Supplies AvailableTopUpCache.Provider by passing an InfiniteCache, resolved on each get(), to
 * the held FeatureAddDataModule and rejecting a null result. The static create and provideInstance
 * methods mirror the instance path, so a caller can build the binding or use it without an
 * instance.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.InfiniteCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;

public final class FeatureAddDataModule_ProvideAvailableTopUpCacheProviderFactory
    implements Factory<AvailableTopUpCache.Provider> {
  public final FeatureAddDataModule module;

  /**
   * Resolved lazily: the InfiniteCache is requested only when get() or provideInstance runs, not
   * when the factory is built.
   */
  public final Provider<InfiniteCache> infiniteCacheProvider;

  public FeatureAddDataModule_ProvideAvailableTopUpCacheProviderFactory(
      FeatureAddDataModule module, Provider<InfiniteCache> infiniteCacheProvider) {
    this.module = module;
    this.infiniteCacheProvider = infiniteCacheProvider;
  }

  @Override
  public AvailableTopUpCache.Provider get() {
    return provideInstance(module, infiniteCacheProvider);
  }

  public static FeatureAddDataModule_ProvideAvailableTopUpCacheProviderFactory create(
      FeatureAddDataModule module, Provider<InfiniteCache> infiniteCacheProvider) {
    return new FeatureAddDataModule_ProvideAvailableTopUpCacheProviderFactory(
        module, infiniteCacheProvider);
  }

  public static AvailableTopUpCache.Provider provideInstance(
      FeatureAddDataModule module, Provider<InfiniteCache> infiniteCacheProvider) {
    return proxyProvideAvailableTopUpCacheProvider(module, infiniteCacheProvider.get());
  }

  public static AvailableTopUpCache.Provider proxyProvideAvailableTopUpCacheProvider(
      FeatureAddDataModule instance, InfiniteCache infiniteCache) {
    // A null from provideAvailableTopUpCacheProvider becomes a NullPointerException here, with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideAvailableTopUpCacheProvider(infiniteCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
