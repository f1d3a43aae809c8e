/*
 * Obtains a VasAnalytics.Provider by calling FeaturePacmanModule's no-argument
 * provideVasAnalyticsProvider. The call runs from get() through provideInstance to
 * proxyProvideVasAnalyticsProvider, which rejects a null result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;

/**
 * Supplies a VasAnalytics.Provider, the same type the transaction result factory takes as an
 * input, directly from FeaturePacmanModule.
 */
public final class FeaturePacmanModule_ProvideVasAnalyticsProviderFactory implements Factory<VasAnalytics.Provider> {

    /**
     * No other dependencies are held, because the module method takes no arguments. Nothing is
     * cached in this class, so every get() calls the module again.
     */
    public final FeaturePacmanModule module;

    public FeaturePacmanModule_ProvideVasAnalyticsProviderFactory(final FeaturePacmanModule fpm) {
        super();
        this.module = fpm;
    }

    public static FeaturePacmanModule_ProvideVasAnalyticsProviderFactory create(final FeaturePacmanModule fpm) {
        return new FeaturePacmanModule_ProvideVasAnalyticsProviderFactory(fpm);
    }

    public static VasAnalytics.Provider provideInstance(final FeaturePacmanModule fpm) {
        return proxyProvideVasAnalyticsProvider(fpm);
    }

    public static VasAnalytics.Provider proxyProvideVasAnalyticsProvider(final FeaturePacmanModule fpm) {
        final VasAnalytics.Provider vasAnalyticsProvider = fpm.provideVasAnalyticsProvider();
        // Throws a NullPointerException with this message if the module returns null, so get()
        // never hands back null.
        Preconditions.checkNotNull(vasAnalyticsProvider, "Cannot return null from a non-@Nullable @Provides method");
        return vasAnalyticsProvider;
    }

    @Override
    public VasAnalytics.Provider get() {
        return provideInstance(this.module);
    }
}
