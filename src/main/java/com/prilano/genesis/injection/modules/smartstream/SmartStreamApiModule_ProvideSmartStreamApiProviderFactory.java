/*
 * Gives Dagger a SmartStreamApi.Provider built by the module from six dependencies: Retrofit,
 * ApiEndpoints, SessionProvider, LanguageFacade, EventBusFacade and ConfigEasFacade. get() hands
 * the stored Provider objects to provideInstance, which resolves each one and passes the results
 * to the proxy method, where the module's @Provides method is called and a null result is refused.
 * The type it yields is the input type that SmartStreamApiModule_ProvideSmartStreamApiFactory
 * takes.
 */
package com.prilano.genesis.injection.modules.smartstream;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.services.api.SmartStreamApi;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class SmartStreamApiModule_ProvideSmartStreamApiProviderFactory implements Factory<SmartStreamApi.Provider> {
  public final SmartStreamApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix although it still wraps one;
   * sessionProvider.get() yields a SessionProvider object, not another javax Provider.
   */
  public final Provider<SessionProvider> sessionProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<EventBusFacade> eventBusFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Only stores the module and providers; nothing is resolved and nothing is checked for null
   * until get() is called.
   */
  public SmartStreamApiModule_ProvideSmartStreamApiProviderFactory(SmartStreamApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public SmartStreamApi.Provider get() {
    // Each call resolves all six dependencies again and asks the module for a new result; this
    // class keeps no result between calls.
    return provideInstance(module, retrofitProvider, apiEndpointsProvider, sessionProvider, languageFacadeProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static SmartStreamApiModule_ProvideSmartStreamApiProviderFactory create(
      SmartStreamApiModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new SmartStreamApiModule_ProvideSmartStreamApiProviderFactory(module, retrofitProvider, apiEndpointsProvider, sessionProvider, languageFacadeProvider, eventBusFacadeProvider, configEasFacadeProvider);
  }

  public static SmartStreamApi.Provider provideInstance(SmartStreamApiModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Arguments are evaluated left to right, so Retrofit is resolved first and ConfigEasFacade
    // last; an exception from one provider stops the rest from being resolved.
    return proxyProvideSmartStreamApiProvider(module, retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), languageFacadeProvider.get(), eventBusFacadeProvider.get(), configEasFacadeProvider.get());
  }

  public static SmartStreamApi.Provider proxyProvideSmartStreamApiProvider(SmartStreamApiModule instance,
      Retrofit retrofit, ApiEndpoints apiEndpoints, SessionProvider sessionProvider,
      LanguageFacade languageFacade, EventBusFacade eventBusFacade,
      ConfigEasFacade configEasFacade) {
    // Throws NullPointerException with this message if the module returns null; the six arguments
    // are not checked here.
    return Preconditions.checkNotNull(instance.provideSmartStreamApiProvider(retrofit, apiEndpoints, sessionProvider, languageFacade, eventBusFacade, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
