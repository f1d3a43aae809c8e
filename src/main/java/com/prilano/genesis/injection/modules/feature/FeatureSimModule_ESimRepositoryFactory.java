package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.esim.data.remote.ESimApi;
import rogers.platform.feature.esim.domain.repository.ESimRepository;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.service.api.esim.ESimApiEndpoints;

/**
 * Supplies ESimRepository from the module's eSimRepository, asking its providers again on every get().
 */
public final class FeatureSimModule_ESimRepositoryFactory implements Factory<ESimRepository> {
  public final FeatureSimModule module;

  public final Provider<ESimApi> eSimApiProvider;

  public final Provider<ESimApiEndpoints> eSimApiEndpointsProvider;

  public final Provider<SimProvider> simProviderProvider;

  public FeatureSimModule_ESimRepositoryFactory(FeatureSimModule module, Provider<ESimApi> eSimApiProvider, Provider<ESimApiEndpoints> eSimApiEndpointsProvider, Provider<SimProvider> simProviderProvider) {
    this.module = module;
    this.eSimApiProvider = eSimApiProvider;
    this.eSimApiEndpointsProvider = eSimApiEndpointsProvider;
    this.simProviderProvider = simProviderProvider;
  }

  @Override
  public ESimRepository get() {
    return provideInstance(module, eSimApiProvider, eSimApiEndpointsProvider, simProviderProvider);
  }

  public static FeatureSimModule_ESimRepositoryFactory create(FeatureSimModule module, Provider<ESimApi> eSimApiProvider, Provider<ESimApiEndpoints> eSimApiEndpointsProvider, Provider<SimProvider> simProviderProvider) {
    return new FeatureSimModule_ESimRepositoryFactory(module, eSimApiProvider, eSimApiEndpointsProvider, simProviderProvider);
  }

  public static ESimRepository provideInstance(FeatureSimModule module, Provider<ESimApi> eSimApiProvider, Provider<ESimApiEndpoints> eSimApiEndpointsProvider, Provider<SimProvider> simProviderProvider) {
    return proxyESimRepository(module, eSimApiProvider.get(), eSimApiEndpointsProvider.get(), simProviderProvider.get());
  }

  public static ESimRepository proxyESimRepository(FeatureSimModule instance, ESimApi eSimApi, ESimApiEndpoints eSimApiEndpoints, SimProvider simProvider) {
    return Preconditions.checkNotNull(instance.eSimRepository(eSimApi, eSimApiEndpoints, simProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
