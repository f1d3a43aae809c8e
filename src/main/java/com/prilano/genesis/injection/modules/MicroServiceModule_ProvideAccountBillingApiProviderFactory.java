/*
 * Builds an AccountBillingApi.Provider for Dagger. It pulls a Retrofit instance, a
 * MicroServiceApiEndpoint, a SessionProvider, an EventBusFacade and a ConfigEasFacade from their
 * providers and hands them to MicroServiceModule.provideAccountBillingApiProvider. Control runs
 * from get() to provideInstance to proxyProvideAccountBillingApiProvider, and each static step can
 * also be called on its own. Nothing is cached here, so every get() resolves all five dependencies
 * again and calls the module method once more.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.AccountBillingApi;

public final class MicroServiceModule_ProvideAccountBillingApiProviderFactory implements Factory<AccountBillingApi.Provider> {
  /**
   * The module instance whose provideAccountBillingApiProvider method does the construction. It
   * and the five providers below are set once in the constructor and never reassigned.
   */
  public final MicroServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public MicroServiceModule_ProvideAccountBillingApiProviderFactory(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProvider, Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public AccountBillingApi.Provider get() {
    // Delegates to the static path with the stored fields, so a repeated call repeats the whole
    // lookup rather than returning an earlier result.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static MicroServiceModule_ProvideAccountBillingApiProviderFactory create(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProvider, Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Static counterpart of the constructor. Like the constructor, it stores the arguments without
    // checking them, so a null provider fails only later, when get() dereferences it.
    return new MicroServiceModule_ProvideAccountBillingApiProviderFactory(module, retrofitProvider, endpointProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static AccountBillingApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionProvider> sessionProvider, Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // Retrofit first and ConfigEasFacade last. If one lookup throws, the later ones are never
    // queried.
    return proxyProvideAccountBillingApiProvider(module, retrofitProvider.get(), endpointProvider.get(), sessionProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }

  public static AccountBillingApi.Provider proxyProvideAccountBillingApiProvider(
      MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint apiEndpoint,
      SessionProvider sessionProvider, EventBusFacade eventBusFacade,
      ConfigEasFacade configEasFacade) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if the
    // module returns null, so callers never receive a null provider.
    return Preconditions.checkNotNull(instance.provideAccountBillingApiProvider(retrofit, apiEndpoint, sessionProvider, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
