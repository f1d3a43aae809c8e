/*
 * Builds the ChangeNumberEligibilityCache.Provider that
 * PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory passes into its cache, using
 * PlatformCacheModule.provideChangeNumberEligibilityCacheProvider. Its single input is an
 * AppSessionProvider, not an AppSession, so the module receives that object itself. A call to
 * get() resolves it and the proxy method calls the module, rejecting null.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;

public final class PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory implements Factory<ChangeNumberEligibilityCache.Provider> {
    public final PlatformCacheModule module;

    /**
     * Resolved on every get() and passed through to the module unchanged.
     */
    public final Provider<AppSessionProvider> appSessionProvider;

    public PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory(PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider) {
        this.module = module;
        this.appSessionProvider = appSessionProvider;
    }

    /**
     * Holds no result, so repeated calls reach the module repeatedly and may yield different
     * provider objects.
     */
    @Override
    public ChangeNumberEligibilityCache.Provider get() {
        return provideInstance(module, appSessionProvider);
    }

    public static PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory create(
            PlatformCacheModule module,
            Provider<AppSessionProvider> appSessionProvider) {
        return new PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory(module, appSessionProvider);
    }

    public static ChangeNumberEligibilityCache.Provider provideInstance(PlatformCacheModule module,
        Provider<AppSessionProvider> appSessionProvider) {
        return proxyProvideChangeNumberEligibilityCacheProvider(module, appSessionProvider.get());
    }

    public static ChangeNumberEligibilityCache.Provider proxyProvideChangeNumberEligibilityCacheProvider(PlatformCacheModule instance,
            AppSessionProvider appSessionProvider) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideChangeNumberEligibilityCacheProvider(appSessionProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
