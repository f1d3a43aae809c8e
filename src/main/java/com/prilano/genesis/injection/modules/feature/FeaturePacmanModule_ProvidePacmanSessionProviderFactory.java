/*
 * Builds a PacmanSession.Provider by asking FeaturePacmanModule for one and passing it a Context,
 * an AppSessionProvider, a Logger and a VasSummaryCache. The instance method get() hands the
 * module and its four stored javax.inject.Provider fields to the static provideInstance.
 * provideInstance unwraps each supplier and forwards the values to
 * proxyProvidePacmanSessionProvider, which calls the module method and rejects a null result. So
 * every path out of this class either returns a non-null value or throws.
 */
package com.prilano.genesis.injection.modules.feature;

import android.content.Context;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.api.cache.VasSummaryCache;

public final class FeaturePacmanModule_ProvidePacmanSessionProviderFactory implements Factory<PacmanSession.Provider> {

    /**
     * The module whose providePacmanSessionProvider does the actual construction; the same module
     * object is reused on every get() call.
     */
    public final FeaturePacmanModule module;
    /**
     * These suppliers are stored unresolved, so nothing is fetched until get() runs, and each
     * get() call fetches all four values again because this class keeps no earlier result.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AppSessionProvider> appSessionProviderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<VasSummaryCache> vasSummaryCacheProvider;

    public FeaturePacmanModule_ProvidePacmanSessionProviderFactory(final FeaturePacmanModule fpm,
            final Provider<Context> provider,
            final Provider<AppSessionProvider> provider2,
            final Provider<Logger> provider3,
            final Provider<VasSummaryCache> provider4) {
        super();
        this.module = fpm;
        this.contextProvider = provider;
        this.appSessionProviderProvider = provider2;
        this.loggerProvider = provider3;
        this.vasSummaryCacheProvider = provider4;
    }

    public static FeaturePacmanModule_ProvidePacmanSessionProviderFactory create(final FeaturePacmanModule fpm,
            final Provider<Context> provider,
            final Provider<AppSessionProvider> provider2,
            final Provider<Logger> provider3,
            final Provider<VasSummaryCache> provider4) {
        return new FeaturePacmanModule_ProvidePacmanSessionProviderFactory(fpm, provider, provider2, provider3, provider4);
    }

    public static PacmanSession.Provider provideInstance(final FeaturePacmanModule fpm,
            final Provider<Context> provider,
            final Provider<AppSessionProvider> provider2,
            final Provider<Logger> provider3,
            final Provider<VasSummaryCache> provider4) {
        // The four get() calls run left to right, so the Context is resolved first and the
        // VasSummaryCache last; if any of them throws, the later ones are not resolved and the
        // module is never called.
        return proxyProvidePacmanSessionProvider(fpm, provider.get(), provider2.get(), provider3.get(), provider4.get());
    }

    public static PacmanSession.Provider proxyProvidePacmanSessionProvider(final FeaturePacmanModule fpm,
            final Context context,
            final AppSessionProvider appSessionProvider,
            final Logger logger,
            final VasSummaryCache vasCache) {
        final PacmanSession.Provider pacmanSessionProvider =
                fpm.providePacmanSessionProvider(context, appSessionProvider, logger, vasCache);
        // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message
        // when the module returned null, so a null never reaches callers of get().
        Preconditions.checkNotNull(pacmanSessionProvider, "Cannot return null from a non-@Nullable @Provides method");
        return pacmanSessionProvider;
    }

    @Override
    public PacmanSession.Provider get() {
        return provideInstance(this.module, this.contextProvider, this.appSessionProviderProvider, this.loggerProvider, this.vasSummaryCacheProvider);
    }
}
