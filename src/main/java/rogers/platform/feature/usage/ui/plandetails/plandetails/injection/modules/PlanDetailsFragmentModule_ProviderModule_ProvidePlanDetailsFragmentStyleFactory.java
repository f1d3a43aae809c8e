package rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class PlanDetailsFragmentModule_ProviderModule_ProvidePlanDetailsFragmentStyleFactory implements Factory<Integer> {
  private final PlanDetailsFragmentModule.ProviderModule module;

  private final Provider<PlanDetailsFragmentModule.Delegate> delegateProvider;

  public PlanDetailsFragmentModule_ProviderModule_ProvidePlanDetailsFragmentStyleFactory(PlanDetailsFragmentModule.ProviderModule module, Provider<PlanDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PlanDetailsFragmentModule.ProviderModule module, Provider<PlanDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePlanDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static PlanDetailsFragmentModule_ProviderModule_ProvidePlanDetailsFragmentStyleFactory create(PlanDetailsFragmentModule.ProviderModule module, Provider<PlanDetailsFragmentModule.Delegate> delegateProvider) {
    return new PlanDetailsFragmentModule_ProviderModule_ProvidePlanDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePlanDetailsFragmentStyle(PlanDetailsFragmentModule.ProviderModule instance, PlanDetailsFragmentModule.Delegate delegate) {
    return instance.providePlanDetailsFragmentStyle(delegate);
  }
}
