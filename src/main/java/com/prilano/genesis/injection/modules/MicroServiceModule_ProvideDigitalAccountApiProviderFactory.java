/*
 * Builds the DigitalAccountApi.Provider that the DigitalAccountApi step consumes, by delegating to
 * MicroServiceModule.provideDigitalAccountApiProvider. Six dependencies are held as handles:
 * Retrofit, endpoint, AppSessionProvider, SessionProvider, event bus and ConfigEasFacade. get
 * sends them through provideInstance, which resolves each one, and the proxy calls the module. The
 * proxy then refuses a null result. Both an AppSessionProvider and a SessionProvider are passed;
 * they are distinct types, so each has its own handle and field.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.account.DigitalAccountApi;

/**
 * As a Factory of DigitalAccountApi.Provider, an instance satisfies the javax.inject.Provider
 * parameter of the DigitalAccountApi factory.
 */
public final class MicroServiceModule_ProvideDigitalAccountApiProviderFactory implements Factory<DigitalAccountApi.Provider> {
   public final MicroServiceModule module;

   public final javax.inject.Provider<Retrofit> retrofitProvider;

   public final javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider;

   /**
    * Kept separate from sessionProvider below. Both are resolved and passed on every call, even
    * though only the module decides how each is used.
    */
   public final javax.inject.Provider<AppSessionProvider> appSessionProvider;

   public final javax.inject.Provider<SessionProvider> sessionProvider;

   public final javax.inject.Provider<EventBusFacade> eventBusFacadeProvider;

   public final javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Plain field assignment, with no null checks or eager resolution. Constructing the factory
   * therefore never touches any dependency.
   */
  public MicroServiceModule_ProvideDigitalAccountApiProviderFactory(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<AppSessionProvider> appSessionProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
   public DigitalAccountApi.Provider get() {
    // Each call goes through the static path, so the six lookups and the module call happen again
    // every time.
    return provideInstance(module, retrofitProvider, endpointProvider, appSessionProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  /**
   * Same parameters and order as the constructor, returning a fresh factory per call.
   */
  public static MicroServiceModule_ProvideDigitalAccountApiProviderFactory create(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<AppSessionProvider> appSessionProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new MicroServiceModule_ProvideDigitalAccountApiProviderFactory(module, retrofitProvider, endpointProvider, appSessionProvider, sessionProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  /** Proxies {@link MicroServiceModule#provideDigitalAccountApiProvider(Retrofit, MicroServiceApiEndpoint, AppSessionProvider, SessionProvider, EventBusFacade, ConfigEasFacade)}. */
  public static DigitalAccountApi.Provider proxyProvideDigitalAccountApiProvider(MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint, AppSessionProvider appSessionProvider, SessionProvider sessionProvider, EventBusFacade eventBusFacade, ConfigEasFacade configEasFacade) {
    // A null from the module method becomes a NullPointerException with this message. The
    // DigitalAccountApi step therefore never receives a null provider from here.
    return Preconditions.checkNotNull(instance.provideDigitalAccountApiProvider(retrofit, endpoint, appSessionProvider, sessionProvider, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalAccountApi.Provider provideInstance(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<AppSessionProvider> appSessionProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Arguments are evaluated left to right: Retrofit first, ConfigEasFacade last. A failure in an
    // early lookup prevents the later lookups and the module call.
    return proxyProvideDigitalAccountApiProvider(module, retrofitProvider.get(), endpointProvider.get(), appSessionProvider.get(), sessionProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }
}
