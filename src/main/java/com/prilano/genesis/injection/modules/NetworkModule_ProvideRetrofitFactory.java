/*
 * Builds the default Retrofit: get() goes through provideInstance, which resolves Application,
 * Moshi and OkHttpClient, to proxyProvideRetrofit, which calls NetworkModule.createRetrofit and
 * rejects null. That module method uses a lenient Moshi converter, the RxJava2 call adapter and
 * the main base URL resource.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Moshi> moshiProvider;

  /**
   * Resolved on every get(), so each Retrofit may sit on a newly built client.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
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

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, applicationProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<Application> applicationProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, applicationProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Application application,
      Moshi moshi, OkHttpClient okHttpClient) {
    // Retrofit.Builder throws IllegalArgumentException for an unparseable base URL; a null result
    // instead gives a NullPointerException with the message.
    return Preconditions.checkNotNull(instance.createRetrofit(application, moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
