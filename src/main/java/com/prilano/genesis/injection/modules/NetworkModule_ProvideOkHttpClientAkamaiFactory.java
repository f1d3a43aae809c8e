/*
 * Builds the @AkamaiNetwork OkHttpClient: get() resolves the HttpLoggingInterceptor and hands it,
 * through provideInstance and proxyProvideOkHttpClientAkamai, to
 * NetworkModule.createAkamaiOkHttpClient, then rejects a null result.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientAkamaiFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  /**
   * Resolved on each get(), so every call builds a new client and may also get a new logger.
   */
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientAkamaiFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider);
  }

  public static NetworkModule_ProvideOkHttpClientAkamaiFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientAkamaiFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return proxyProvideOkHttpClientAkamai(module, loggingInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClientAkamai(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.createAkamaiOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
