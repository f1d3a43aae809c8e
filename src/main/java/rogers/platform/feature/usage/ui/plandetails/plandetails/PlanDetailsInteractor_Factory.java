package rogers.platform.feature.usage.ui.plandetails.plandetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.AppSession;

/**
 * Builds the plan details interactor from the plan and top-up caches, the session and the schedulers; each get() builds a new one.
 */
public final class PlanDetailsInteractor_Factory implements Factory<PlanDetailsInteractor> {
  private final Provider<PlanCache> planCacheProvider;

  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlanDetailsInteractor_Factory(Provider<PlanCache> planCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AppSession> appSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.planCacheProvider = planCacheProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PlanDetailsInteractor get() {
    return provideInstance(planCacheProvider, currentTopUpCacheProvider, appSessionProvider, schedulerFacadeProvider);
  }

  public static PlanDetailsInteractor provideInstance(Provider<PlanCache> planCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AppSession> appSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlanDetailsInteractor(planCacheProvider.get(), currentTopUpCacheProvider.get(), appSessionProvider.get(), schedulerFacadeProvider.get());
  }

  public static PlanDetailsInteractor_Factory create(Provider<PlanCache> planCacheProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<AppSession> appSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlanDetailsInteractor_Factory(planCacheProvider, currentTopUpCacheProvider, appSessionProvider, schedulerFacadeProvider);
  }

  public static PlanDetailsInteractor newPlanDetailsInteractor(PlanCache planCache, CurrentTopUpCache currentTopUpCache, AppSession appSession, SchedulerFacade schedulerFacade) {
    return new PlanDetailsInteractor(planCache, currentTopUpCache, appSession, schedulerFacade);
  }
}
