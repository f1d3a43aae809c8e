package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;

/**
 * Builds the page's interactor over the plan-upgrade summary cache.
 */
public final class RecommendedPlanInteractor_Factory implements Factory<RecommendedPlanInteractor> {
  private final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  public RecommendedPlanInteractor_Factory(Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider) {
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
  }

  @Override
  public RecommendedPlanInteractor get() {
    return provideInstance(planUpgradeSummaryCacheProvider);
  }

  public static RecommendedPlanInteractor provideInstance(Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider) {
    return new RecommendedPlanInteractor(planUpgradeSummaryCacheProvider.get());
  }

  public static RecommendedPlanInteractor_Factory create(Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider) {
    return new RecommendedPlanInteractor_Factory(planUpgradeSummaryCacheProvider);
  }

  public static RecommendedPlanInteractor newRecommendedPlanInteractor(PlanUpgradeSummaryCache planUpgradeSummaryCache) {
    return new RecommendedPlanInteractor(planUpgradeSummaryCache);
  }
}
