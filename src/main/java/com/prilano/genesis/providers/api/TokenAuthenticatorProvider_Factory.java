/*
 * Builds a TokenAuthenticatorProvider for Dagger from nine injected providers. Unlike the other
 * factories in this package, it takes no Retrofit. Instead it uses an AccountHandler, the v1
 * ApiEndpoints, both the SessionProvider and the AppSessionProvider, Moshi, a StringProvider, an
 * NtpFacade, a Base64Facade and a MicroServiceApiEndpoint. The constructor and create() only store
 * these. Each get() goes through provideInstance, which resolves all nine once and constructs a
 * new TokenAuthenticatorProvider, so nothing is cached here.
 */
package com.prilano.genesis.providers.api;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.resources.NtpFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.AccountHandler;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.v1.ApiEndpoints;

public final class TokenAuthenticatorProvider_Factory implements Factory<TokenAuthenticatorProvider> {

  public final Provider<AccountHandler> accountHandlerProvider;

  /**
   * This ApiEndpoints is the rogers.platform.service.api.v1 type, not the com.prilano.services.api
   * one the other factories in this package take. The two are not interchangeable.
   */
  public final Provider<ApiEndpoints> apiEndpointsProvider;

  /**
   * The SessionProvider and the AppSessionProvider are separate dependencies, each resolved from
   * its own provider.
   */
  public final Provider<SessionProvider> sessionProvider;

  /**
   * This is the com.prilano.genesis AppSessionProvider, a different type from the SessionProvider
   * above.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<NtpFacade> ntpFacadeProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  /**
   * The microservice endpoint comes ninth and last; the constructor and provideInstance both
   * expect it at the end.
   */
  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  public TokenAuthenticatorProvider_Factory(Provider<AccountHandler> accountHandlerProvider,
      Provider<ApiEndpoints> apiEndpointsProvider, Provider<SessionProvider> sessionProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<Moshi> moshiProvider,
      Provider<StringProvider> stringProvider, Provider<NtpFacade> ntpFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider) {
    // Only references are stored, so building this factory does not create an account handler,
    // Moshi or any other dependency.
    this.accountHandlerProvider = accountHandlerProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.appSessionProvider = appSessionProvider;
    this.moshiProvider = moshiProvider;
    this.stringProvider = stringProvider;
    this.ntpFacadeProvider = ntpFacadeProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
  }

  @Override
  public TokenAuthenticatorProvider get() {
    // This forwards all nine stored providers in constructor order, and each call produces a
    // separate TokenAuthenticatorProvider.
    return provideInstance(accountHandlerProvider, apiEndpointsProvider, sessionProvider, appSessionProvider, moshiProvider, stringProvider, ntpFacadeProvider, base64FacadeProvider, microServiceApiEndpointProvider);
  }

  public static TokenAuthenticatorProvider_Factory create(
      Provider<AccountHandler> accountHandlerProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<Moshi> moshiProvider, Provider<StringProvider> stringProvider,
      Provider<NtpFacade> ntpFacadeProvider, Provider<Base64Facade> base64FacadeProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider) {
    // create() is equivalent to the constructor and resolves nothing.
    return new TokenAuthenticatorProvider_Factory(accountHandlerProvider, apiEndpointsProvider, sessionProvider, appSessionProvider, moshiProvider, stringProvider, ntpFacadeProvider, base64FacadeProvider, microServiceApiEndpointProvider);
  }

  public static TokenAuthenticatorProvider provideInstance(
      Provider<AccountHandler> accountHandlerProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<Moshi> moshiProvider, Provider<StringProvider> stringProvider,
      Provider<NtpFacade> ntpFacadeProvider, Provider<Base64Facade> base64FacadeProvider,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider) {
    // Each of the nine providers is called once, left to right. The argument order must match the
    // TokenAuthenticatorProvider constructor, from the account handler first to the microservice
    // endpoint last.
    return new TokenAuthenticatorProvider(accountHandlerProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), appSessionProvider.get(), moshiProvider.get(), stringProvider.get(), ntpFacadeProvider.get(), base64FacadeProvider.get(), microServiceApiEndpointProvider.get());
  }
}
