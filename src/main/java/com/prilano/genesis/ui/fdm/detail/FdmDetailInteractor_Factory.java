package com.prilano.genesis.ui.fdm.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

/**
 * Builds the FDM detail interactor from the usage and top-up caches.
 */
public final class FdmDetailInteractor_Factory implements Factory<FdmDetailInteractor> {
  private final Provider<ServiceDetailCache> serviceDetailCacheProvider;

  private final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  private final Provider<AppSessionProvider> appSessionProviderProvider;

  public FdmDetailInteractor_Factory(Provider<ServiceDetailCache> serviceDetailCacheProvider, Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AppSessionProvider> appSessionProviderProvider) {
    this.serviceDetailCacheProvider = serviceDetailCacheProvider;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
  }

  @Override
  public FdmDetailInteractor get() {
    return provideInstance(serviceDetailCacheProvider, serviceDetailUsageCacheProvider, currentTopUpCacheProvider, availableTopUpCacheProvider, appSessionProviderProvider);
  }

  public static FdmDetailInteractor provideInstance(Provider<ServiceDetailCache> serviceDetailCacheProvider, Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AppSessionProvider> appSessionProviderProvider) {
    return new FdmDetailInteractor(serviceDetailCacheProvider.get(), serviceDetailUsageCacheProvider.get(), currentTopUpCacheProvider.get(), availableTopUpCacheProvider.get(), appSessionProviderProvider.get());
  }

  public static FdmDetailInteractor_Factory create(Provider<ServiceDetailCache> serviceDetailCacheProvider, Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<AppSessionProvider> appSessionProviderProvider) {
    return new FdmDetailInteractor_Factory(serviceDetailCacheProvider, serviceDetailUsageCacheProvider, currentTopUpCacheProvider, availableTopUpCacheProvider, appSessionProviderProvider);
  }

  public static FdmDetailInteractor newFdmDetailInteractor(ServiceDetailCache serviceDetailCache, ServiceDetailUsageCache serviceDetailUsageCache, CurrentTopUpCache currentTopUpCache, AvailableTopUpCache availableTopUpCache, AppSessionProvider appSessionProvider) {
    return new FdmDetailInteractor(serviceDetailCache, serviceDetailUsageCache, currentTopUpCache, availableTopUpCache, appSessionProvider);
  }
}
