/*
 * Builds AddConfirmationFragmentModule.Delegate from six cache dependencies and the
 * FeatureAddDataModule that performs the construction. The factory holds Providers rather than
 * instances, so each get() asks every Provider again and passes the resolved caches to the module
 * method. Whether those caches are fresh or shared objects depends on how each Provider is bound.
 * get() and the static provideInstance share one code path, and the static proxy method lets a
 * caller that already holds the caches skip the Providers. A null result from the module is
 * rejected rather than passed on.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.genesis.cache.AccountOverviewSummaryCache;
import com.prilano.genesis.cache.LegacyInternetDetailsCache;
import com.prilano.genesis.cache.LegacyInternetUsageCache;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.topup.ui.add.confirmation.injection.modules.AddConfirmationFragmentModule;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

public final class FeatureAddDataModule_ProvideAddConfirmationFragmentModuleDelegateFactory
    implements Factory<AddConfirmationFragmentModule.Delegate> {
  /**
   * Module instance that owns the provide method; it is held here, not created, so its own state
   * is shared across every get().
   */
  public final FeatureAddDataModule module;

  /**
   * Each Provider field is dereferenced only inside provideInstance and never in the constructor,
   * so building the factory does not build any cache.
   */
  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<ServiceDetailCache> serviceDetailCacheProvider;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  public final Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider;

  public final Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider;

  public final Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider;

  /**
   * Stores the seven arguments as given with no null checks; a null Provider fails only later,
   * with a NullPointerException, when get() calls it.
   */
  public FeatureAddDataModule_ProvideAddConfirmationFragmentModuleDelegateFactory(
      FeatureAddDataModule module,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider,
      Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider) {
    this.module = module;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.serviceDetailCacheProvider = serviceDetailCacheProvider;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.accountOverviewSummaryCacheProvider = accountOverviewSummaryCacheProvider;
    this.legacyInternetUsageCacheProvider = legacyInternetUsageCacheProvider;
    this.legacyInternetDetailsCacheProvider = legacyInternetDetailsCacheProvider;
  }

  @Override
  public AddConfirmationFragmentModule.Delegate get() {
    return provideInstance(
        module,
        accountBillingCacheProvider,
        serviceDetailCacheProvider,
        serviceDetailUsageCacheProvider,
        accountOverviewSummaryCacheProvider,
        legacyInternetUsageCacheProvider,
        legacyInternetDetailsCacheProvider);
  }

  public static FeatureAddDataModule_ProvideAddConfirmationFragmentModuleDelegateFactory create(
      FeatureAddDataModule module,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider,
      Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider) {
    return new FeatureAddDataModule_ProvideAddConfirmationFragmentModuleDelegateFactory(
        module,
        accountBillingCacheProvider,
        serviceDetailCacheProvider,
        serviceDetailUsageCacheProvider,
        accountOverviewSummaryCacheProvider,
        legacyInternetUsageCacheProvider,
        legacyInternetDetailsCacheProvider);
  }

  public static AddConfirmationFragmentModule.Delegate provideInstance(
      FeatureAddDataModule module,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<AccountOverviewSummaryCache> accountOverviewSummaryCacheProvider,
      Provider<LegacyInternetUsageCache> legacyInternetUsageCacheProvider,
      Provider<LegacyInternetDetailsCache> legacyInternetDetailsCacheProvider) {
    // Java evaluates arguments left to right, so the caches are resolved in parameter order,
    // account billing first and legacy internet details last. The module method runs only after
    // all six Providers have returned, and an exception from any Provider stops the call before
    // the module is reached.
    return proxyProvideAddConfirmationFragmentModuleDelegate(
        module,
        accountBillingCacheProvider.get(),
        serviceDetailCacheProvider.get(),
        serviceDetailUsageCacheProvider.get(),
        accountOverviewSummaryCacheProvider.get(),
        legacyInternetUsageCacheProvider.get(),
        legacyInternetDetailsCacheProvider.get());
  }

  /**
   * Takes caches that are already resolved, so a caller with the instances in hand can use it
   * directly and bypass the Providers.
   */
  public static AddConfirmationFragmentModule.Delegate proxyProvideAddConfirmationFragmentModuleDelegate(
      FeatureAddDataModule instance,
      AccountBillingCache accountBillingCache,
      ServiceDetailCache serviceDetailCache,
      ServiceDetailUsageCache serviceDetailUsageCache,
      AccountOverviewSummaryCache accountOverviewSummaryCache,
      LegacyInternetUsageCache legacyInternetUsageCache,
      LegacyInternetDetailsCache legacyInternetDetailsCache) {
    // The module's return value is checked once here; a null raises NullPointerException carrying
    // the message below instead of reaching the fragment module.
    return Preconditions.checkNotNull(
        instance.provideAddConfirmationFragmentModuleDelegate(
            accountBillingCache,
            serviceDetailCache,
            serviceDetailUsageCache,
            accountOverviewSummaryCache,
            legacyInternetUsageCache,
            legacyInternetDetailsCache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
