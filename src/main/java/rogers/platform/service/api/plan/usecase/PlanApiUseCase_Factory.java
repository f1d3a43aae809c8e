package rogers.platform.service.api.plan.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.service.AppSession;
import rogers.platform.service.api.plan.PlanApi;

/**
 * Supplies PlanApiUseCase to the Dagger graph from the plan API and the session.
 */
public final class PlanApiUseCase_Factory implements Factory<PlanApiUseCase> {
  public final Provider<PlanApi> planApiProvider;

  public final Provider<AppSession> appSessionProvider;

  public PlanApiUseCase_Factory(Provider<PlanApi> planApiProvider,
      Provider<AppSession> appSessionProvider) {
    this.planApiProvider = planApiProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public PlanApiUseCase get() {
    return provideInstance(planApiProvider, appSessionProvider);
  }

  public static PlanApiUseCase_Factory create(Provider<PlanApi> planApiProvider,
      Provider<AppSession> appSessionProvider) {
    return new PlanApiUseCase_Factory(planApiProvider, appSessionProvider);
  }

  public static PlanApiUseCase provideInstance(Provider<PlanApi> planApiProvider,
      Provider<AppSession> appSessionProvider) {
    return new PlanApiUseCase(planApiProvider.get(), appSessionProvider.get());
  }
}
