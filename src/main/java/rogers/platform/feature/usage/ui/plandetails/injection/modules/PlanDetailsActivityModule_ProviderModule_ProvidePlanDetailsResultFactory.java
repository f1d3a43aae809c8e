package rogers.platform.feature.usage.ui.plandetails.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.plandetails.PlanDetailsActivity;

/**
 * Whether the plan details screen was opened as a result page, read from the screen each time.
 */
public final class PlanDetailsActivityModule_ProviderModule_ProvidePlanDetailsResultFactory implements Factory<Boolean> {
  private final PlanDetailsActivityModule.ProviderModule module;

  private final Provider<PlanDetailsActivity> activityProvider;

  public PlanDetailsActivityModule_ProviderModule_ProvidePlanDetailsResultFactory(PlanDetailsActivityModule.ProviderModule module, Provider<PlanDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, activityProvider);
  }

  public static Boolean provideInstance(PlanDetailsActivityModule.ProviderModule module, Provider<PlanDetailsActivity> activityProvider) {
    return proxyProvidePlanDetailsResult(module, activityProvider.get());
  }

  public static PlanDetailsActivityModule_ProviderModule_ProvidePlanDetailsResultFactory create(PlanDetailsActivityModule.ProviderModule module, Provider<PlanDetailsActivity> activityProvider) {
    return new PlanDetailsActivityModule_ProviderModule_ProvidePlanDetailsResultFactory(module, activityProvider);
  }

  public static boolean proxyProvidePlanDetailsResult(PlanDetailsActivityModule.ProviderModule instance, PlanDetailsActivity activity) {
    return instance.providePlanDetailsResult(activity);
  }
}
