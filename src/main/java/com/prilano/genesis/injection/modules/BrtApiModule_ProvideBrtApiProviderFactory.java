/*
 * Builds the BrtApi.Provider that BrtApiModule_ProvideBrtApiFactory consumes. Its inputs are a
 * Retrofit instance, API endpoints, a session provider, an event bus facade and a config facade.
 * Each of the five is held as a Provider and resolved only when get runs, so constructing the
 * factory creates none of them. get forwards to provideInstance, which resolves all five in
 * argument order and passes them to the module's provideBrtApiProvider. proxyProvideBrtApiProvider
 * then rejects a null result with a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.api.v1.brt.BrtApi;

public final class BrtApiModule_ProvideBrtApiProviderFactory implements Factory<BrtApi.Provider> {
    public final BrtApiModule module;

    /**
     * Held unresolved and asked again on every get, so whether the same Retrofit is reused depends
     * on how this Provider is scoped.
     */
    public final Provider<Retrofit> retrofitProvider;

    public final Provider<ApiEndpoints> endpointsProvider;

    public final Provider<SessionProvider> sessionProvider;

    public final Provider<EventBusFacade> eventBusFacadeProvider;

    public final Provider<ConfigEasFacade> configEasFacadeProvider;

    /**
     * Stores each argument as given without null checks; a null Provider only fails later, when
     * provideInstance calls get on it.
     */
    public BrtApiModule_ProvideBrtApiProviderFactory(BrtApiModule module,
            Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> endpointsProvider,
            Provider<SessionProvider> sessionProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<ConfigEasFacade> configEasFacadeProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.endpointsProvider = endpointsProvider;
        this.sessionProvider = sessionProvider;
        this.eventBusFacadeProvider = eventBusFacadeProvider;
        this.configEasFacadeProvider = configEasFacadeProvider;
    }

    @Override
    public BrtApi.Provider get() {
        return provideInstance(module, retrofitProvider, endpointsProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider);
    }

    /**
     * Equivalent to the constructor; it performs no validation and simply returns a new factory
     * holding the same arguments.
     */
    public static BrtApiModule_ProvideBrtApiProviderFactory create(BrtApiModule module,
            Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> endpointsProvider,
            Provider<SessionProvider> sessionProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<ConfigEasFacade> configEasFacadeProvider) {
        return new BrtApiModule_ProvideBrtApiProviderFactory(module, retrofitProvider, endpointsProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider);
    }

    public static BrtApi.Provider provideInstance(BrtApiModule module,
            Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> endpointsProvider,
            Provider<SessionProvider> sessionProvider,
            Provider<EventBusFacade> eventBusFacadeProvider,
            Provider<ConfigEasFacade> configEasFacadeProvider) {
        // The get calls run left to right, so an exception from an earlier dependency stops the
        // later ones from being resolved at all.
        return proxyProvideBrtApiProvider(module, retrofitProvider.get(), endpointsProvider.get(), sessionProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
    }

    public static BrtApi.Provider proxyProvideBrtApiProvider(BrtApiModule instance,
            Retrofit retrofit, ApiEndpoints endpoints, SessionProvider sessionProvider,
            EventBusFacade eventBusFacade, ConfigEasFacade configEasFacade) {
        // A null return from the module becomes a NullPointerException carrying this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(instance.provideBrtApiProvider(retrofit, endpoints, sessionProvider, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
