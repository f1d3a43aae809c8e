package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import rogers.platform.feature.addon.data.remote.AddonApi;

/**
 * Supplies AddonApi from the module's addonApi, asking its providers again on every get().
 */
public final class FeatureAddonModule_AddonApiFactory implements Factory<AddonApi> {
  public final FeatureAddonModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureAddonModule_AddonApiFactory(FeatureAddonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddonApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureAddonModule_AddonApiFactory create(FeatureAddonModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureAddonModule_AddonApiFactory(module, retrofitProvider);
  }

  public static AddonApi provideInstance(FeatureAddonModule module, Provider<Retrofit> retrofitProvider) {
    return proxyAddonApi(module, retrofitProvider.get());
  }

  public static AddonApi proxyAddonApi(FeatureAddonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.addonApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
