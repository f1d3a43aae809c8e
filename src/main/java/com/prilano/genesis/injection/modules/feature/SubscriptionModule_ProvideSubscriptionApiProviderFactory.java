/*
 * Builds a SubscriptionApi.Provider from a Retrofit instance, SubscriptionApiEndpoints, a
 * SessionFacade and a ConfigEasFacade by handing them to
 * SubscriptionModule.provideSubscriptionApiProvider. get() passes the four stored providers to
 * provideInstance, which resolves them and calls the proxy method. The proxy calls the module and
 * rejects a null result. No state is kept besides the final fields set at construction.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.subscription.SubscriptionApi;
import rogers.platform.service.api.subscription.SubscriptionApiEndpoints;
import rogers.platform.service.data.SessionFacade;

public final class SubscriptionModule_ProvideSubscriptionApiProviderFactory implements Factory<SubscriptionApi.Provider> {
  public final SubscriptionModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Provider of the endpoints value, resolved on each get() like the other three.
   */
  public final Provider<SubscriptionApiEndpoints> endpointsProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Stores the module and the four providers unchecked; the arguments stay in this order, which
   * matches create, provideInstance and the module method.
   */
  public SubscriptionModule_ProvideSubscriptionApiProviderFactory(
      SubscriptionModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SubscriptionApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  /**
   * Each call repeats all four lookups and the module call; for example, three get() calls mean
   * twelve lookups and three module calls.
   */
  @Override
  public SubscriptionApi.Provider get() {
    return provideInstance(
        module,
        retrofitProvider,
        endpointsProvider,
        sessionFacadeProvider,
        configEasFacadeProvider);
  }

  public static SubscriptionModule_ProvideSubscriptionApiProviderFactory create(
      SubscriptionModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SubscriptionApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new SubscriptionModule_ProvideSubscriptionApiProviderFactory(
        module,
        retrofitProvider,
        endpointsProvider,
        sessionFacadeProvider,
        configEasFacadeProvider);
  }

  public static SubscriptionApi.Provider provideInstance(
      SubscriptionModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SubscriptionApiEndpoints> endpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Lookups run in the order Retrofit, endpoints, session facade, config facade; an exception in
    // one skips those after it and the module call.
    return proxyProvideSubscriptionApiProvider(
        module,
        retrofitProvider.get(),
        endpointsProvider.get(),
        sessionFacadeProvider.get(),
        configEasFacadeProvider.get());
  }

  public static SubscriptionApi.Provider proxyProvideSubscriptionApiProvider(
      SubscriptionModule instance,
      Retrofit retrofit,
      SubscriptionApiEndpoints endpoints,
      SessionFacade sessionFacade,
      ConfigEasFacade configEasFacade) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionApiProvider(
            retrofit,
            endpoints,
            sessionFacade,
            configEasFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
