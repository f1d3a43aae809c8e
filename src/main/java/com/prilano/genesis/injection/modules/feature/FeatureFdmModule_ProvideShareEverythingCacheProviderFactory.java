/*
 * Supplies the ShareEverythingCache.Provider object from FeatureFdmModule, built from a
 * ServiceDetailUsageCache, a CurrentTopUpCache and an AppSessionProvider. get() forwards the
 * module and the three Providers to provideInstance, which resolves them and calls the proxy
 * method. There the module builds the result, and a null is rejected with NullPointerException.
 * Nothing is cached, so every get() resolves all three dependencies and calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;

/**
 * The produced type is the nested Provider type of ShareEverythingCache, distinct from the
 * javax.inject.Provider fields below.
 */
public final class FeatureFdmModule_ProvideShareEverythingCacheProviderFactory implements Factory<ShareEverythingCache.Provider> {
  public final FeatureFdmModule module;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  public final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  /**
   * Holds a Provider of AppSessionProvider, so its get() returns the AppSessionProvider object
   * itself.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public FeatureFdmModule_ProvideShareEverythingCacheProviderFactory(FeatureFdmModule module,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AppSessionProvider> appSessionProvider) {
    this.module = module;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public ShareEverythingCache.Provider get() {
    return provideInstance(module, serviceDetailUsageCacheProvider, currentTopUpCacheProvider, appSessionProvider);
  }

  public static FeatureFdmModule_ProvideShareEverythingCacheProviderFactory create(
      FeatureFdmModule module,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AppSessionProvider> appSessionProvider) {
    return new FeatureFdmModule_ProvideShareEverythingCacheProviderFactory(module, serviceDetailUsageCacheProvider, currentTopUpCacheProvider, appSessionProvider);
  }

  public static ShareEverythingCache.Provider provideInstance(FeatureFdmModule module,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AppSessionProvider> appSessionProvider) {
    // Dependencies are resolved in parameter order: usage cache, top-up cache, then app session
    // provider. An exception from one stops the rest.
    return proxyProvideShareEverythingCacheProvider(module, serviceDetailUsageCacheProvider.get(), currentTopUpCacheProvider.get(), appSessionProvider.get());
  }

  public static ShareEverythingCache.Provider proxyProvideShareEverythingCacheProvider(
      FeatureFdmModule instance, ServiceDetailUsageCache serviceDetailUsageCache,
      CurrentTopUpCache currentTopUpCache, AppSessionProvider appSessionProvider) {
    // The module receives the resolved objects, not their Providers.
    return Preconditions.checkNotNull(instance.provideShareEverythingCacheProvider(serviceDetailUsageCache, currentTopUpCache, appSessionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
