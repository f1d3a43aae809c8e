/*
 * Builds a PpcApi.Provider from five values via PpcApiModule.providePpcApiProvider: a Retrofit,
 * PpcApiEndpoints, a SessionProvider, an EventBusFacade and a ConfigEasFacade. get() passes the
 * fields to provideInstance, which unwraps each Provider. proxyProvidePpcApiProvider then calls
 * the module and rejects a null result. The PpcApi.Provider it returns is the input that
 * PpcApiModule_ProvidePpcApiFactory takes, and PpcApiEndpoints is the type that
 * PpcApiModule_ProvidePpcApiEndpointsFactory produces.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.ppc.PpcApi;
import rogers.platform.service.api.ppc.PpcApiEndpoints;

public final class PpcApiModule_ProvidePpcApiProviderFactory implements Factory<PpcApi.Provider> {
    public final PpcApiModule module;

    /**
     * The field is named retrofit, but its constructor parameter is named provider. Both refer to
     * the same Provider of Retrofit.
     */
    public final Provider<Retrofit> retrofit;

    public final Provider<PpcApiEndpoints> ppcApiEndpoints;

    /**
     * This is com.prilano.utilities.session.SessionProvider. It is a different type from the
     * SessionFacade and AppSessionProvider that the plan factories take.
     */
    public final Provider<SessionProvider> sessionProvider;

    public final Provider<EventBusFacade> eventBusFacadeProvider;

    public final Provider<ConfigEasFacade> configEasFacadeProvider;

    /**
     * The order of parameters is Retrofit, endpoints, session, event bus, config. The constructor,
     * create and provideInstance all share that order, so a call must match it position for
     * position.
     */
    public PpcApiModule_ProvidePpcApiProviderFactory(PpcApiModule ppcApiModule, Provider<Retrofit> provider, Provider<PpcApiEndpoints> ppcApiEndpointsProvider, Provider<SessionProvider> sessionProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
        this.module = ppcApiModule;
        this.retrofit = provider;
        this.ppcApiEndpoints = ppcApiEndpointsProvider;
        this.sessionProvider = sessionProviderProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.configEasFacadeProvider = configEasFacadeProvider;
    }

    @Override
    public PpcApi.Provider get() {
        // Nothing is cached here, so each get() resolves all five Providers and makes a new module
        // call.
        return provideInstance(this.module, this.retrofit, this.ppcApiEndpoints, this.sessionProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider);
    }

    public static PpcApiModule_ProvidePpcApiProviderFactory create(PpcApiModule ppcApiModule, Provider<Retrofit> provider, Provider<PpcApiEndpoints> ppcApiEndpointsProvider, Provider<SessionProvider> sessionProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
        return new PpcApiModule_ProvidePpcApiProviderFactory(ppcApiModule, provider, ppcApiEndpointsProvider, sessionProviderProvider, eventBusFacadeProvider, configEasFacadeProvider);
    }

    public static PpcApi.Provider provideInstance(PpcApiModule ppcApiModule, Provider<Retrofit> provider, Provider<PpcApiEndpoints> ppcApiEndpointsProvider, Provider<SessionProvider> sessionProviderProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
        // The get() calls run left to right, from Retrofit through ConfigEasFacade. A throw from
        // one leaves the later Providers unasked and skips the module call.
        return proxyProvidePpcApiProvider(ppcApiModule, provider.get(), ppcApiEndpointsProvider.get(), sessionProviderProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
    }

    public static PpcApi.Provider proxyProvidePpcApiProvider(PpcApiModule ppcApiModule, Retrofit retrofit, PpcApiEndpoints ppcApiEndpoints, SessionProvider sessionProvider, EventBusFacade eventBusFacade, ConfigEasFacade configEasFacade) {
        // checkNotNull passes a non-null value through. A null from providePpcApiProvider becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(ppcApiModule.providePpcApiProvider(retrofit, ppcApiEndpoints, sessionProvider, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
