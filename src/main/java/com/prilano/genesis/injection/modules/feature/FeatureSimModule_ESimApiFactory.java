package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import rogers.platform.feature.esim.data.remote.ESimApi;

/**
 * Supplies ESimApi from the module's eSimApi, asking its providers again on every get().
 */
public final class FeatureSimModule_ESimApiFactory implements Factory<ESimApi> {
  public final FeatureSimModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureSimModule_ESimApiFactory(FeatureSimModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ESimApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureSimModule_ESimApiFactory create(FeatureSimModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureSimModule_ESimApiFactory(module, retrofitProvider);
  }

  public static ESimApi provideInstance(FeatureSimModule module, Provider<Retrofit> retrofitProvider) {
    return proxyESimApi(module, retrofitProvider.get());
  }

  public static ESimApi proxyESimApi(FeatureSimModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.eSimApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
