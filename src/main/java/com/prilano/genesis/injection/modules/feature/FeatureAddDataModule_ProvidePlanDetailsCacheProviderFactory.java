/*
 * Builds PlanDetailsCache.Provider from six inputs: an AppSessionProvider, a PlanCache, a
 * WirelessDashboardCache, a ServiceDetailUsageCache, an InfiniteCache and a CurrentTopUpCache,
 * which the held FeatureAddDataModule combines. get() forwards to provideInstance, which resolves
 * every Provider and then calls the null-checked proxy. Nothing is stored between calls, so each
 * request repeats all six lookups and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.cache.WirelessDashboardCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanCache;

public final class FeatureAddDataModule_ProvidePlanDetailsCacheProviderFactory
    implements Factory<PlanDetailsCache.Provider> {
  public final FeatureAddDataModule module;

  /**
   * Holds the app-level AppSessionProvider type, not
   * com.prilano.utilities.session.SessionProvider; the field name alone does not tell the two
   * apart.
   */
  public final Provider<AppSessionProvider> sessionProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<WirelessDashboardCache> wirelessDashboardCacheProvider;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  public final Provider<InfiniteCache> infiniteCacheProvider;

  /**
   * Requests CurrentTopUpCache itself, which is a different type from the
   * CurrentTopUpCache.Provider supplied by the current top-up factory.
   */
  public final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  /**
   * Arguments are stored in the order the module method expects. No check is made, so a null
   * Provider surfaces only when get() dereferences it.
   */
  public FeatureAddDataModule_ProvidePlanDetailsCacheProviderFactory(
      FeatureAddDataModule module,
      Provider<AppSessionProvider> sessionProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<WirelessDashboardCache> wirelessDashboardCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<InfiniteCache> infiniteCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.planCacheProvider = planCacheProvider;
    this.wirelessDashboardCacheProvider = wirelessDashboardCacheProvider;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.infiniteCacheProvider = infiniteCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
  }

  @Override
  public PlanDetailsCache.Provider get() {
    return provideInstance(
        module,
        sessionProvider,
        planCacheProvider,
        wirelessDashboardCacheProvider,
        serviceDetailUsageCacheProvider,
        infiniteCacheProvider,
        currentTopUpCacheProvider);
  }

  public static FeatureAddDataModule_ProvidePlanDetailsCacheProviderFactory create(
      FeatureAddDataModule module,
      Provider<AppSessionProvider> sessionProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<WirelessDashboardCache> wirelessDashboardCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<InfiniteCache> infiniteCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider) {
    return new FeatureAddDataModule_ProvidePlanDetailsCacheProviderFactory(
        module,
        sessionProvider,
        planCacheProvider,
        wirelessDashboardCacheProvider,
        serviceDetailUsageCacheProvider,
        infiniteCacheProvider,
        currentTopUpCacheProvider);
  }

  public static PlanDetailsCache.Provider provideInstance(
      FeatureAddDataModule module,
      Provider<AppSessionProvider> sessionProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<WirelessDashboardCache> wirelessDashboardCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<InfiniteCache> infiniteCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider) {
    // Every Provider is resolved left to right before the module runs, so the module runs only
    // after all six have returned. An exception from any Provider, for example the session one,
    // aborts the whole call.
    return proxyProvidePlanDetailsCacheProvider(
        module,
        sessionProvider.get(),
        planCacheProvider.get(),
        wirelessDashboardCacheProvider.get(),
        serviceDetailUsageCacheProvider.get(),
        infiniteCacheProvider.get(),
        currentTopUpCacheProvider.get());
  }

  /**
   * Static entry point that takes resolved instances, letting a caller supply its own session and
   * caches without any Providers.
   */
  public static PlanDetailsCache.Provider proxyProvidePlanDetailsCacheProvider(
      FeatureAddDataModule instance,
      AppSessionProvider sessionProvider,
      PlanCache planCache,
      WirelessDashboardCache wirelessDashboardCache,
      ServiceDetailUsageCache serviceDetailUsageCache,
      InfiniteCache infiniteCache,
      CurrentTopUpCache currentTopUpCache) {
    // The resulting PlanDetailsCache.Provider must be non-null; otherwise NullPointerException is
    // thrown with the message below.
    return Preconditions.checkNotNull(
        instance.providePlanDetailsCacheProvider(
            sessionProvider,
            planCache,
            wirelessDashboardCache,
            serviceDetailUsageCache,
            infiniteCache,
            currentTopUpCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
