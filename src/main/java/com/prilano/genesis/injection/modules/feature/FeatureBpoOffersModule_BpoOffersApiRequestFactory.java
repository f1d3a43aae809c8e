/*
 * Hands out a BpoOffersApi by taking the Retrofit instance from its provider and passing it to
 * FeatureBpoOffersModule.bpoOffersApiRequest. It fails with a NullPointerException if that method
 * returns null. Nothing is cached here, so each get looks up Retrofit again and calls the module
 * again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.bpo.models.data.requests.api.BpoOffersApi;

public final class FeatureBpoOffersModule_BpoOffersApiRequestFactory implements Factory<BpoOffersApi> {
  public final FeatureBpoOffersModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureBpoOffersModule_BpoOffersApiRequestFactory(FeatureBpoOffersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BpoOffersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BpoOffersApi provideInstance(FeatureBpoOffersModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on each call, so whether every call sees the same Retrofit
    // is decided by that provider, not here.
    return proxyBpoOffersApiRequest(module, retrofitProvider.get());
  }

  public static FeatureBpoOffersModule_BpoOffersApiRequestFactory create(
      FeatureBpoOffersModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureBpoOffersModule_BpoOffersApiRequestFactory(module, retrofitProvider);
  }

  public static BpoOffersApi proxyBpoOffersApiRequest(FeatureBpoOffersModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.bpoOffersApiRequest(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
