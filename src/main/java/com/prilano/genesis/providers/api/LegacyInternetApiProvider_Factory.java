/*
 * Builds a LegacyInternetApiProvider for Dagger from Retrofit, the com.prilano ApiEndpoints, a
 * SessionProvider and a ConfigEasFacade, in the same order as the account overview factory. The
 * constructor and create() store the providers without resolving them. Each get() forwards them to
 * provideInstance, which calls each provider's get() once and returns a new
 * LegacyInternetApiProvider.
 */
package com.prilano.genesis.providers.api;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class LegacyInternetApiProvider_Factory implements Factory<LegacyInternetApiProvider> {

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public LegacyInternetApiProvider_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Only references are kept here, so no dependency is built until get().
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public LegacyInternetApiProvider get() {
    // A new object comes back on every call, because this class holds no cached instance.
    return provideInstance(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
  }

  public static LegacyInternetApiProvider_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new LegacyInternetApiProvider_Factory(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
  }

  public static LegacyInternetApiProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // The providers are resolved left to right, in the LegacyInternetApiProvider constructor's
    // parameter order.
    return new LegacyInternetApiProvider(retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), configEasFacadeProvider.get());
  }
}
