/*
 * Builds a PacmanTransactionResultProvider from FeaturePacmanModule, passing it three caches
 * (VasContentCache, VasCache, VasSummaryCache), an Analytics, a VasAnalytics.Provider, an
 * OmnitureFacade and a VasCacheControl. get() passes the module and seven stored
 * javax.inject.Provider fields to the static provideInstance. provideInstance resolves each
 * supplier and forwards the values to proxyProvidePacmanTransactionResultProvider, which calls the
 * module and throws rather than return null. The static methods take everything as arguments, so
 * they work without an instance of this class.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.pacman.VasCacheControl;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.api.cache.VasCache;
import rogers.platform.feature.pacman.api.cache.VasContentCache;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;
import rogers.platform.feature.pacman.providers.PacmanTransactionResultProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class FeaturePacmanModule_ProvidePacmanTransactionResultProviderFactory implements Factory<PacmanTransactionResultProvider> {

    /**
     * The module whose providePacmanTransactionResultProvider does the actual construction; the
     * same module object is used on every get() call.
     */
    public final FeaturePacmanModule module;
    /**
     * There is one supplier per parameter of the module method, each kept unresolved until get()
     * runs. Every get() call resolves all seven again, since nothing is cached in this class.
     */
    public final Provider<VasContentCache> vasContentCacheProvider;
    public final Provider<VasCache> vasCacheProvider;
    public final Provider<VasSummaryCache> vasSummaryCacheProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider;
    public final Provider<OmnitureFacade> omnitureFacadeProvider;
    public final Provider<VasCacheControl> vasCacheControlProvider;

    public FeaturePacmanModule_ProvidePacmanTransactionResultProviderFactory(final FeaturePacmanModule fpm,
            final Provider<VasContentCache> provider,
            final Provider<VasCache> provider2,
            final Provider<VasSummaryCache> provider3,
            final Provider<Analytics> provider4,
            final Provider<VasAnalytics.Provider> provider5,
            final Provider<OmnitureFacade> provider6,
            final Provider<VasCacheControl> provider7) {
        super();
        this.module = fpm;
        this.vasContentCacheProvider = provider;
        this.vasCacheProvider = provider2;
        this.vasSummaryCacheProvider = provider3;
        this.analyticsProvider = provider4;
        this.vasAnalyticsProviderProvider = provider5;
        this.omnitureFacadeProvider = provider6;
        this.vasCacheControlProvider = provider7;
    }

    public static FeaturePacmanModule_ProvidePacmanTransactionResultProviderFactory create(final FeaturePacmanModule fpm,
            final Provider<VasContentCache> provider,
            final Provider<VasCache> provider2,
            final Provider<VasSummaryCache> provider3,
            final Provider<Analytics> provider4,
            final Provider<VasAnalytics.Provider> provider5,
            final Provider<OmnitureFacade> provider6,
            final Provider<VasCacheControl> provider7) {
        return new FeaturePacmanModule_ProvidePacmanTransactionResultProviderFactory(fpm, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static PacmanTransactionResultProvider provideInstance(final FeaturePacmanModule fpm,
            final Provider<VasContentCache> provider,
            final Provider<VasCache> provider2,
            final Provider<VasSummaryCache> provider3,
            final Provider<Analytics> provider4,
            final Provider<VasAnalytics.Provider> provider5,
            final Provider<OmnitureFacade> provider6,
            final Provider<VasCacheControl> provider7) {
        // Arguments evaluate left to right, so provider.get() (the VasContentCache) runs first and
        // provider7.get() (the VasCacheControl) runs last. If any supplier throws, the later ones
        // are skipped and the module is not called.
        return proxyProvidePacmanTransactionResultProvider(fpm, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
    }

    /**
     * Parameter names do not follow the types: vasCache is the VasContentCache, vasCache2 is the
     * VasCache, and provider is the VasAnalytics.Provider. All of them reach the module method in
     * exactly this positional order.
     */
    public static PacmanTransactionResultProvider proxyProvidePacmanTransactionResultProvider(final FeaturePacmanModule fpm,
            final VasContentCache vasCache,
            final VasCache vasCache2,
            final VasSummaryCache vasSummaryCache,
            final Analytics analytics,
            final VasAnalytics.Provider provider,
            final OmnitureFacade omnitureFacade,
            final VasCacheControl vasCacheControl) {
        final PacmanTransactionResultProvider pacmanTransactionResultProvider =
                fpm.providePacmanTransactionResultProvider(vasCache, vasCache2, vasSummaryCache, analytics, provider, omnitureFacade, vasCacheControl);
        // Throws a NullPointerException with this message when the module returns null, so callers
        // of get() never receive null.
        Preconditions.checkNotNull(pacmanTransactionResultProvider, "Cannot return null from a non-@Nullable @Provides method");
        return pacmanTransactionResultProvider;
    }

    @Override
    public PacmanTransactionResultProvider get() {
        return provideInstance(this.module, this.vasContentCacheProvider, this.vasCacheProvider, this.vasSummaryCacheProvider, this.analyticsProvider, this.vasAnalyticsProviderProvider, this.omnitureFacadeProvider, this.vasCacheControlProvider);
    }
}
