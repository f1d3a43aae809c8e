/*
 * Creates the FiveGhiFormApi from FeatureFiveGhiModule using a Retrofit instance. get() calls
 * provideInstance, which resolves Retrofit and passes it to the proxy method. The proxy method
 * calls the module's fiveGhiFormApi method and throws NullPointerException if it returns null.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.fiveghi.models.data.request.api.FiveGhiFormApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureFiveGhiModule_FiveGhiFormApiFactory implements Factory<FiveGhiFormApi> {
  public final FeatureFiveGhiModule module;

  /**
   * Queried on every get(), since the factory keeps no api instance of its own.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureFiveGhiModule_FiveGhiFormApiFactory(FeatureFiveGhiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FiveGhiFormApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureFiveGhiModule_FiveGhiFormApiFactory create(FeatureFiveGhiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureFiveGhiModule_FiveGhiFormApiFactory(module, retrofitProvider);
  }

  public static FiveGhiFormApi provideInstance(FeatureFiveGhiModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyFiveGhiFormApi(module, retrofitProvider.get());
  }

  /**
   * Takes an already-resolved Retrofit, so callers can build the api without going through a
   * Provider.
   */
  public static FiveGhiFormApi proxyFiveGhiFormApi(FeatureFiveGhiModule instance,
      Retrofit restAdapter) {
    return Preconditions.checkNotNull(instance.fiveGhiFormApi(restAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
