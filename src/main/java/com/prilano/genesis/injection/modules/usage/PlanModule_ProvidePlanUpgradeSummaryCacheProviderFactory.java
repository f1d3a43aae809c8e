/*
 * Produces a PlanUpgradeSummaryCache.Provider from a single AppSessionProvider through
 * PlanModule.providePlanUpgradeSummaryCacheProvider. get() passes the stored fields to
 * provideInstance, which resolves the AppSessionProvider and calls
 * proxyProvidePlanUpgradeSummaryCacheProvider for the module call and null check. The result has
 * the type that PlanModule_ProvidePlanUpgradeSummaryCacheFactory asks for first.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;

public final class PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory implements Factory<PlanUpgradeSummaryCache.Provider> {
    public final PlanModule module;

    public final Provider<AppSessionProvider> appSessionProvider;

    public PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory(PlanModule planModule, Provider<AppSessionProvider> provider) {
        this.module = planModule;
        this.appSessionProvider = provider;
    }

    @Override
    public PlanUpgradeSummaryCache.Provider get() {
        // Each call resolves the AppSessionProvider again and makes a new module call. This class
        // keeps no result.
        return provideInstance(this.module, this.appSessionProvider);
    }

    public static PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory create(PlanModule planModule, Provider<AppSessionProvider> provider) {
        return new PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory(planModule, provider);
    }

    public static PlanUpgradeSummaryCache.Provider provideInstance(PlanModule planModule, Provider<AppSessionProvider> provider) {
        return proxyProvidePlanUpgradeSummaryCacheProvider(planModule, provider.get());
    }

    public static PlanUpgradeSummaryCache.Provider proxyProvidePlanUpgradeSummaryCacheProvider(PlanModule planModule, AppSessionProvider appSessionProvider) {
        // A null return from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(planModule.providePlanUpgradeSummaryCacheProvider(appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
