package rogers.platform.feature.usage.ui.overage.overage;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.plan.PlanApi;

/**
 * Each get() builds a new interactor over the usage cache, the session and the plan service.
 */
public final class OverageDetailsInteractor_Factory implements Factory<OverageDetailsInteractor> {
  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<PlanApi> planApiProvider;

  public OverageDetailsInteractor_Factory(Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<PlanApi> planApiProvider) {
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.planApiProvider = planApiProvider;
  }

  @Override
  public OverageDetailsInteractor get() {
    return provideInstance(usageDetailsCacheProvider, appSessionProvider, planApiProvider);
  }

  public static OverageDetailsInteractor provideInstance(Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<PlanApi> planApiProvider) {
    return new OverageDetailsInteractor(usageDetailsCacheProvider.get(), appSessionProvider.get(), planApiProvider.get());
  }

  public static OverageDetailsInteractor_Factory create(Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<PlanApi> planApiProvider) {
    return new OverageDetailsInteractor_Factory(usageDetailsCacheProvider, appSessionProvider, planApiProvider);
  }

  public static OverageDetailsInteractor newOverageDetailsInteractor(UsageDetailsCache usageDetailsCache, AppSession appSession, PlanApi planApi) {
    return new OverageDetailsInteractor(usageDetailsCache, appSession, planApi);
  }
}
