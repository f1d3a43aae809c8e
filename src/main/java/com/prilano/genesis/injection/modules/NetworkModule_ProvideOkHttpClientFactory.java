/*
 * Builds the main OkHttpClient via NetworkModule.createOkHttpClient from a certificate pinner, a
 * set of interceptors, an error interceptor and a TokenAuthenticatorProvider. get() calls
 * provideInstance, which resolves all four providers at that moment, then
 * proxyProvideOkHttpClient, which calls the module and rejects null. Because every get() builds a
 * fresh client with its own one-request Dispatcher, the one-at-a-time limit holds only within a
 * single client, not across clients obtained by separate calls.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.api.TokenAuthenticatorProvider;
import com.prilano.services.interceptor.ErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * Supplies the whole Set<Interceptor>; its contents decide which application interceptors run
   * before errorInterceptor.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public final Provider<ErrorInterceptor> errorInterceptorProvider;

  public final Provider<TokenAuthenticatorProvider> tokenAuthenticatorProviderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<TokenAuthenticatorProvider> tokenAuthenticatorProviderProvider) {
    this.module = module;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.tokenAuthenticatorProviderProvider = tokenAuthenticatorProviderProvider;
  }

  /**
   * No caching here: each call builds a new client with its own dispatcher and settings.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, certificatePinnerProvider, interceptorsProvider, errorInterceptorProvider, tokenAuthenticatorProviderProvider);
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<TokenAuthenticatorProvider> tokenAuthenticatorProviderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, certificatePinnerProvider, interceptorsProvider, errorInterceptorProvider, tokenAuthenticatorProviderProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<TokenAuthenticatorProvider> tokenAuthenticatorProviderProvider) {
    // Providers are resolved in parameter order; an exception in one leaves later ones unresolved
    // and the module uncalled.
    return proxyProvideOkHttpClient(module, certificatePinnerProvider.get(), interceptorsProvider.get(), errorInterceptorProvider.get(), tokenAuthenticatorProviderProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      CertificatePinner certificatePinner, Set<Interceptor> interceptors,
      ErrorInterceptor errorInterceptor,
      TokenAuthenticatorProvider tokenAuthenticatorProvider) {
    // A null client from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createOkHttpClient(certificatePinner, interceptors, errorInterceptor, tokenAuthenticatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
