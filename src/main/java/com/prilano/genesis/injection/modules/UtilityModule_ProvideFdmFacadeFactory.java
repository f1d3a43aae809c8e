/*
 * Builds an FdmFacade on demand by resolving eight upstream dependencies and handing them to
 * UtilityModule.provideFdmFacade. The constructor, or the equivalent static create, stores the
 * module and eight javax.inject Providers. get() forwards them to provideInstance, which calls
 * get() on each provider and passes the results to proxyProvideFdmFacade; that method invokes the
 * module method and rejects a null result. The factory never stores a built facade, so every get()
 * queries all eight providers again and calls the module method again; whether instances are
 * shared is decided by the providers and the module. Callers that already hold resolved instances
 * can call proxyProvideFdmFacade directly and skip the providers.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.injection.facades.FdmFacade;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance of this class can be passed
 * anywhere a Provider<FdmFacade> is expected.
 */
public final class UtilityModule_ProvideFdmFacadeFactory implements Factory<FdmFacade> {

    /**
     * The module that does the real construction. It is not null-checked here, so a null module
     * only fails, with a NullPointerException, on the first get().
     */
    public final UtilityModule module;
    public final Provider<ServiceDetailCache> serviceDetailCacheProvider;
    /**
     * Fields ending in ProviderProvider are Providers of types whose own names end in Provider;
     * for example, this field yields an AppSessionProvider, not an AppSession.
     */
    public final Provider<AppSessionProvider> appSessionProviderProvider;
    public final Provider<SessionProvider> sessionProviderProvider;
    public final Provider<ThemeProvider> themeProviderProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<SchedulerFacade> schedulerFacadeProvider;
    public final Provider<EventBusFacade> eventBusFacadeProvider;
    public final Provider<ConfigEasFacade> configEasFacadeProvider;

    public UtilityModule_ProvideFdmFacadeFactory(
            UtilityModule utilityModule,
            Provider<ServiceDetailCache> serviceDetailCache,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionProvider> sessionProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<StringProvider> stringProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<ConfigEasFacade> configEasFacadeProvider) {
        module = utilityModule;
        serviceDetailCacheProvider = serviceDetailCache;
        appSessionProviderProvider = appSessionProvider;
        sessionProviderProvider = sessionProvider;
        themeProviderProvider = themeProvider;
        stringProviderProvider = stringProvider;
        this.schedulerFacadeProvider = schedulerFacadeProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.configEasFacadeProvider = configEasFacadeProvider;
    }

    public static UtilityModule_ProvideFdmFacadeFactory create(
            UtilityModule utilityModule,
            Provider<ServiceDetailCache> serviceDetailCache,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionProvider> sessionProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<StringProvider> stringProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<ConfigEasFacade> configEasFacadeProvider) {
        // Equivalent to the constructor, with no validation and no caching added.
        return new UtilityModule_ProvideFdmFacadeFactory(utilityModule, serviceDetailCache, appSessionProvider,
                sessionProvider, themeProvider, stringProvider, schedulerFacadeProvider,
                eventBusFacadeProvider, configEasFacadeProvider);
    }

    public static FdmFacade provideInstance(
            UtilityModule utilityModule,
            Provider<ServiceDetailCache> serviceDetailCache,
            Provider<AppSessionProvider> appSessionProvider,
            Provider<SessionProvider> sessionProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<StringProvider> stringProvider,
            Provider<SchedulerFacade> schedulerFacadeProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<ConfigEasFacade> configEasFacadeProvider) {

        // Java evaluates arguments left to right, so serviceDetailCache is queried first and
        // configEasFacadeProvider last. If any get() throws, the later providers are never queried
        // and the module method is not reached.
        return proxyProvideFdmFacade(utilityModule, serviceDetailCache.get(),
                appSessionProvider.get(), sessionProvider.get(), themeProvider.get(),
                stringProvider.get(), schedulerFacadeProvider.get(), eventBusFacadeProvider.get(),
                configEasFacadeProvider.get());
    }

    @Override
    public FdmFacade get() {
        // Each call builds afresh through the static path; nothing from an earlier call is reused
        // by this factory.
        return provideInstance(module, serviceDetailCacheProvider, appSessionProviderProvider,
                sessionProviderProvider, themeProviderProvider, stringProviderProvider, schedulerFacadeProvider,
                eventBusFacadeProvider, configEasFacadeProvider);
    }

    /**
     * Despite their Provider suffix, the last three parameters hold already-resolved
     * SchedulerFacade, EventBusFacade and ConfigEasFacade instances, not javax.inject Providers.
     */
    public static FdmFacade proxyProvideFdmFacade(
            UtilityModule instance,
            ServiceDetailCache serviceDetailCache,
            AppSessionProvider appSessionProvider,
            SessionProvider sessionProvider,
            ThemeProvider themeProvider,
            StringProvider stringProvider,
            SchedulerFacade schedulerFacadeProvider,
            EventBusFacade eventBusFacadeProvider,
            ConfigEasFacade configEasFacadeProvider) {
        // checkNotNull returns the value unchanged when it is non-null. Otherwise it throws a
        // NullPointerException with this message, so a caller never receives a null FdmFacade.
        return Preconditions.checkNotNull(
                instance.provideFdmFacade(serviceDetailCache, appSessionProvider, sessionProvider,
                        themeProvider, stringProvider, schedulerFacadeProvider, eventBusFacadeProvider,
                        configEasFacadeProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
