/*
 * Builds an AccountOverviewApiProvider for Dagger from four injected providers: a Retrofit
 * instance, the com.prilano ApiEndpoints, a SessionProvider and a ConfigEasFacade. create() and
 * the constructor only store the providers, and nothing is resolved until get() runs. get() hands
 * them to provideInstance, which calls each provider's get() once and passes the results to a new
 * AccountOverviewApiProvider.
 */
package com.prilano.genesis.providers.api;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class AccountOverviewApiProvider_Factory implements Factory<AccountOverviewApiProvider> {

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public AccountOverviewApiProvider_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // The providers are kept unresolved, so building the factory never builds any dependency.
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public AccountOverviewApiProvider get() {
    // Each call constructs a new object, because this class keeps no cached instance.
    return provideInstance(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
  }

  public static AccountOverviewApiProvider_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new AccountOverviewApiProvider_Factory(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
  }

  public static AccountOverviewApiProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // The providers are resolved left to right, matching the constructor's parameter order.
    return new AccountOverviewApiProvider(retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), configEasFacadeProvider.get());
  }
}
