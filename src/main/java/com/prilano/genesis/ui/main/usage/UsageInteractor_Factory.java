/*
 * Builds a UsageInteractor from ten providers. They supply an app-session provider, seven caches
 * for billing, service detail, service usage, account summary, legacy internet usage and details,
 * and share-everything data, and then a session provider and a session facade. The constructor or
 * create() stores the providers without calling them. get() passes them to provideInstance, which
 * calls get() on each in declaration order and hands the results to the interactor's constructor.
 * Nothing is memoized, so each get() yields a new interactor, while the caches it receives are
 * only as shared as their providers make them.
 */
package com.prilano.genesis.ui.main.usage;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.cache.LegacyInternetDetailsCache;
import com.prilano.genesis.cache.LegacyInternetUsageCache;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.data.SessionFacade;

public final class UsageInteractor_Factory implements Factory<UsageInteractor> {
  /**
   * One of three session-related dependencies, with sessionProviderProvider and
   * sessionFacadeProvider; they are distinct types and sit in the first, ninth and tenth slots.
   */
  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<ServiceDetailCache> serviceDetailCacheProvider;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;

  /**
   * The two legacy internet caches sit next to each other in every argument list, usage before
   * details; their types differ, so swapping them fails to compile.
   */
  public final Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider;

  public final Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider;

  public final Provider<ShareEverythingCache> shareEverythingCacheProvider;

  public final Provider<SessionProvider> sessionProviderProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Stores the providers only; none is called until get(), so a provider that would throw does not
   * affect building the factory.
   */
  public UsageInteractor_Factory(
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider,
      Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider,
      Provider<ShareEverythingCache> shareEverythingCacheProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.serviceDetailCacheProvider = serviceDetailCacheProvider;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.accountOverviewSummaryCacheProvider = accountOverviewSummaryCacheProvider;
    this.legacyInternetUsageCacheProvider = legacyInternetUsageCacheProvider;
    this.legacyInternetDetailsCacheProvider = legacyInternetDetailsCacheProvider;
    this.shareEverythingCacheProvider = shareEverythingCacheProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public UsageInteractor get() {
    // Delegates with the stored fields in their declared order, which provideInstance and create
    // also use.
    return provideInstance(
        appSessionProviderProvider,
        accountBillingCacheProvider,
        serviceDetailCacheProvider,
        serviceDetailUsageCacheProvider,
        accountOverviewSummaryCacheProvider,
        legacyInternetUsageCacheProvider,
        legacyInternetDetailsCacheProvider,
        shareEverythingCacheProvider,
        sessionProviderProvider,
        sessionFacadeProvider);
  }

  public static UsageInteractor provideInstance(
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider,
      Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider,
      Provider<ShareEverythingCache> shareEverythingCacheProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    // The ten get() calls run left to right; if, say, the fourth one
    // (serviceDetailUsageCacheProvider) throws, the first three have already been called and no
    // interactor is returned.
    return new UsageInteractor(
        appSessionProviderProvider.get(),
        accountBillingCacheProvider.get(),
        serviceDetailCacheProvider.get(),
        serviceDetailUsageCacheProvider.get(),
        accountOverviewSummaryCacheProvider.get(),
        legacyInternetUsageCacheProvider.get(),
        legacyInternetDetailsCacheProvider.get(),
        shareEverythingCacheProvider.get(),
        sessionProviderProvider.get(),
        sessionFacadeProvider.get());
  }

  /**
   * Each call returns a new factory over the given providers; two factories made from the same
   * providers wire their interactors identically.
   */
  public static UsageInteractor_Factory create(
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider,
      Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider,
      Provider<ShareEverythingCache> shareEverythingCacheProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new UsageInteractor_Factory(
        appSessionProviderProvider,
        accountBillingCacheProvider,
        serviceDetailCacheProvider,
        serviceDetailUsageCacheProvider,
        accountOverviewSummaryCacheProvider,
        legacyInternetUsageCacheProvider,
        legacyInternetDetailsCacheProvider,
        shareEverythingCacheProvider,
        sessionProviderProvider,
        sessionFacadeProvider);
  }
}
