/*
 * Produces a SubscriptionIndicatorsApi.Provider, the value that
 * MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory hands to the module to obtain a
 * SubscriptionIndicatorsApi. get() forwards the module and seven providers to provideInstance.
 * provideInstance resolves each provider and calls proxyProvideSubscriptionIndicatorsApiProvider.
 * That method invokes the module and rejects a null result. No instance is kept, so each get()
 * resolves every provider and calls the module again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.utils.Logger;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi;

/**
 * Factory extends javax.inject.Provider, so an instance fits the
 * Provider<SubscriptionIndicatorsApi.Provider> parameter of the SubscriptionIndicatorsApi factory.
 */
public final class MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory implements Factory<SubscriptionIndicatorsApi.Provider> {
  public final MicroServiceModule module;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<MicroServiceApiEndpoint> endpointProvider;
  /**
   * Takes the utilities SessionProvider, whereas the usage details provider factory takes a
   * SessionFacade.
   */
  public final Provider<SessionProvider> sessionProviderProvider;
  public final Provider<EventBusFacade> eventBusFacadeProvider;
  public final Provider<ConfigEasFacade> configEasFacadeProvider;
  /**
   * Despite its name, this field holds a Provider<AppSession>, not an AppSessionProvider. Its
   * get() returns the platform AppSession.
   */
  public final Provider<AppSession> appSessionProvider;
  public final Provider<Logger> loggerProvider;

  /**
   * Stores the arguments without calling any provider. Resolution waits until get().
   */
  public MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.appSessionProvider = appSessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SubscriptionIndicatorsApi.Provider get() {
    // Passes the fields in the parameter order of provideInstance, which places AppSession after
    // ConfigEasFacade. The usage details provider factory places it before SessionFacade.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionProviderProvider, eventBusFacadeProvider, configEasFacadeProvider, appSessionProvider, loggerProvider);
  }

  public static SubscriptionIndicatorsApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    // Providers are asked left to right, from retrofitProvider to loggerProvider. An exception
    // from one stops the rest and skips the module call.
    return proxyProvideSubscriptionIndicatorsApiProvider(module, retrofitProvider.get(), endpointProvider.get(), sessionProviderProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get(), appSessionProvider.get(), loggerProvider.get());
  }

  public static SubscriptionIndicatorsApi.Provider proxyProvideSubscriptionIndicatorsApiProvider(
      MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint,
      SessionProvider sessionProvider, EventBusFacade eventBusFacade,
      ConfigEasFacade configEasFacade, AppSession appSession, Logger logger) {
    // checkNotNull raises NullPointerException with the quoted text if
    // provideSubscriptionIndicatorsApiProvider returns null.
    return Preconditions.checkNotNull(instance.provideSubscriptionIndicatorsApiProvider(retrofit, endpoint, sessionProvider, eventBusFacade, configEasFacade, appSession, logger), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order.
   */
  public static MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory create(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider,
      Provider<Logger> loggerProvider) {
    return new MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory(module, retrofitProvider, endpointProvider, sessionProviderProvider, eventBusFacadeProvider, configEasFacadeProvider, appSessionProvider, loggerProvider);
  }
}
