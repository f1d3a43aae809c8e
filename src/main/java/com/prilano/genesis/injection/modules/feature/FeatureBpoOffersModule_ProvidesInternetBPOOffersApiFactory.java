/*
 * Supplies an InternetBPOOffersApi by passing the Retrofit instance from its provider to
 * FeatureBpoOffersModule.providesInternetBPOOffersApi. It has the same shape as the BpoOffersApi
 * factory but calls a different module method and yields a different type. A null from the module
 * becomes a NullPointerException, and every get repeats the Retrofit lookup and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.bpo.models.data.requests.api.InternetBPOOffersApi;

public final class FeatureBpoOffersModule_ProvidesInternetBPOOffersApiFactory implements Factory<InternetBPOOffersApi> {
  public final FeatureBpoOffersModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureBpoOffersModule_ProvidesInternetBPOOffersApiFactory(FeatureBpoOffersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternetBPOOffersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static InternetBPOOffersApi provideInstance(FeatureBpoOffersModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved here on each call, so the factory itself never holds a Retrofit
    // instance.
    return proxyProvidesInternetBPOOffersApi(module, retrofitProvider.get());
  }

  public static FeatureBpoOffersModule_ProvidesInternetBPOOffersApiFactory create(
      FeatureBpoOffersModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureBpoOffersModule_ProvidesInternetBPOOffersApiFactory(module, retrofitProvider);
  }

  public static InternetBPOOffersApi proxyProvidesInternetBPOOffersApi(
      FeatureBpoOffersModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesInternetBPOOffersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
