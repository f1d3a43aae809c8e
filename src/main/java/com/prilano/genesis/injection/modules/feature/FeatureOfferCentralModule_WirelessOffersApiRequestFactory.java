/*
 * Produces a WirelessOffersApi by giving a resolved Retrofit instance to
 * FeatureOfferCentralModule.wirelessOffersApiRequest. get() resolves retrofitProvider through
 * provideInstance. proxyWirelessOffersApiRequest then makes the module call and throws
 * NullPointerException if it returns null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.offercentral.models.api.WirelessOffersApi;

public final class FeatureOfferCentralModule_WirelessOffersApiRequestFactory
    implements Factory<WirelessOffersApi> {
  public final FeatureOfferCentralModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureOfferCentralModule_WirelessOffersApiRequestFactory(
      FeatureOfferCentralModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WirelessOffersApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FeatureOfferCentralModule_WirelessOffersApiRequestFactory create(
      FeatureOfferCentralModule module, Provider<Retrofit> retrofitProvider) {
    return new FeatureOfferCentralModule_WirelessOffersApiRequestFactory(module, retrofitProvider);
  }

  public static WirelessOffersApi provideInstance(
      FeatureOfferCentralModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider is asked again on every get(). Whether the same Retrofit is reused depends
    // on that Provider, not on this class.
    return proxyWirelessOffersApiRequest(module, retrofitProvider.get());
  }

  public static WirelessOffersApi proxyWirelessOffersApiRequest(
      FeatureOfferCentralModule instance, Retrofit retrofit) {
    // The module's result is returned unchanged once it passes the null check.
    return Preconditions.checkNotNull(
        instance.wirelessOffersApiRequest(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
