package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.MultilinePlanCache;
import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache;
import rogers.platform.feature.usage.api.cache.MultilineRecommendedPlanCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;

/**
 * Builds the multiline comparison's interactor over the top-up, usage, lines' plan, multiline
 * eligibility and recommended plan caches.
 */
public final class MultilineComparePlansInteractor_Factory implements Factory<MultilineComparePlansInteractor> {
  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  private final Provider<MultilinePlanCache> multilinePlanCacheProvider;

  private final Provider<MultilinePpcEligibilityCache> multilinePpcEligibilityCacheProvider;

  private final Provider<MultilineRecommendedPlanCache> multilineRecommendedPlanCacheProvider;

  public MultilineComparePlansInteractor_Factory(Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<MultilinePlanCache> multilinePlanCacheProvider,
      Provider<MultilinePpcEligibilityCache> multilinePpcEligibilityCacheProvider,
      Provider<MultilineRecommendedPlanCache> multilineRecommendedPlanCacheProvider) {
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.multilinePlanCacheProvider = multilinePlanCacheProvider;
    this.multilinePpcEligibilityCacheProvider = multilinePpcEligibilityCacheProvider;
    this.multilineRecommendedPlanCacheProvider = multilineRecommendedPlanCacheProvider;
  }

  @Override
  public MultilineComparePlansInteractor get() {
    return provideInstance(currentTopUpCacheProvider, usageDetailsCacheProvider, multilinePlanCacheProvider,
        multilinePpcEligibilityCacheProvider, multilineRecommendedPlanCacheProvider);
  }

  public static MultilineComparePlansInteractor provideInstance(Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<MultilinePlanCache> multilinePlanCacheProvider,
      Provider<MultilinePpcEligibilityCache> multilinePpcEligibilityCacheProvider,
      Provider<MultilineRecommendedPlanCache> multilineRecommendedPlanCacheProvider) {
    return new MultilineComparePlansInteractor(currentTopUpCacheProvider.get(), usageDetailsCacheProvider.get(),
        multilinePlanCacheProvider.get(), multilinePpcEligibilityCacheProvider.get(), multilineRecommendedPlanCacheProvider.get());
  }

  public static MultilineComparePlansInteractor_Factory create(Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<UsageDetailsCache> usageDetailsCacheProvider,
      Provider<MultilinePlanCache> multilinePlanCacheProvider,
      Provider<MultilinePpcEligibilityCache> multilinePpcEligibilityCacheProvider,
      Provider<MultilineRecommendedPlanCache> multilineRecommendedPlanCacheProvider) {
    return new MultilineComparePlansInteractor_Factory(currentTopUpCacheProvider, usageDetailsCacheProvider,
        multilinePlanCacheProvider, multilinePpcEligibilityCacheProvider, multilineRecommendedPlanCacheProvider);
  }

  public static MultilineComparePlansInteractor newMultilineComparePlansInteractor(CurrentTopUpCache currentTopUpCache,
      UsageDetailsCache usageDetailsCache, MultilinePlanCache multilinePlanCache,
      MultilinePpcEligibilityCache multilinePpcEligibilityCache,
      MultilineRecommendedPlanCache multilineRecommendedPlanCache) {
    return new MultilineComparePlansInteractor(currentTopUpCache, usageDetailsCache, multilinePlanCache,
        multilinePpcEligibilityCache, multilineRecommendedPlanCache);
  }
}
