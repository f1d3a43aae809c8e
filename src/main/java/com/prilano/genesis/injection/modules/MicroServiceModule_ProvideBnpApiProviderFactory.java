/*
 * Builds a BnpApi.Provider from six dependencies by passing them to
 * MicroServiceModule.provideBnpApiProvider: Retrofit, MicroServiceApiEndpoint, SessionFacade,
 * EventBusFacade, StringProvider and LanguageFacade. get() forwards the stored providers to
 * provideInstance, which resolves them, and proxyProvideBnpApiProvider calls the module and
 * rejects null. The result is the type that MicroServiceModule_ProvideBnpApiFactory consumes to
 * produce a BnpApi. No instance is kept, so each get() rebuilds from scratch.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.BnpApi;
import rogers.platform.service.data.SessionFacade;

public final class MicroServiceModule_ProvideBnpApiProviderFactory implements Factory<BnpApi.Provider> {
  public final MicroServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  /**
   * Unlike the billing and payment provider factories, this one takes a SessionFacade and no
   * SessionProvider.
   */
  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Stores each argument unchanged; a null provider is not caught here and fails on the first
   * get().
   */
  public MicroServiceModule_ProvideBnpApiProviderFactory(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public BnpApi.Provider get() {
    // Goes through the static path so both entry points build the value the same way.
    return provideInstance(module, retrofitProvider, endpointProvider, sessionFacadeProvider, eventBusFacadeProvider, stringProvider, languageFacadeProvider);
  }

  public static MicroServiceModule_ProvideBnpApiProviderFactory create(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new MicroServiceModule_ProvideBnpApiProviderFactory(module, retrofitProvider, endpointProvider, sessionFacadeProvider, eventBusFacadeProvider, stringProvider, languageFacadeProvider);
  }

  public static BnpApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Each provider is queried in parameter order, Retrofit first and LanguageFacade last. An
    // exception in one leaves the later ones unqueried.
    return proxyProvideBnpApiProvider(module, retrofitProvider.get(), endpointProvider.get(), sessionFacadeProvider.get(), eventBusFacadeProvider.get(), stringProvider.get(), languageFacadeProvider.get());
  }

  public static BnpApi.Provider proxyProvideBnpApiProvider(MicroServiceModule instance,
      Retrofit retrofit, MicroServiceApiEndpoint apiEndpoint, SessionFacade sessionFacade,
      EventBusFacade eventBusFacade, StringProvider stringProvider,
      LanguageFacade languageFacade) {
    // checkNotNull turns a null module result into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideBnpApiProvider(retrofit, apiEndpoint, sessionFacade, eventBusFacade, stringProvider, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
