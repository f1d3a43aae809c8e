/*
 * Supplies OnlineBillingApiProvider objects by calling its constructor with six dependencies:
 * Retrofit, the OnlineBillingApiEndpoints, a SessionProvider, a ConfigEasFacade, a LanguageFacade
 * and a StringProvider. No module method is involved, so the result comes straight from a
 * constructor and needs no null check. The factory keeps only the Providers; each get() resolves
 * all six and constructs a new OnlineBillingApiProvider.
 */
package com.prilano.genesis.providers;

import com.prilano.services.api.OnlineBillingApiEndpoints;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class OnlineBillingApiProvider_Factory implements Factory<OnlineBillingApiProvider> {
  /**
   * Providers are stored unresolved, so none of the six dependencies is created until the first
   * get().
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpointsProvider;

  public final Provider<SessionProvider> sessionProviderProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<StringProvider> stringProviderProvider;

  /**
   * Stores the Providers without null checks; a null one fails only when get() calls it.
   */
  public OnlineBillingApiProvider_Factory(Provider<Retrofit> retrofitProvider,
      Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpointsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.onlineBillingApiEndpointsProvider = onlineBillingApiEndpointsProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public OnlineBillingApiProvider get() {
    return provideInstance(retrofitProvider, onlineBillingApiEndpointsProvider, sessionProviderProvider, configEasFacadeProvider, languageFacadeProvider, stringProviderProvider);
  }

  public static OnlineBillingApiProvider_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpointsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider) {
    // Each call returns a new factory; create() adds nothing beyond the constructor.
    return new OnlineBillingApiProvider_Factory(retrofitProvider, onlineBillingApiEndpointsProvider, sessionProviderProvider, configEasFacadeProvider, languageFacadeProvider, stringProviderProvider);
  }

  public static OnlineBillingApiProvider provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<OnlineBillingApiEndpoints> onlineBillingApiEndpointsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<StringProvider> stringProviderProvider) {
    // A new OnlineBillingApiProvider is built per call. Java's left-to-right argument evaluation
    // fetches Retrofit first and the StringProvider last, and an exception from any Provider stops
    // construction before the constructor runs.
    return new OnlineBillingApiProvider(retrofitProvider.get(), onlineBillingApiEndpointsProvider.get(), sessionProviderProvider.get(), configEasFacadeProvider.get(), languageFacadeProvider.get(), stringProviderProvider.get());
  }
}
