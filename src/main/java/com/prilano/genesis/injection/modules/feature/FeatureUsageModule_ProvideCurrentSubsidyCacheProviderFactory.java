/*
 * Each get() resolves the app cache and the Moshi instance from their Providers, in that order,
 * and passes both to FeatureUsageModule.provideCurrentSubsidyCacheProvider through the static
 * proxy. Neither dependency is resolved when the factory is built. The proxy rejects a null
 * result.
 */
package com.prilano.genesis.injection.modules.feature;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache;

/**
 * Produces the feature-level CurrentSubsidyCache.Provider from the app's
 * com.prilano.genesis.cache.CurrentSubsidyCache plus Moshi. The two types share a simple name, so
 * the app cache is written fully qualified throughout.
 */
public final class FeatureUsageModule_ProvideCurrentSubsidyCacheProviderFactory implements Factory<CurrentSubsidyCache.Provider> {
  public final FeatureUsageModule module;

  /**
   * Yields the app-level cache, not the feature-level CurrentSubsidyCache whose Provider this
   * factory returns.
   */
  public final Provider<com.prilano.genesis.cache.CurrentSubsidyCache> cacheProvider;

  /**
   * Moshi is resolved next to the cache on every get(), and both are passed into the module method
   * together.
   */
  public final Provider<Moshi> moshiProvider;

  public FeatureUsageModule_ProvideCurrentSubsidyCacheProviderFactory(FeatureUsageModule module,
      Provider<com.prilano.genesis.cache.CurrentSubsidyCache> cacheProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurrentSubsidyCache.Provider get() {
    return provideInstance(module, cacheProvider, moshiProvider);
  }

  public static FeatureUsageModule_ProvideCurrentSubsidyCacheProviderFactory create(
      FeatureUsageModule module,
      Provider<com.prilano.genesis.cache.CurrentSubsidyCache> cacheProvider,
      Provider<Moshi> moshiProvider) {
    return new FeatureUsageModule_ProvideCurrentSubsidyCacheProviderFactory(module, cacheProvider, moshiProvider);
  }

  public static CurrentSubsidyCache.Provider provideInstance(FeatureUsageModule module,
      Provider<com.prilano.genesis.cache.CurrentSubsidyCache> cacheProvider,
      Provider<Moshi> moshiProvider) {
    // Java evaluates the arguments left to right, so cacheProvider.get() runs before
    // moshiProvider.get(); if the first throws, Moshi is never resolved and the module is not
    // called.
    return proxyProvideCurrentSubsidyCacheProvider(module, cacheProvider.get(), moshiProvider.get());
  }

  public static CurrentSubsidyCache.Provider proxyProvideCurrentSubsidyCacheProvider(
      FeatureUsageModule instance,
      com.prilano.genesis.cache.CurrentSubsidyCache currentSubsidyCache, Moshi moshi) {
    // If the module returns null, this throws NullPointerException with the stated message, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNull(instance.provideCurrentSubsidyCacheProvider(currentSubsidyCache, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
