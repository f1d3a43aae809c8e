/*
 * Produces a UsageDetailsApi.Provider, the value that
 * MicroServiceModule_ProvidePlatformUsageDetailsApiFactory hands to the module to obtain a
 * UsageDetailsApi. get() forwards the module and six providers to provideInstance. provideInstance
 * calls each provider's get() and passes the values to
 * proxyProvidePlatformUsageDetailsApiProvider. That method calls
 * providePlatformUsageDetailsApiProvider on the module and refuses a null result. No instance is
 * kept, so each get() repeats the whole chain.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.UsageDetailsApi;
import rogers.platform.service.data.SessionFacade;

/**
 * Factory extends javax.inject.Provider, so an instance can be given directly as the
 * Provider<UsageDetailsApi.Provider> argument of the UsageDetailsApi factory.
 */
public final class MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory implements Factory<UsageDetailsApi.Provider> {
  public final MicroServiceModule module;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<MicroServiceApiEndpoint> endpointProvider;
  /**
   * This is the platform AppSession type from rogers.platform.service. The RogersBankApi provider
   * factory takes AppSessionProvider instead.
   */
  public final Provider<AppSession> appSessionProvider;
  public final Provider<SessionFacade> sessionFacadeProvider;
  public final Provider<EventBusFacade> eventBusFacadeProvider;
  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Keeps the module and providers without calling them. Nothing is resolved until get().
   */
  public MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory(
      MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public UsageDetailsApi.Provider get() {
    return provideInstance(module, retrofitProvider, endpointProvider, appSessionProvider, sessionFacadeProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static UsageDetailsApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Providers are asked in argument order, Retrofit first and ConfigEasFacade last. An exception
    // from any one of them skips the remaining providers and the module call.
    return proxyProvidePlatformUsageDetailsApiProvider(module, retrofitProvider.get(), endpointProvider.get(), appSessionProvider.get(), sessionFacadeProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }

  public static UsageDetailsApi.Provider proxyProvidePlatformUsageDetailsApiProvider(
      MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint,
      AppSession appSession, SessionFacade sessionFacade, EventBusFacade eventBusFacade,
      ConfigEasFacade configEasFacade) {
    // A null from the module method raises NullPointerException with the quoted text, so it never
    // reaches the consumer.
    return Preconditions.checkNotNull(instance.providePlatformUsageDetailsApiProvider(retrofit, endpoint, appSession, sessionFacade, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory create(
      MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory(module, retrofitProvider, endpointProvider, appSessionProvider, sessionFacadeProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }
}
