/*
 * Supplies a DailyUsageInternetApi by delegating to
 * MicroServiceModule.provideDailyUsageInternetApi. The factory stores the module and five handles
 * for Retrofit, SessionFacade, MicroServiceApiEndpoint, EventBusFacade and ConfigEasFacade. Each
 * get resolves all five through provideInstance and passes the values to the proxy method. The
 * proxy calls the module and null-checks its answer. The session handle comes before the endpoint
 * here, unlike several sibling factories, and every method keeps that order.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.api.cache.DailyUsageInternetApi;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.data.SessionFacade;

/**
 * Implements Dagger's Factory, which is a javax.inject.Provider, so dependants can call get
 * whenever they need a DailyUsageInternetApi.
 */
public final class MicroServiceModule_ProvideDailyUsageInternetApiFactory implements Factory<DailyUsageInternetApi> {
   /**
    * Target of the delegated call. It is never checked for null here, so a missing module only
    * shows up as a NullPointerException inside the proxy.
    */
   public final MicroServiceModule module;

   public final javax.inject.Provider<Retrofit> retrofitProvider;

   public final javax.inject.Provider<SessionFacade> sessionFacadeProvider;

   public final javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider;

   public final javax.inject.Provider<EventBusFacade> eventBusFacadeProvider;

   public final javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Fields are assigned in parameter order with no validation. Passing handles in the wrong order
   * would not compile only where the types differ, which they do for all five here.
   */
  public MicroServiceModule_ProvideDailyUsageInternetApiFactory(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.endpointProvider = endpointProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
   public DailyUsageInternetApi get() {
    // No memoisation happens here, so two successive calls each invoke the module method once.
    return provideInstance(module, retrofitProvider, sessionFacadeProvider, endpointProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static MicroServiceModule_ProvideDailyUsageInternetApiFactory create(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new MicroServiceModule_ProvideDailyUsageInternetApiFactory(module, retrofitProvider, sessionFacadeProvider, endpointProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  /** Proxies {@link MicroServiceModule#provideDailyUsageInternetApi(Retrofit, SessionFacade, MicroServiceApiEndpoint, EventBusFacade, ConfigEasFacade)}. */
  public static DailyUsageInternetApi proxyProvideDailyUsageInternetApi(MicroServiceModule instance, Retrofit retrofit, SessionFacade sessionFacade, MicroServiceApiEndpoint endpoint, EventBusFacade eventBusFacade, ConfigEasFacade configEasFacade) {
    // checkNotNull returns the module's value unchanged when it is non-null, and throws a
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideDailyUsageInternetApi(retrofit, sessionFacade, endpoint, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DailyUsageInternetApi provideInstance(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<SessionFacade> sessionFacadeProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider) {
    // The argument order, session before endpoint, mirrors the module method's signature. Lookups
    // run in that order and stop at the first exception.
    return proxyProvideDailyUsageInternetApi(module, retrofitProvider.get(), sessionFacadeProvider.get(), endpointProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }
}
