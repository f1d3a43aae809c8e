package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

public final class RecommendedPlanRouter_Factory implements Factory<RecommendedPlanRouter> {
  private static final RecommendedPlanRouter_Factory INSTANCE = new RecommendedPlanRouter_Factory();

  @Override
  public RecommendedPlanRouter get() {
    return provideInstance();
  }

  public static RecommendedPlanRouter provideInstance() {
    return new RecommendedPlanRouter();
  }

  public static RecommendedPlanRouter_Factory create() {
    return INSTANCE;
  }

  public static RecommendedPlanRouter newRecommendedPlanRouter() {
    return new RecommendedPlanRouter();
  }
}
