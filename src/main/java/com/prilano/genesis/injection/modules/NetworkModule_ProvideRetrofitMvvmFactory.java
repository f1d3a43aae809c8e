/*
 * Builds the @MvvmNetwork Retrofit: provideInstance resolves the Application, Moshi and
 * OkHttpClient providers and proxyProvideRetrofitMvvm hands them to
 * NetworkModule.createMvvmRetrofit, then rejects a null result. That module method shares the base
 * URL and lenient converter of the default Retrofit but registers no RxJava2 call adapter.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitMvvmFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * Its value becomes the client of the returned Retrofit; each get() resolves it again.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitMvvmFactory(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call yields a distinct Retrofit instance.
    return provideInstance(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static NetworkModule_ProvideRetrofitMvvmFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitMvvmFactory(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofitMvvm(module, applicationProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideRetrofitMvvm(NetworkModule instance, Application application,
      Moshi moshi, OkHttpClient okHttpClient) {
    // A NullPointerException with the message replaces a null return.
    return Preconditions.checkNotNull(instance.createMvvmRetrofit(application, moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
