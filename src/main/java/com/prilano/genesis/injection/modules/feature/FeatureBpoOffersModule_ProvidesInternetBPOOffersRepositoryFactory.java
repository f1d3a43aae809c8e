/*
 * Builds an InternetBPOOffersRepository from an InternetBPOOffersApi and a Retrofit instance
 * through FeatureBpoOffersModule.providesInternetBPOOffersRepository. Its API input has the type
 * made by the InternetBPOOffersApi factory, and the module method receives the API and Retrofit as
 * two separate arguments. Each get resolves both again and calls the module, throwing a
 * NullPointerException if it returns null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.bpo.models.data.repository.InternetBPOOffersRepository;
import rogers.platform.feature.bpo.models.data.requests.api.InternetBPOOffersApi;

public final class FeatureBpoOffersModule_ProvidesInternetBPOOffersRepositoryFactory implements Factory<InternetBPOOffersRepository> {
  public final FeatureBpoOffersModule module;

  public final Provider<InternetBPOOffersApi> internetBpoOffersApiProvider;

  /**
   * Resolved on every get along with the API provider and passed to the module as the second
   * argument.
   */
  public final Provider<Retrofit> retrofitProvider;

  public FeatureBpoOffersModule_ProvidesInternetBPOOffersRepositoryFactory(
      FeatureBpoOffersModule module,
      Provider<InternetBPOOffersApi> internetBpoOffersApiProvider,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.internetBpoOffersApiProvider = internetBpoOffersApiProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InternetBPOOffersRepository get() {
    return provideInstance(module, internetBpoOffersApiProvider, retrofitProvider);
  }

  public static InternetBPOOffersRepository provideInstance(FeatureBpoOffersModule module,
      Provider<InternetBPOOffersApi> internetBpoOffersApiProvider,
      Provider<Retrofit> retrofitProvider) {
    // Argument order fixes resolution order: the API provider goes first, then Retrofit, so if the
    // API provider throws, Retrofit is never asked.
    return proxyProvidesInternetBPOOffersRepository(module, internetBpoOffersApiProvider.get(), retrofitProvider.get());
  }

  public static FeatureBpoOffersModule_ProvidesInternetBPOOffersRepositoryFactory create(
      FeatureBpoOffersModule module,
      Provider<InternetBPOOffersApi> internetBpoOffersApiProvider,
      Provider<Retrofit> retrofitProvider) {
    return new FeatureBpoOffersModule_ProvidesInternetBPOOffersRepositoryFactory(module, internetBpoOffersApiProvider, retrofitProvider);
  }

  public static InternetBPOOffersRepository proxyProvidesInternetBPOOffersRepository(
      FeatureBpoOffersModule instance, InternetBPOOffersApi internetBPOOffersApi,
      Retrofit retrofit) {
    // checkNotNull attaches this message to the NullPointerException raised for a null repository.
    return Preconditions.checkNotNull(instance.providesInternetBPOOffersRepository(internetBPOOffersApi, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
