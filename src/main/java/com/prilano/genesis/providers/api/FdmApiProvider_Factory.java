/*
 * Builds an FdmApiProvider for Dagger from six injected providers: Retrofit, the com.prilano
 * ApiEndpoints, a SessionProvider, a ConfigEasFacade, a LanguageFacade and a StringProvider. The
 * constructor and create() only keep the providers. Each get() calls provideInstance, which
 * resolves every provider once and constructs a new FdmApiProvider, so this class caches nothing
 * between calls.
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

public final class FdmApiProvider_Factory implements Factory<FdmApiProvider> {

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * The language facade comes fifth and the string provider sixth, the reverse of
   * BillingApiProvider_Factory. Keep this order aligned with the FdmApiProvider constructor, not
   * with the sibling factory.
   */
  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public FdmApiProvider_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProvider) {
    // Nothing is resolved at construction; the providers are only called inside provideInstance.
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FdmApiProvider get() {
    // This passes the stored providers in constructor order, and each call yields a separate
    // FdmApiProvider.
    return provideInstance(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider, languageFacadeProvider, stringProvider);
  }

  public static FdmApiProvider_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProvider) {
    // create() builds the same factory as the constructor, with no provider called.
    return new FdmApiProvider_Factory(retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider, languageFacadeProvider, stringProvider);
  }

  public static FdmApiProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProvider) {
    // Each provider is resolved exactly once per call, left to right, before the FdmApiProvider
    // constructor runs.
    return new FdmApiProvider(retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), configEasFacadeProvider.get(), languageFacadeProvider.get(), stringProvider.get());
  }
}
