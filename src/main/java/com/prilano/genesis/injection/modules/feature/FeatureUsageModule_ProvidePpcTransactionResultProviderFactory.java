/*
 * Builds a PpcTransactionResultProvider by resolving seven dependencies and handing them to
 * FeatureUsageModule.providePpcTransactionResultProvider: the plan, plan-upgrade-summary, current
 * top-up and usage-details caches, two analytics objects and an OmnitureFacade. Control runs from
 * get() to provideInstance, which pulls one value from each Provider, and then to
 * proxyProvidePpcTransactionResultProvider, which calls the module and rejects a null result. The
 * factory keeps only the module and the unresolved providers, so nothing is cached here and every
 * get() repeats the whole chain.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.providers.PpcTransactionResultProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;

public final class FeatureUsageModule_ProvidePpcTransactionResultProviderFactory implements Factory<PpcTransactionResultProvider> {
  /**
   * Module whose providePpcTransactionResultProvider method builds the object. It is not
   * null-checked when the factory is built, so a null module shows up as a NullPointerException
   * only when get() first runs.
   */
  public final FeatureUsageModule module;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  public final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  public final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Yields a UsageAnalytics.Provider, which is passed to the module as it is; the factory does not
   * unwrap it a second time.
   */
  public final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  /**
   * Stores the providers without resolving them, so building the factory triggers no dependency
   * lookups. The parameter order matches create and provideInstance, and because Provider generics
   * are invariant, passing two providers in swapped positions fails to compile.
   */
  public FeatureUsageModule_ProvidePpcTransactionResultProviderFactory(FeatureUsageModule module,
      Provider<PlanCache> planCacheProvider,
      Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.module = module;
    this.planCacheProvider = planCacheProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public PpcTransactionResultProvider get() {
    return provideInstance(module, planCacheProvider, planUpgradeSummaryCacheProvider, currentTopUpCacheProvider, usageDetailsCacheProvider, analyticsProvider, usageAnalyticsProvider, omnitureFacadeProvider);
  }

  /**
   * Static counterpart to the constructor with the identical parameter list.
   */
  public static FeatureUsageModule_ProvidePpcTransactionResultProviderFactory create(
      FeatureUsageModule module, Provider<PlanCache> planCacheProvider,
      Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new FeatureUsageModule_ProvidePpcTransactionResultProviderFactory(module, planCacheProvider, planUpgradeSummaryCacheProvider, currentTopUpCacheProvider, usageDetailsCacheProvider, analyticsProvider, usageAnalyticsProvider, omnitureFacadeProvider);
  }

  public static PpcTransactionResultProvider provideInstance(FeatureUsageModule module,
      Provider<PlanCache> planCacheProvider,
      Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<Analytics> analyticsProvider,
      Provider<UsageAnalytics.Provider> usageAnalyticsProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider) {
    // Java evaluates these arguments left to right, so the plan cache is resolved first and the
    // Omniture facade last. If any Provider.get() throws, the later providers are not asked and
    // the module method never runs.
    return proxyProvidePpcTransactionResultProvider(module, planCacheProvider.get(), planUpgradeSummaryCacheProvider.get(), currentTopUpCacheProvider.get(), usageDetailsCacheProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get(), omnitureFacadeProvider.get());
  }

  public static PpcTransactionResultProvider proxyProvidePpcTransactionResultProvider(
      FeatureUsageModule instance, PlanCache planCache,
      PlanUpgradeSummaryCache planUpgradeSummaryCache, CurrentTopUpCache currentTopUpCache,
      UsageDetailsCache usageDetailsCache, Analytics analytics,
      UsageAnalytics.Provider usageAnalyticsProvider, OmnitureFacade omnitureFacade) {
    // checkNotNull passes a non-null result straight through and otherwise throws
    // NullPointerException with the given message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providePpcTransactionResultProvider(planCache, planUpgradeSummaryCache, currentTopUpCache, usageDetailsCache, analytics, usageAnalyticsProvider, omnitureFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
