/*
 * Supplies CurrentTopUpCache.Provider the same way as the available top-up binding: one
 * InfiniteCache from its Provider is handed to the held FeatureAddDataModule, and a null result is
 * rejected. Nothing is cached in the factory, so each get() resolves the InfiniteCache and calls
 * the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.InfiniteCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

public final class FeatureAddDataModule_ProvideCurrentTopUpCacheProviderFactory
    implements Factory<CurrentTopUpCache.Provider> {
  public final FeatureAddDataModule module;

  /**
   * The only dependency besides the module. It is requested anew on each get(), and whether it
   * yields the same InfiniteCache each time depends on its binding.
   */
  public final Provider<InfiniteCache> infiniteCacheProvider;

  public FeatureAddDataModule_ProvideCurrentTopUpCacheProviderFactory(
      FeatureAddDataModule module, Provider<InfiniteCache> infiniteCacheProvider) {
    this.module = module;
    this.infiniteCacheProvider = infiniteCacheProvider;
  }

  @Override
  public CurrentTopUpCache.Provider get() {
    return provideInstance(module, infiniteCacheProvider);
  }

  public static FeatureAddDataModule_ProvideCurrentTopUpCacheProviderFactory create(
      FeatureAddDataModule module, Provider<InfiniteCache> infiniteCacheProvider) {
    return new FeatureAddDataModule_ProvideCurrentTopUpCacheProviderFactory(
        module, infiniteCacheProvider);
  }

  public static CurrentTopUpCache.Provider provideInstance(
      FeatureAddDataModule module, Provider<InfiniteCache> infiniteCacheProvider) {
    return proxyProvideCurrentTopUpCacheProvider(module, infiniteCacheProvider.get());
  }

  public static CurrentTopUpCache.Provider proxyProvideCurrentTopUpCacheProvider(
      FeatureAddDataModule instance, InfiniteCache infiniteCache) {
    // A null return from provideCurrentTopUpCacheProvider throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideCurrentTopUpCacheProvider(infiniteCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
