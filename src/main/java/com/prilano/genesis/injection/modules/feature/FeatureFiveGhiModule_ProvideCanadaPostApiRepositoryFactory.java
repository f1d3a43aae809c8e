package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository;
import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi;
import retrofit2.Retrofit;
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints;

/**
 * Supplies CanadaPostApiRepository from the module's provideCanadaPostApiRepository, asking its providers again on every get().
 */
public final class FeatureFiveGhiModule_ProvideCanadaPostApiRepositoryFactory implements Factory<CanadaPostApiRepository> {
  public final FeatureFiveGhiModule module;

  public final Provider<CanadaPostApi> canadaPostApiProvider;

  public final Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider;

  public final Provider<Retrofit> retrofitProvider;

  public FeatureFiveGhiModule_ProvideCanadaPostApiRepositoryFactory(FeatureFiveGhiModule module, Provider<CanadaPostApi> canadaPostApiProvider, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.canadaPostApiProvider = canadaPostApiProvider;
    this.fiveGHIApiEndpointsProvider = fiveGHIApiEndpointsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CanadaPostApiRepository get() {
    return provideInstance(module, canadaPostApiProvider, fiveGHIApiEndpointsProvider, retrofitProvider);
  }

  public static FeatureFiveGhiModule_ProvideCanadaPostApiRepositoryFactory create(FeatureFiveGhiModule module, Provider<CanadaPostApi> canadaPostApiProvider, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider, Provider<Retrofit> retrofitProvider) {
    return new FeatureFiveGhiModule_ProvideCanadaPostApiRepositoryFactory(module, canadaPostApiProvider, fiveGHIApiEndpointsProvider, retrofitProvider);
  }

  public static CanadaPostApiRepository provideInstance(FeatureFiveGhiModule module, Provider<CanadaPostApi> canadaPostApiProvider, Provider<FiveGHIApiEndpoints> fiveGHIApiEndpointsProvider, Provider<Retrofit> retrofitProvider) {
    return proxyProvideCanadaPostApiRepository(module, canadaPostApiProvider.get(), fiveGHIApiEndpointsProvider.get(), retrofitProvider.get());
  }

  public static CanadaPostApiRepository proxyProvideCanadaPostApiRepository(FeatureFiveGhiModule instance, CanadaPostApi canadaPostApi, FiveGHIApiEndpoints fiveGHIApiEndpoints, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCanadaPostApiRepository(canadaPostApi, fiveGHIApiEndpoints, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
