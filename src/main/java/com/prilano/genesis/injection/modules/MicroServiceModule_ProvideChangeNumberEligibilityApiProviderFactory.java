/*
 * Builds a ChangeNumberEligibilityApi.Provider by delegating to
 * MicroServiceModule.provideChangeNumberEligibilityApiProvider. The constructor or create stores
 * the module and five javax.inject.Provider handles. get passes them to provideInstance, which
 * resolves each handle with its own get in the order Retrofit, endpoint, session, event bus,
 * strings. The resolved values go to the proxy method, which calls the module and rejects a null
 * result. Nothing is cached, so every get repeats all five lookups and the module call.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance can be handed to any code that
 * expects a Provider of ChangeNumberEligibilityApi.Provider.
 */
public final class MicroServiceModule_ProvideChangeNumberEligibilityApiProviderFactory implements Factory<ChangeNumberEligibilityApi.Provider> {
   /**
    * Module whose provides method does the real construction. It is not null-checked here, so a
    * null module only fails, with a NullPointerException, on the first get.
    */
   public final MicroServiceModule module;

   public final javax.inject.Provider<Retrofit> retrofitProvider;

   public final javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider;

   public final javax.inject.Provider<SessionProvider> sessionProvider;

   public final javax.inject.Provider<EventBusFacade> eventBusFacadeProvider;

   public final javax.inject.Provider<StringProvider> stringProvider;

  /**
   * Each argument is stored unchanged and without a null check. A null handle is only detected
   * when provideInstance calls get on it.
   */
  public MicroServiceModule_ProvideChangeNumberEligibilityApiProviderFactory(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<StringProvider> stringProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionProvider = sessionProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
   public ChangeNumberEligibilityApi.Provider get() {
    // Passes the stored handles rather than values captured at construction, so each call sees
    // whatever the providers return at that moment.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionProvider, eventBusFacadeProvider, stringProvider);
  }

  /**
   * Static equivalent of the constructor, with the same parameters in the same order.
   */
  public static MicroServiceModule_ProvideChangeNumberEligibilityApiProviderFactory create(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<StringProvider> stringProvider) {
    return new MicroServiceModule_ProvideChangeNumberEligibilityApiProviderFactory(module, retrofitProvider, endpointProvider, sessionProvider, eventBusFacadeProvider, stringProvider);
  }

  /** Proxies {@link MicroServiceModule#provideChangeNumberEligibilityApiProvider(Retrofit, MicroServiceApiEndpoint, SessionProvider, EventBusFacade, StringProvider)}. */
  public static ChangeNumberEligibilityApi.Provider proxyProvideChangeNumberEligibilityApiProvider(MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint endpoint, SessionProvider sessionProvider, EventBusFacade eventBusFacade, StringProvider stringProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideChangeNumberEligibilityApiProvider(retrofit, endpoint, sessionProvider, eventBusFacade, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeNumberEligibilityApi.Provider provideInstance(MicroServiceModule module, javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<MicroServiceApiEndpoint> endpointProvider, javax.inject.Provider<SessionProvider> sessionProvider, javax.inject.Provider<EventBusFacade> eventBusFacadeProvider, javax.inject.Provider<StringProvider> stringProvider) {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order.
    // If one throws, the later providers are not queried and the module method never runs.
    return proxyProvideChangeNumberEligibilityApiProvider(module, retrofitProvider.get(), endpointProvider.get(), sessionProvider.get(), eventBusFacadeProvider.get(), stringProvider.get());
  }
}
