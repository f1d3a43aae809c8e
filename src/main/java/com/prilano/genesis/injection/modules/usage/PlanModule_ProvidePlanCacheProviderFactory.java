/*
 * Produces a PlanCache.Provider from an AppSessionProvider and a ServiceDetailCache through
 * PlanModule.providePlanCacheProvider. provideInstance resolves the two Providers and
 * proxyProvidePlanCacheProvider calls the module and rejects null. Its result has the type that
 * PlanModule_ProvidePlanCacheFactory takes as its first Provider parameter.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.PlanCache;

public final class PlanModule_ProvidePlanCacheProviderFactory implements Factory<PlanCache.Provider> {
    public final PlanModule module;

    public final Provider<AppSessionProvider> appSessionProvider;

    public final Provider<ServiceDetailCache> serviceDetailCache;

    public PlanModule_ProvidePlanCacheProviderFactory(PlanModule planModule, Provider<AppSessionProvider> provider, Provider<ServiceDetailCache> serviceDetailCacheProvider) {
        this.module = planModule;
        this.appSessionProvider = provider;
        this.serviceDetailCache = serviceDetailCacheProvider;
    }

    @Override
    public PlanCache.Provider get() {
        return provideInstance(this.module, this.appSessionProvider, this.serviceDetailCache);
    }

    public static PlanModule_ProvidePlanCacheProviderFactory create(PlanModule planModule, Provider<AppSessionProvider> provider, Provider<ServiceDetailCache> serviceDetailCacheProvider) {
        // The constructor stores the Providers without checking them. A null Provider therefore
        // surfaces only later, as a NullPointerException inside provideInstance.
        return new PlanModule_ProvidePlanCacheProviderFactory(planModule, provider, serviceDetailCacheProvider);
    }

    public static PlanCache.Provider provideInstance(PlanModule planModule, Provider<AppSessionProvider> provider, Provider<ServiceDetailCache> serviceDetailCacheProvider) {
        // AppSessionProvider is resolved before ServiceDetailCache. Each call resolves both again,
        // because this class holds no result.
        return proxyProvidePlanCacheProvider(planModule, provider.get(), serviceDetailCacheProvider.get());
    }

    public static PlanCache.Provider proxyProvidePlanCacheProvider(PlanModule planModule, AppSessionProvider appSessionProvider, ServiceDetailCache serviceDetailCache) {
        // If providePlanCacheProvider returns null, this throws NullPointerException carrying the
        // message.
        return Preconditions.checkNotNull(planModule.providePlanCacheProvider(appSessionProvider, serviceDetailCache), "Cannot return null from a non-@Nullable @Provides method");
    }
}
