/*
 * Supplies a UsageDetailsInternetCache.Provider that
 * FeatureUsageModule.provideDailyUsageInternetCacheProvider builds from a
 * UsageInternetSummaryCache. The summary cache arrives as a Provider and is resolved inside
 * provideInstance on each get(). The static proxy then passes that cache to the module and rejects
 * a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache;
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache;

public final class FeatureUsageModule_ProvideDailyUsageInternetCacheProviderFactory implements Factory<UsageDetailsInternetCache.Provider> {
  public final FeatureUsageModule module;

  /**
   * The only dependency: a summary cache that is turned into a details-cache provider by the
   * module method.
   */
  public final Provider<UsageInternetSummaryCache> summaryCacheProvider;

  public FeatureUsageModule_ProvideDailyUsageInternetCacheProviderFactory(
      FeatureUsageModule module, Provider<UsageInternetSummaryCache> summaryCacheProvider) {
    this.module = module;
    this.summaryCacheProvider = summaryCacheProvider;
  }

  @Override
  public UsageDetailsInternetCache.Provider get() {
    return provideInstance(module, summaryCacheProvider);
  }

  public static FeatureUsageModule_ProvideDailyUsageInternetCacheProviderFactory create(
      FeatureUsageModule module, Provider<UsageInternetSummaryCache> summaryCacheProvider) {
    return new FeatureUsageModule_ProvideDailyUsageInternetCacheProviderFactory(module, summaryCacheProvider);
  }

  public static UsageDetailsInternetCache.Provider provideInstance(FeatureUsageModule module,
      Provider<UsageInternetSummaryCache> summaryCacheProvider) {
    // The summary cache is fetched from its Provider here, once per get(), before the module
    // method runs.
    return proxyProvideDailyUsageInternetCacheProvider(module, summaryCacheProvider.get());
  }

  public static UsageDetailsInternetCache.Provider proxyProvideDailyUsageInternetCacheProvider(
      FeatureUsageModule instance, UsageInternetSummaryCache summaryCache) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDailyUsageInternetCacheProvider(summaryCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
