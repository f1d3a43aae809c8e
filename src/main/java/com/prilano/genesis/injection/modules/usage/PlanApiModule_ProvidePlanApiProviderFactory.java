/*
 * Builds a PlanApi.Provider by handing a Retrofit instance, PlanApiEndpoints, SessionProvider,
 * EventBusFacade and ConfigEasFacade to PlanApiModule.providePlanApiProvider. The constructor
 * keeps one provider per dependency. get() passes them to provideInstance, which resolves all five
 * and forwards the values to the proxy; the proxy calls the module and rejects null. Its output
 * type is what PlanApiModule_ProvidePlanApiFactory consumes, and its PlanApiEndpoints input is the
 * type made by PlanApiModule_ProvidePlanApiEndpointsFactory.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.plan.PlanApi;
import rogers.platform.service.api.plan.PlanApiEndpoints;

public final class PlanApiModule_ProvidePlanApiProviderFactory implements Factory<PlanApi.Provider> {
  public final PlanApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<PlanApiEndpoints> planApiEndpointsProvider;

  public final Provider<SessionProvider> sessionProviderProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public PlanApiModule_ProvidePlanApiProviderFactory(PlanApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<PlanApiEndpoints> planApiEndpointsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.planApiEndpointsProvider = planApiEndpointsProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public PlanApi.Provider get() {
    return provideInstance(module, retrofitProvider, planApiEndpointsProvider, sessionProviderProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  /**
   * Same as calling the constructor with these arguments in this order.
   */
  public static PlanApiModule_ProvidePlanApiProviderFactory create(PlanApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<PlanApiEndpoints> planApiEndpointsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new PlanApiModule_ProvidePlanApiProviderFactory(module, retrofitProvider, planApiEndpointsProvider, sessionProviderProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static PlanApi.Provider provideInstance(PlanApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<PlanApiEndpoints> planApiEndpointsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Providers are resolved left to right: Retrofit, endpoints, session provider, event bus,
    // config facade. If one throws, the rest are skipped and the module is never invoked; each
    // get() repeats all five lookups.
    return proxyProvidePlanApiProvider(module, retrofitProvider.get(), planApiEndpointsProvider.get(), sessionProviderProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }

  public static PlanApi.Provider proxyProvidePlanApiProvider(PlanApiModule instance,
      Retrofit retrofit, PlanApiEndpoints planApiEndpoints, SessionProvider sessionProvider,
      EventBusFacade eventBusFacade, ConfigEasFacade configEasFacade) {
    // A null provider from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlanApiProvider(retrofit, planApiEndpoints, sessionProvider, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
