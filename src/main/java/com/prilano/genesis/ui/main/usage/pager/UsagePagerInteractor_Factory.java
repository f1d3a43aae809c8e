/*
 * Builds a UsagePagerInteractor from an app session provider and a usage details cache provider.
 * Each get call resolves both providers again and constructs a new interactor, so any sharing of
 * instances comes from the providers.
 */
package com.prilano.genesis.ui.main.usage.pager;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

public final class UsagePagerInteractor_Factory implements Factory<UsagePagerInteractor> {
  @Override
  public UsagePagerInteractor get() {
    return provideInstance(appSessionProvider, usageDetailsCache);
  }

  public static UsagePagerInteractor_Factory create(Provider<AppSessionProvider> appSessionProvider,
      Provider<UsageDetailsCache> usageDetailsCache) {
    return new UsagePagerInteractor_Factory(appSessionProvider, usageDetailsCache);
  }

  /**
   * Static form builds an interactor straight from providers without a factory instance. The
   * session is resolved before the cache.
   */
  public static UsagePagerInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProvider,
      Provider<UsageDetailsCache> usageDetailsCache) {
    return new UsagePagerInteractor(appSessionProvider.get(), usageDetailsCache.get());
  }

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<UsageDetailsCache> usageDetailsCache;

  public UsagePagerInteractor_Factory(Provider<AppSessionProvider> appSessionProvider,
      Provider<UsageDetailsCache> usageDetailsCache) {
    this.appSessionProvider = appSessionProvider;
    this.usageDetailsCache = usageDetailsCache;
  }
}
