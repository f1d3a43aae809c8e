package rogers.platform.feature.usage.ui.plandetails;

import dagger.internal.Factory;

public final class PlanDetailsRouter_Factory implements Factory<PlanDetailsRouter> {
  private static final PlanDetailsRouter_Factory INSTANCE = new PlanDetailsRouter_Factory();

  @Override
  public PlanDetailsRouter get() {
    return provideInstance();
  }

  public static PlanDetailsRouter provideInstance() {
    return new PlanDetailsRouter();
  }

  public static PlanDetailsRouter_Factory create() {
    return INSTANCE;
  }

  public static PlanDetailsRouter newPlanDetailsRouter() {
    return new PlanDetailsRouter();
  }
}
