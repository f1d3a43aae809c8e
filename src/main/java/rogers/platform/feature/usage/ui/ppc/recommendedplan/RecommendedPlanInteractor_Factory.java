package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

public final class RecommendedPlanInteractor_Factory implements Factory<RecommendedPlanInteractor> {
  private static final RecommendedPlanInteractor_Factory INSTANCE = new RecommendedPlanInteractor_Factory();

  @Override
  public RecommendedPlanInteractor get() {
    return provideInstance();
  }

  public static RecommendedPlanInteractor provideInstance() {
    return new RecommendedPlanInteractor();
  }

  public static RecommendedPlanInteractor_Factory create() {
    return INSTANCE;
  }

  public static RecommendedPlanInteractor newRecommendedPlanInteractor() {
    return new RecommendedPlanInteractor();
  }
}
