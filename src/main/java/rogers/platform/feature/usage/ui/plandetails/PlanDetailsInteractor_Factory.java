package rogers.platform.feature.usage.ui.plandetails;

import dagger.internal.Factory;

public final class PlanDetailsInteractor_Factory implements Factory<PlanDetailsInteractor> {
  private static final PlanDetailsInteractor_Factory INSTANCE = new PlanDetailsInteractor_Factory();

  @Override
  public PlanDetailsInteractor get() {
    return provideInstance();
  }

  public static PlanDetailsInteractor provideInstance() {
    return new PlanDetailsInteractor();
  }

  public static PlanDetailsInteractor_Factory create() {
    return INSTANCE;
  }

  public static PlanDetailsInteractor newPlanDetailsInteractor() {
    return new PlanDetailsInteractor();
  }
}
