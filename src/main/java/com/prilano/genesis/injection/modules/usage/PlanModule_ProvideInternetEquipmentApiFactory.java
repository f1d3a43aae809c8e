/*
 * Builds an InternetEquipmentDetailsApi by passing a Retrofit instance, SessionFacade,
 * MicroServiceApiEndpoint, EventBusFacade and ConfigEasFacade to
 * PlanModule.provideInternetEquipmentApi. Each dependency is held as a separate provider from
 * construction. get() hands all five to provideInstance, which resolves them and calls the proxy,
 * where the module builds the API and a null result is rejected. Unlike the device details
 * factories, the session dependency here is a SessionFacade rather than a SessionProvider.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi;
import rogers.platform.service.data.SessionFacade;

public final class PlanModule_ProvideInternetEquipmentApiFactory implements Factory<InternetEquipmentDetailsApi> {
  public final PlanModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Stores the providers untouched; no dependency is created until get() is called.
   */
  public PlanModule_ProvideInternetEquipmentApiFactory(PlanModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public InternetEquipmentDetailsApi get() {
    // No instance is cached in this class, so each call repeats all five lookups and the module
    // call.
    return provideInstance(module, retrofitProvider, sessionFacadeProvider, microServiceApiEndpointProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static PlanModule_ProvideInternetEquipmentApiFactory create(PlanModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new PlanModule_ProvideInternetEquipmentApiFactory(module, retrofitProvider, sessionFacadeProvider, microServiceApiEndpointProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static InternetEquipmentDetailsApi provideInstance(PlanModule module,
      Provider<Retrofit> retrofitProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Arguments are evaluated left to right: Retrofit, session facade, endpoint, event bus, config
    // facade. An exception from any provider skips the rest and the module call.
    return proxyProvideInternetEquipmentApi(module, retrofitProvider.get(), sessionFacadeProvider.get(), microServiceApiEndpointProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }

  public static InternetEquipmentDetailsApi proxyProvideInternetEquipmentApi(PlanModule instance,
      Retrofit retrofit, SessionFacade sessionFacade,
      MicroServiceApiEndpoint microServiceApiEndpoint, EventBusFacade eventBusFacade,
      ConfigEasFacade configEasFacade) {
    // A null API from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInternetEquipmentApi(retrofit, sessionFacade, microServiceApiEndpoint, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
