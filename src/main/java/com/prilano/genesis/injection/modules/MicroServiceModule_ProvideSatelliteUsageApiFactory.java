/*
 * Produces a SatelliteUsageApi by calling MicroServiceModule.provideSatelliteUsageApi with a
 * Retrofit and a SatelliteUsageRequestBuilder. get() calls provideInstance, which resolves both
 * providers and passes their values through proxyProvideSatelliteUsageApi. That method rejects a
 * null from the module with a NullPointerException. Nothing is cached, so every get() asks both
 * providers again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageApi;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteUsageRequestBuilder;

public final class MicroServiceModule_ProvideSatelliteUsageApiFactory implements Factory<SatelliteUsageApi> {
  public final MicroServiceModule module;
  public final Provider<Retrofit> retrofitProvider;
  /**
   * Supplies the request builder type from the usage feature package. Unlike the other APIs here,
   * it is not an ApiEndpoint or a nested Provider type.
   */
  public final Provider<SatelliteUsageRequestBuilder> satelliteUsageRequestBuilderProvider;

  public MicroServiceModule_ProvideSatelliteUsageApiFactory(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<SatelliteUsageRequestBuilder> satelliteUsageRequestBuilderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.satelliteUsageRequestBuilderProvider = satelliteUsageRequestBuilderProvider;
  }

  @Override
  public SatelliteUsageApi get() {
    return provideInstance(module, retrofitProvider, satelliteUsageRequestBuilderProvider);
  }

  public static SatelliteUsageApi provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SatelliteUsageRequestBuilder> satelliteUsageRequestBuilderProvider) {
    // retrofitProvider is asked before satelliteUsageRequestBuilderProvider. A failure in the
    // first leaves the second unasked.
    return proxyProvideSatelliteUsageApi(module, retrofitProvider.get(), satelliteUsageRequestBuilderProvider.get());
  }

  public static SatelliteUsageApi proxyProvideSatelliteUsageApi(MicroServiceModule instance,
      Retrofit retrofit, SatelliteUsageRequestBuilder satelliteUsageRequestBuilder) {
    // The quoted message is thrown inside a NullPointerException if provideSatelliteUsageApi
    // returns null.
    return Preconditions.checkNotNull(instance.provideSatelliteUsageApi(retrofit, satelliteUsageRequestBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor. It takes the same three arguments in the same order.
   */
  public static MicroServiceModule_ProvideSatelliteUsageApiFactory create(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<SatelliteUsageRequestBuilder> satelliteUsageRequestBuilderProvider) {
    return new MicroServiceModule_ProvideSatelliteUsageApiFactory(module, retrofitProvider, satelliteUsageRequestBuilderProvider);
  }
}
