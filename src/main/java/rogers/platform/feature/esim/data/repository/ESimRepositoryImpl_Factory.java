package rogers.platform.feature.esim.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.esim.data.remote.ESimApi;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.service.api.esim.ESimApiEndpoints;

/**
 * Builds the eSIM repository over the eSIM API, its endpoints and the SIM provider.
 */
public final class ESimRepositoryImpl_Factory implements Factory<ESimRepositoryImpl> {
  private final Provider<ESimApi> apiProvider;

  private final Provider<ESimApiEndpoints> endpointsProvider;

  private final Provider<SimProvider> simProviderProvider;

  public ESimRepositoryImpl_Factory(Provider<ESimApi> apiProvider, Provider<ESimApiEndpoints> endpointsProvider, Provider<SimProvider> simProviderProvider) {
    this.apiProvider = apiProvider;
    this.endpointsProvider = endpointsProvider;
    this.simProviderProvider = simProviderProvider;
  }

  @Override
  public ESimRepositoryImpl get() {
    return provideInstance(apiProvider, endpointsProvider, simProviderProvider);
  }

  public static ESimRepositoryImpl provideInstance(Provider<ESimApi> apiProvider, Provider<ESimApiEndpoints> endpointsProvider, Provider<SimProvider> simProviderProvider) {
    return new ESimRepositoryImpl(apiProvider.get(), endpointsProvider.get(), simProviderProvider.get());
  }

  public static ESimRepositoryImpl_Factory create(Provider<ESimApi> apiProvider, Provider<ESimApiEndpoints> endpointsProvider, Provider<SimProvider> simProviderProvider) {
    return new ESimRepositoryImpl_Factory(apiProvider, endpointsProvider, simProviderProvider);
  }

  public static ESimRepositoryImpl newESimRepositoryImpl(ESimApi api, ESimApiEndpoints endpoints, SimProvider simProvider) {
    return new ESimRepositoryImpl(api, endpoints, simProvider);
  }
}
