/*
 * Builds an InternetPlanDetailsApi on request by resolving five Providers and passing their
 * values, with the held PlanModule, to provideInternetPlanDetailsApi. The Providers supply a
 * Retrofit, SessionFacade, MicroServiceApiEndpoint, EventBusFacade and ConfigEasFacade. get()
 * forwards the stored fields to provideInstance, which unwraps each Provider. It then hands the
 * plain values to proxyProvideInternetPlanDetailsApi, the one place that calls the module and
 * rejects a null result.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi;
import rogers.platform.service.data.SessionFacade;

public final class PlanModule_ProvideInternetPlanDetailsApiFactory implements Factory<InternetPlanDetailsApi> {
    public final PlanModule module;

    public final Provider<Retrofit> retrofit;

    public final Provider<SessionFacade> sessionFacade;

    public final Provider<MicroServiceApiEndpoint> endpoint;

    /**
     * Supplies the EventBusFacade. It is the fifth Provider in every argument list here, after the
     * endpoint.
     */
    public final Provider<EventBusFacade> provider;

    public final Provider<ConfigEasFacade> configEasFacadeProvider;

    public PlanModule_ProvideInternetPlanDetailsApiFactory(PlanModule planModule, Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<MicroServiceApiEndpoint> endpointProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
        this.module = planModule;
        this.retrofit = retrofitProvider;
        this.sessionFacade = sessionFacadeProvider;
        this.endpoint = endpointProvider;
        this.provider = eventBusFacadeProvider;
        this.configEasFacadeProvider = configEasFacadeProvider;
    }

    @Override
    public InternetPlanDetailsApi get() {
        // The factory caches no result, so two calls to get() mean two resolutions of all five
        // Providers and two module calls. Any reuse of a single instance has to come from whatever
        // wraps this factory.
        return provideInstance(this.module, this.retrofit, this.sessionFacade, this.endpoint, this.provider, this.configEasFacadeProvider);
    }

    public static PlanModule_ProvideInternetPlanDetailsApiFactory create(PlanModule planModule, Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<MicroServiceApiEndpoint> endpointProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
        return new PlanModule_ProvideInternetPlanDetailsApiFactory(planModule, retrofitProvider, sessionFacadeProvider, endpointProvider, eventBusFacadeProvider, configEasFacadeProvider);
    }

    public static InternetPlanDetailsApi provideInstance(PlanModule planModule, Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<MicroServiceApiEndpoint> endpointProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
        // Java evaluates these get() calls left to right, so Retrofit is resolved first and
        // ConfigEasFacade last. If one throws, the later ones are never asked and the module is
        // never reached.
        return proxyProvideInternetPlanDetailsApi(planModule, retrofitProvider.get(), sessionFacadeProvider.get(), endpointProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
    }

    public static InternetPlanDetailsApi proxyProvideInternetPlanDetailsApi(PlanModule planModule, Retrofit retrofit, SessionFacade sessionFacade, MicroServiceApiEndpoint microServiceApiEndpoint, EventBusFacade eventBusFacade, ConfigEasFacade configEasFacade) {
        // checkNotNull returns a non-null value unchanged. If the module returns null it throws
        // NullPointerException with this message, so callers of get() never receive null.
        return Preconditions.checkNotNull(planModule.provideInternetPlanDetailsApi(retrofit, sessionFacade, microServiceApiEndpoint, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
    }
}
