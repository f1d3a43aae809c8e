/*
 * Builds the @AkamaiNetwork Retrofit: get() resolves the Application, Moshi and OkHttpClient
 * providers and passes them, via provideInstance and proxyProvideRetrofitAkamai, to
 * NetworkModule.createAkamaiRetrofit, which reads the Akamai base URL resource and uses a strict
 * Moshi converter. A null result from the module becomes a NullPointerException.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitAkamaiFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitAkamaiFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofitAkamaiFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitAkamaiFactory(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The module uses Application only to read the base URL string resource.
    return proxyProvideRetrofitAkamai(module, applicationProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideRetrofitAkamai(NetworkModule instance, Application application,
      Moshi moshi, OkHttpClient okHttpClient) {
    // Throws NullPointerException with the message instead of returning null.
    return Preconditions.checkNotNull(instance.createAkamaiRetrofit(application, moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
