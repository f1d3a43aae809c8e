/*
 * Builds a WirelessOffersRepository from a WirelessOffersApi and a Retrofit instance through
 * FeatureOfferCentralModule.providesWirelessOffersRepository. get() hands both stored Providers to
 * provideInstance, which resolves them with the WirelessOffersApi first. It then passes the two
 * values to proxyProvidesWirelessOffersRepository, which makes the module call and null-checks the
 * result.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.offercentral.models.api.WirelessOffersApi;
import rogers.platform.feature.offercentral.models.repository.WirelessOffersRepository;

public final class FeatureOfferCentralModule_ProvidesWirelessOffersRepositoryFactory
    implements Factory<WirelessOffersRepository> {
  public final FeatureOfferCentralModule module;

  /**
   * Both Providers are resolved again on every get(), and nothing here keeps the repository
   * between calls.
   */
  public final Provider<WirelessOffersApi> wirelessOffersApiProvider;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureOfferCentralModule_ProvidesWirelessOffersRepositoryFactory(
      FeatureOfferCentralModule module,
      Provider<WirelessOffersApi> wirelessOffersApiProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.wirelessOffersApiProvider = wirelessOffersApiProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WirelessOffersRepository get() {
    return provideInstance(module, wirelessOffersApiProvider, retrofitProvider);
  }

  public static FeatureOfferCentralModule_ProvidesWirelessOffersRepositoryFactory create(
      FeatureOfferCentralModule module,
      Provider<WirelessOffersApi> wirelessOffersApiProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureOfferCentralModule_ProvidesWirelessOffersRepositoryFactory(
        module, wirelessOffersApiProvider, retrofitProvider);
  }

  public static WirelessOffersRepository provideInstance(
      FeatureOfferCentralModule module,
      Provider<WirelessOffersApi> wirelessOffersApiProvider,
      Provider<Retrofit> retrofitProvider) {
    // WirelessOffersApi is resolved before Retrofit. If the first lookup throws, the second is not
    // attempted and the module is not called.
    return proxyProvidesWirelessOffersRepository(
        module, wirelessOffersApiProvider.get(), retrofitProvider.get());
  }

  public static WirelessOffersRepository proxyProvidesWirelessOffersRepository(
      FeatureOfferCentralModule instance,
      WirelessOffersApi wirelessOffersApi,
      Retrofit retrofit) {
    // Rejects a null repository with a NullPointerException, so get() never hands null to a
    // caller.
    return Preconditions.checkNotNull(
        instance.providesWirelessOffersRepository(wirelessOffersApi, retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
