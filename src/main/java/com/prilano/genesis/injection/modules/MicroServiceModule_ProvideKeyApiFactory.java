/*
 * Supplies a KeyApi by delegating to MicroServiceModule.provideKeyApi with four resolved
 * dependencies: Retrofit, endpoint, SessionProvider and EventBusFacade. get passes the stored
 * module and handles to provideInstance, which queries each handle in that order. The proxy then
 * calls the module and throws a NullPointerException on a null result. No KeyApi is kept, so each
 * get asks the module again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.key.KeyApi;

/**
 * Being a Factory, and therefore a javax.inject.Provider, it lets dependants obtain a KeyApi
 * lazily by calling get.
 */
public final class MicroServiceModule_ProvideKeyApiFactory implements Factory<KeyApi> {
   public final MicroServiceModule module;

   public final javax.inject.Provider<Retrofit> retrofitProvider;

   public final javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider;

   public final javax.inject.Provider<SessionProvider> sessionProvider;

   public final javax.inject.Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Assignment only. No handle is resolved until get runs, so construction succeeds even if a
   * dependency could not yet be built.
   */
  public MicroServiceModule_ProvideKeyApiFactory(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  @Override
   public KeyApi get() {
    // Identical to calling the static provideInstance with this object's fields.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionProvider, eventBusFacadeProvider);
  }

  public static MicroServiceModule_ProvideKeyApiFactory create(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider) {
    return new MicroServiceModule_ProvideKeyApiFactory(module, retrofitProvider, endpointProvider, sessionProvider, eventBusFacadeProvider);
  }

  /** Proxies {@link MicroServiceModule#provideKeyApi(Retrofit, MicroServiceApiEndpoint, SessionProvider, EventBusFacade)}. */
  public static KeyApi proxyProvideKeyApi(MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint, SessionProvider sessionProvider, EventBusFacade eventBusFacade) {
    // checkNotNull passes a non-null KeyApi through and converts null into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideKeyApi(retrofit, endpoint, sessionProvider, eventBusFacade), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeyApi provideInstance(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider) {
    // Four lookups, evaluated left to right. An exception from one skips the rest and the module
    // call.
    return proxyProvideKeyApi(module, retrofitProvider.get(), endpointProvider.get(), sessionProvider.get(), eventBusFacadeProvider.get());
  }
}
