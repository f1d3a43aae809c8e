package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi;
import retrofit2.Retrofit;

/**
 * Supplies CanadaPostApi from the module's provideCanadaPostApi, asking its providers again on every get().
 */
public final class FeatureFiveGhiModule_ProvideCanadaPostApiFactory implements Factory<CanadaPostApi> {
  public final FeatureFiveGhiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureFiveGhiModule_ProvideCanadaPostApiFactory(FeatureFiveGhiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanadaPostApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureFiveGhiModule_ProvideCanadaPostApiFactory create(FeatureFiveGhiModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureFiveGhiModule_ProvideCanadaPostApiFactory(module, retrofitProvider);
  }

  public static CanadaPostApi provideInstance(FeatureFiveGhiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideCanadaPostApi(module, retrofitProvider.get());
  }

  public static CanadaPostApi proxyProvideCanadaPostApi(FeatureFiveGhiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCanadaPostApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
