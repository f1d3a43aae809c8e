package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

/**
 * Builds the comparison's interactor over the plan, recommended plan, top-up and usage caches.
 */
public final class ComparePlansInteractor_Factory implements Factory<ComparePlansInteractor> {
  private final Provider<PlanCache> planCacheProvider;

  private final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  public ComparePlansInteractor_Factory(Provider<PlanCache> planCacheProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    this.planCacheProvider = planCacheProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
  }

  @Override
  public ComparePlansInteractor get() {
    return provideInstance(planCacheProvider, planUpgradeSummaryCacheProvider, currentTopUpCacheProvider, usageDetailsCacheProvider);
  }

  public static ComparePlansInteractor provideInstance(Provider<PlanCache> planCacheProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    return new ComparePlansInteractor(planCacheProvider.get(), planUpgradeSummaryCacheProvider.get(), currentTopUpCacheProvider.get(), usageDetailsCacheProvider.get());
  }

  public static ComparePlansInteractor_Factory create(Provider<PlanCache> planCacheProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider) {
    return new ComparePlansInteractor_Factory(planCacheProvider, planUpgradeSummaryCacheProvider, currentTopUpCacheProvider, usageDetailsCacheProvider);
  }

  public static ComparePlansInteractor newComparePlansInteractor(PlanCache planCache, PlanUpgradeSummaryCache planUpgradeSummaryCache, CurrentTopUpCache currentTopUpCache, UsageDetailsCache usageDetailsCache) {
    return new ComparePlansInteractor(planCache, planUpgradeSummaryCache, currentTopUpCache, usageDetailsCache);
  }
}
