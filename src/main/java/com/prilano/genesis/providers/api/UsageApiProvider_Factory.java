/*
 * Builds a UsageApiProvider for Dagger from Retrofit, the com.prilano ApiEndpoints, a
 * SessionProvider, a LanguageFacade and a ConfigEasFacade. The constructor and create() only keep
 * the providers. Each get() goes through provideInstance, which resolves every provider once and
 * constructs a new UsageApiProvider, so this class holds no instance between calls.
 */
package com.prilano.genesis.providers.api;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class UsageApiProvider_Factory implements Factory<UsageApiProvider> {

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  /**
   * The language facade comes fourth and the config facade fifth. In the account overview, billing
   * and legacy internet factories, the config facade comes directly after the session provider.
   */
  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public UsageApiProvider_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Providers are stored, not called, so no dependency is built at construction.
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public UsageApiProvider get() {
    // This forwards the stored providers in constructor order and returns a new object every time.
    return provideInstance(retrofitProvider, apiEndpointsProvider, sessionProvider, languageFacadeProvider, configEasFacadeProvider);
  }

  public static UsageApiProvider_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // create() builds the same factory as the constructor, with no provider resolved yet.
    return new UsageApiProvider_Factory(retrofitProvider, apiEndpointsProvider, sessionProvider, languageFacadeProvider, configEasFacadeProvider);
  }

  public static UsageApiProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Each provider is resolved once, left to right, matching the UsageApiProvider constructor's
    // order of Retrofit, endpoints, session, language, then config.
    return new UsageApiProvider(retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), languageFacadeProvider.get(), configEasFacadeProvider.get());
  }
}
