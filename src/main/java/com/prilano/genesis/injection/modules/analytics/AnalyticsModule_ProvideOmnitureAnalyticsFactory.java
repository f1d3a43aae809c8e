/*
 * Assembles an OmnitureAnalytics through the module's provideOmnitureAnalytics, which receives an
 * OmnitureFacade, an AnalyticsProvider, a Logger and a SchedulerFacade. Each of these comes from
 * its own provider held in a final field, and none is touched until get() runs. get() delegates to
 * provideInstance, which resolves all four and hands them to proxyProvideOmnitureAnalytics, the
 * step that calls the module and refuses null. Its OmnitureFacade input is the type
 * AnalyticsModule_ProvideOmnitureFacadeFactory supplies, and its output is one of the two inputs
 * AnalyticsModule_ProvideAndroidAnalyticsFactory asks for.
 */
package com.prilano.genesis.injection.modules.analytics;

import com.prilano.genesis.providers.analytic.AnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.omniture.OmnitureAnalytics;
import rogers.platform.sdk.omniture.OmnitureFacade;

/**
 * <p>{@link OmnitureAnalytics omnitureAnalytics} corresponding to
 * {@link AnalyticsModule}.</p>
 *
 * @see AnalyticsModule
 */
public final class AnalyticsModule_ProvideOmnitureAnalyticsFactory implements Factory<OmnitureAnalytics> {
    public final AnalyticsModule module;
    public final Provider<OmnitureFacade> ominitureFacadeProvider;
    public final Provider<AnalyticsProvider> analyticsProviderProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;

    /**
     * Arguments are stored in the same order in which they are later passed to the module. Nothing
     * is resolved yet, so building this factory does not call any of the providers.
     */
    public AnalyticsModule_ProvideOmnitureAnalyticsFactory(AnalyticsModule module,
                                                           Provider<OmnitureFacade> ominitureFacadeProvider,
                                                           Provider<AnalyticsProvider> analyticsProviderProvider,
                                                           Provider<Logger> loggerProvider,
                                                           Provider<SchedulerFacade> schedulerFacadeProvider) {
        this.module = module;
        this.ominitureFacadeProvider = ominitureFacadeProvider;
        this.analyticsProviderProvider = analyticsProviderProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
    }

    @Override
    public OmnitureAnalytics get() {
        return provideInstance(module, ominitureFacadeProvider, analyticsProviderProvider, loggerProvider, schedulerFacadeProvider);
    }

    /**
     * Static entry point that does the same as the constructor, so callers may use either.
     */
    public static AnalyticsModule_ProvideOmnitureAnalyticsFactory create(AnalyticsModule module,
                                                    Provider<OmnitureFacade> ominitureFacadeProvider,
                                                    Provider<AnalyticsProvider> analyticsProviderProvider,
                                                    Provider<Logger> loggerProvider,
                                                    Provider<SchedulerFacade> schedulerFacadeProvider) {
        return new AnalyticsModule_ProvideOmnitureAnalyticsFactory(module, ominitureFacadeProvider, analyticsProviderProvider, loggerProvider, schedulerFacadeProvider);
    }

    public static OmnitureAnalytics provideInstance(AnalyticsModule module,
                                                    Provider<OmnitureFacade> ominitureFacadeProvider,
                                                    Provider<AnalyticsProvider> analyticsProviderProvider,
                                                    Provider<Logger> loggerProvider,
                                                    Provider<SchedulerFacade> schedulerFacadeProvider) {
        // Resolution follows the parameter list: facade, AnalyticsProvider, Logger,
        // SchedulerFacade. For example, a failure in the Logger provider leaves the
        // SchedulerFacade unresolved and the module uncalled. Each get() repeats all four lookups.
        return proxyProvideOmnitureAnalytics(module, ominitureFacadeProvider.get(), analyticsProviderProvider.get(), loggerProvider.get(), schedulerFacadeProvider.get());
    }

    public static OmnitureAnalytics proxyProvideOmnitureAnalytics(AnalyticsModule instance,
                                                                  OmnitureFacade omnitureFacade,
                                                                  AnalyticsProvider analyticsProvider,
                                                                  Logger logger,
                                                                  SchedulerFacade schedulerFacade) {
        // The module's result is returned as is when it is non-null. A null makes checkNotNull
        // throw NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideOmnitureAnalytics(omnitureFacade, analyticsProvider, logger, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
