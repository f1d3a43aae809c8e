/*
 * Builds a BillingApiProvider for Dagger from six injected providers. Two of them, the
 * StringProvider and the LanguageFacade, are not used by the account overview or legacy internet
 * factories. Construction and create() only store the providers. Each get() goes through
 * provideInstance, which resolves every provider once and passes the values to a new
 * BillingApiProvider, so no instance is shared between calls from this class alone.
 */
package com.prilano.genesis.providers.api;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class BillingApiProvider_Factory implements Factory<BillingApiProvider> {

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * This is passed fifth, before the language facade. FdmApiProvider_Factory takes the same two
   * dependencies in the opposite order.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public BillingApiProvider_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Only references are stored here, and no provider is called during construction.
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public BillingApiProvider get() {
    // This hands over the stored providers unchanged, so a new BillingApiProvider is built on
    // every call.
    return provideInstance(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider, stringProvider, languageFacadeProvider);
  }

  public static BillingApiProvider_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // create() is equivalent to the constructor and also leaves every provider unresolved until
    // get().
    return new BillingApiProvider_Factory(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider, stringProvider, languageFacadeProvider);
  }

  public static BillingApiProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // The argument order must follow the BillingApiProvider constructor: Retrofit, endpoints,
    // session, config, strings, then language.
    return new BillingApiProvider(retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), configEasFacadeProvider.get(), stringProvider.get(), languageFacadeProvider.get());
  }
}
