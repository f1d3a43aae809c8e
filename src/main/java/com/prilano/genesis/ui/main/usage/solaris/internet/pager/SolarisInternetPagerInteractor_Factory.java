/*
 * Builds SolarisInternetPagerInteractor objects from an AppSessionProvider and a
 * UsageDetailsCache. get hands both stored providers to provideInstance, which resolves each and
 * passes them to the interactor constructor, creating a new interactor on every get.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

public final class SolarisInternetPagerInteractor_Factory implements Factory<SolarisInternetPagerInteractor> {
  /**
   * Holds a Provider of AppSessionProvider, so calling get on it yields the AppSessionProvider
   * object that the interactor receives.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  public SolarisInternetPagerInteractor_Factory(Provider<AppSessionProvider> appSessionProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    this.appSessionProvider = appSessionProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
  }

  @Override
  public SolarisInternetPagerInteractor get() {
    return provideInstance(appSessionProvider, usageDetailsCacheProvider);
  }

  public static SolarisInternetPagerInteractor_Factory create(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    return new SolarisInternetPagerInteractor_Factory(appSessionProvider, usageDetailsCacheProvider);
  }

  /**
   * The session provider is resolved first, then the cache; every get calls each of the two
   * providers once.
   */
  public static SolarisInternetPagerInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    return new SolarisInternetPagerInteractor(appSessionProvider.get(), usageDetailsCacheProvider.get());
  }
}
