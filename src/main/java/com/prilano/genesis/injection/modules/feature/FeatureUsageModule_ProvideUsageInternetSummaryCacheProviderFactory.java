/*
 * Builds a UsageInternetSummaryCache.Provider by resolving one UsageSummaryCache and passing it to
 * FeatureUsageModule.provideUsageInternetSummaryCacheProvider. get() runs provideInstance, which
 * resolves the provider and calls the proxy method, and the proxy rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;

public final class FeatureUsageModule_ProvideUsageInternetSummaryCacheProviderFactory
        implements Factory<UsageInternetSummaryCache.Provider> {
    public final FeatureUsageModule module;

    /**
     * Resolved anew on every get(); the module receives the UsageSummaryCache itself, not this
     * provider.
     */
    public final Provider<UsageSummaryCache> summaryCacheProvider;

    public FeatureUsageModule_ProvideUsageInternetSummaryCacheProviderFactory(
            FeatureUsageModule module, Provider<UsageSummaryCache> summaryCacheProvider) {
        this.module = module;
        this.summaryCacheProvider = summaryCacheProvider;
    }

    @Override
    public UsageInternetSummaryCache.Provider get() {
        return provideInstance(module, summaryCacheProvider);
    }

    public static FeatureUsageModule_ProvideUsageInternetSummaryCacheProviderFactory create(
            FeatureUsageModule module, Provider<UsageSummaryCache> summaryCacheProvider) {
        return new FeatureUsageModule_ProvideUsageInternetSummaryCacheProviderFactory(
                module, summaryCacheProvider);
    }

    /**
     * The summary cache is fetched before the module is called, so an exception from the cache
     * provider stops the call before the module is reached.
     */
    public static UsageInternetSummaryCache.Provider provideInstance(
            FeatureUsageModule module, Provider<UsageSummaryCache> summaryCacheProvider) {
        return proxyProvideUsageInternetSummaryCacheProvider(module, summaryCacheProvider.get());
    }

    public static UsageInternetSummaryCache.Provider proxyProvideUsageInternetSummaryCacheProvider(
            FeatureUsageModule instance, UsageSummaryCache summaryCache) {
        // A null return from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.provideUsageInternetSummaryCacheProvider(summaryCache),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
