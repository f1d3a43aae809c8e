/*
 * Supplies a UsageSummaryCache.Provider by calling
 * FeatureUsageModule.provideUsageSummaryCacheProvider, which takes no arguments. The factory
 * therefore holds only the module, and get() makes no provider lookups before calling it.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.usage.api.cache.UsageSummaryCache;

public final class FeatureUsageModule_ProvideUsageSummaryCacheProviderFactory implements Factory<UsageSummaryCache.Provider> {
    public final FeatureUsageModule module;

    public FeatureUsageModule_ProvideUsageSummaryCacheProviderFactory(FeatureUsageModule module) {
        this.module = module;
    }

    @Override
    public UsageSummaryCache.Provider get() {
        return provideInstance(module);
    }

    public static FeatureUsageModule_ProvideUsageSummaryCacheProviderFactory create(FeatureUsageModule module) {
        return new FeatureUsageModule_ProvideUsageSummaryCacheProviderFactory(module);
    }

    /**
     * Passes straight to the proxy method, since there is nothing to resolve; each call still
     * invokes the module again.
     */
    public static UsageSummaryCache.Provider provideInstance(FeatureUsageModule module) {
        return proxyProvideUsageSummaryCacheProvider(module);
    }

    public static UsageSummaryCache.Provider proxyProvideUsageSummaryCacheProvider(FeatureUsageModule instance) {
        // A null module result fails here with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                instance.provideUsageSummaryCacheProvider(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
