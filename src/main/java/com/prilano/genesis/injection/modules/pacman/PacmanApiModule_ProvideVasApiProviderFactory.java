/*
 * Produces the VasApi.Provider by collecting nine dependencies and passing them to
 * PacmanApiModule.provideVasApiProvider: endpoints, two session sources, string and language
 * resources, a Retrofit client, a logger, an event bus and a configuration facade. Each dependency
 * arrives as a javax.inject.Provider held in a final field and is resolved only when get() or
 * provideInstance runs, never at construction. The module result is checked with Dagger's
 * Preconditions, so a null return becomes a NullPointerException instead of reaching whatever
 * consumes a VasApi.Provider. The static create and proxy methods expose the same construction and
 * call for code that builds the graph directly.
 */
package com.prilano.genesis.injection.modules.pacman;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.pacman.PacmanApiEndpoints;
import rogers.platform.service.api.pacman.VasApi;

/**
 * As a dagger.internal.Factory, it is itself a javax.inject.Provider of VasApi.Provider and can be
 * used wherever one is expected.
 */
public final class PacmanApiModule_ProvideVasApiProviderFactory implements Factory<VasApi.Provider> {
    public final PacmanApiModule module;

    /**
     * Supplies the PacmanApiEndpoints, the type the endpoints factory in this package returns, as
     * the first argument to the module method.
     */
    public final javax.inject.Provider<rogers.platform.service.api.pacman.PacmanApiEndpoints>
            apiEndpointsProvider;

    /**
     * Yields an AppSessionProvider, not an AppSession. The cache factories in this package take an
     * AppSession through a field with the same name, so the same field name carries different
     * types in different factories.
     */
    public final javax.inject.Provider<com.prilano.genesis.providers.AppSessionProvider>
            appSessionProvider;

    public final javax.inject.Provider<com.prilano.utilities.session.SessionProvider>
            sessionProvider;

    public final javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider;

    public final javax.inject.Provider<rogers.platform.common.resources.LanguageFacade>
            languageFacadeProvider;

    /**
     * Supplies the Retrofit client handed to the module. When that client is built is decided by
     * whatever provider is wired in, since this factory only calls get() on it.
     */
    public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

    public final javax.inject.Provider<rogers.platform.common.utils.Logger> loggerProvider;

    public final javax.inject.Provider<rogers.platform.eventbus.EventBusFacade>
            eventBusFacadeProvider;

    public final javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigEasFacade>
            configEasFacadeProvider;

    /**
     * The parameter order matches the module method's parameter order, and create, provideInstance
     * and get all repeat it. Adding a dependency means changing all four signatures and their
     * argument lists together.
     */
    public PacmanApiModule_ProvideVasApiProviderFactory(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.PacmanApiEndpoints>
            apiEndpointsProvider, javax.inject.Provider<com.prilano.genesis.providers.AppSessionProvider>
            appSessionProvider, javax.inject.Provider<com.prilano.utilities.session.SessionProvider>
            sessionProvider, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.common.resources.LanguageFacade>
            languageFacadeProvider, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider, javax.inject.Provider<rogers.platform.common.utils.Logger>
            loggerProvider, javax.inject.Provider<rogers.platform.eventbus.EventBusFacade>
            eventBusFacadeProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigEasFacade>
            configEasFacadeProvider) {
        this.module = module;
        this.apiEndpointsProvider = apiEndpointsProvider;
        this.appSessionProvider = appSessionProvider;
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
        this.languageFacadeProvider = languageFacadeProvider;
        this.retrofitProvider = retrofitProvider;
        this.loggerProvider = loggerProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.configEasFacadeProvider = configEasFacadeProvider;
    }

    @Override
    public VasApi.Provider get() {
        // Arguments resolve left to right, so the endpoints are requested first and the
        // configuration facade last. For example, if retrofitProvider.get() throws, the logger,
        // event bus and configuration providers are never asked and the module is not called. Each
        // get() resolves all nine providers again, with no caching here.
        return Preconditions.checkNotNull(
                module.provideVasApiProvider(apiEndpointsProvider.get(), appSessionProvider.get(), sessionProvider.get(), stringProvider.get(), languageFacadeProvider.get(), retrofitProvider.get(), loggerProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the constructor; no provider is resolved until get() runs.
     */
    public static PacmanApiModule_ProvideVasApiProviderFactory create(PacmanApiModule module, javax.inject.Provider<rogers.platform.service.api.pacman.PacmanApiEndpoints>
            apiEndpointsProvider, javax.inject.Provider<com.prilano.genesis.providers.AppSessionProvider>
            appSessionProvider, javax.inject.Provider<com.prilano.utilities.session.SessionProvider>
            sessionProvider, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.common.resources.LanguageFacade>
            languageFacadeProvider, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider, javax.inject.Provider<rogers.platform.common.utils.Logger>
            loggerProvider, javax.inject.Provider<rogers.platform.eventbus.EventBusFacade>
            eventBusFacadeProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigEasFacade>
            configEasFacadeProvider) {
        return new PacmanApiModule_ProvideVasApiProviderFactory(module, apiEndpointsProvider, appSessionProvider, sessionProvider, stringProvider, languageFacadeProvider, retrofitProvider, loggerProvider, eventBusFacadeProvider, configEasFacadeProvider);
    }

    /**
     * Does the same work as get() without a factory instance, resolving each provider in the same
     * order and delegating through the proxy.
     */
    public static VasApi.Provider provideInstance(PacmanApiModule instance, javax.inject.Provider<rogers.platform.service.api.pacman.PacmanApiEndpoints>
            apiEndpointsProvider, javax.inject.Provider<com.prilano.genesis.providers.AppSessionProvider>
            appSessionProvider, javax.inject.Provider<com.prilano.utilities.session.SessionProvider>
            sessionProvider, javax.inject.Provider<rogers.platform.common.resources.StringProvider>
            stringProvider, javax.inject.Provider<rogers.platform.common.resources.LanguageFacade>
            languageFacadeProvider, javax.inject.Provider<retrofit2.Retrofit> retrofitProvider, javax.inject.Provider<rogers.platform.common.utils.Logger>
            loggerProvider, javax.inject.Provider<rogers.platform.eventbus.EventBusFacade>
            eventBusFacadeProvider, javax.inject.Provider<rogers.platform.service.akamai.manager.config.ConfigEasFacade>
            configEasFacadeProvider) {
        return proxyProvideVasApiProvider(instance, apiEndpointsProvider.get(), appSessionProvider.get(), sessionProvider.get(), stringProvider.get(), languageFacadeProvider.get(), retrofitProvider.get(), loggerProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
    }

    /**
     * Proxies {@link PacmanApiModule#provideVasApiProvider(PacmanApiEndpoints, AppSessionProvider,
     * SessionProvider, StringProvider, LanguageFacade, Retrofit, Logger, EventBusFacade, ConfigEasFacade)}.
     */
    public static VasApi.Provider proxyProvideVasApiProvider(PacmanApiModule instance, rogers.platform.service.api.pacman.PacmanApiEndpoints pacmanApiEndpoints, com.prilano.genesis.providers.AppSessionProvider appSessionProvider, com.prilano.utilities.session.SessionProvider sessionProvider, rogers.platform.common.resources.StringProvider stringProvider, rogers.platform.common.resources.LanguageFacade languageFacade, retrofit2.Retrofit retrofit, rogers.platform.common.utils.Logger logger, rogers.platform.eventbus.EventBusFacade eventBusFacade, rogers.platform.service.akamai.manager.config.ConfigEasFacade configEasFacade) {
        // Receives resolved values, so callers control when each dependency was obtained, and the
        // null check still applies to the module's return value.
        return Preconditions.checkNotNull(instance.provideVasApiProvider(pacmanApiEndpoints, appSessionProvider, sessionProvider, stringProvider, languageFacade, retrofit, logger, eventBusFacade, configEasFacade),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
