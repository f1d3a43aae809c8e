/*
 * Produces a BrazeAnalytics from the module's provideBrazeAnalytics method, given one BrazeFacade,
 * one AnalyticsProvider and one Logger. The three providers are stored untouched and are read only
 * when get() runs. provideInstance then takes one value from each and passes them to
 * proxyProvideBrazeAnalytics, which calls the module and fails on null. The BrazeFacade asked for
 * here is the type that AnalyticsModule_ProvideBrazeFacadeFactory produces.
 */
package com.prilano.genesis.injection.modules.analytics;

import com.prilano.genesis.providers.analytic.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.braze.BrazeAnalytics;
import rogers.platform.sdk.braze.BrazeFacade;

/**
 * <p>{@link BrazeAnalytics brazeAnalytics} corresponding to
 * {@link AnalyticsModule}.</p>
 *
 * @see AnalyticsModule
 */
public final class AnalyticsModule_ProvideBrazeAnalyticsFactory implements Factory<BrazeAnalytics> {
    public final AnalyticsModule module;
    public final Provider<BrazeFacade> brazeFacadeProvider;
    public final Provider<AnalyticsProvider> analyticsProviderProvider;
    public final Provider<Logger> loggerProvider;

    public AnalyticsModule_ProvideBrazeAnalyticsFactory(AnalyticsModule module,
                                                        Provider<BrazeFacade> brazeFacadeProvider,
                                                        Provider<AnalyticsProvider> analyticsProviderProvider,
                                                        Provider<Logger> loggerProvider) {
        // Only assignments happen here, so the providers must be non-null by the time get() runs,
        // because each one is dereferenced there without a check.
        this.module = module;
        this.brazeFacadeProvider = brazeFacadeProvider;
        this.analyticsProviderProvider = analyticsProviderProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public BrazeAnalytics get() {
        return provideInstance(module, brazeFacadeProvider, analyticsProviderProvider, loggerProvider);
    }

    public static AnalyticsModule_ProvideBrazeAnalyticsFactory create(AnalyticsModule module,
                                                 Provider<BrazeFacade> brazeFacadeProvider,
                                                 Provider<AnalyticsProvider> analyticsProviderProvider,
                                                 Provider<Logger> loggerProvider) {
        return new AnalyticsModule_ProvideBrazeAnalyticsFactory(module, brazeFacadeProvider, analyticsProviderProvider, loggerProvider);
    }

    public static BrazeAnalytics provideInstance(AnalyticsModule module,
                                                 Provider<BrazeFacade> brazeFacadeProvider,
                                                 Provider<AnalyticsProvider> analyticsProviderProvider,
                                                 Provider<Logger> loggerProvider) {
        // Lookups run in parameter order: BrazeFacade, then AnalyticsProvider, then Logger. An
        // exception from any of them stops the rest and skips the module call. For example, two
        // calls to get() make three lookups each, six in all, and two module calls.
        return proxyProvideBrazeAnalytics(module, brazeFacadeProvider.get(), analyticsProviderProvider.get(), loggerProvider.get());
    }

    public static BrazeAnalytics proxyProvideBrazeAnalytics(AnalyticsModule instance,
                                                            BrazeFacade brazeFacade,
                                                            AnalyticsProvider analyticsProvider,
                                                            Logger logger) {
        // checkNotNull returns the module's value unchanged when it is non-null and otherwise
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideBrazeAnalytics(brazeFacade, analyticsProvider, logger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
