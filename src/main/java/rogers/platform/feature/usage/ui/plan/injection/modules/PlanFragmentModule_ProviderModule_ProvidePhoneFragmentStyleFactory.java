package rogers.platform.feature.usage.ui.plan.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The plan tab style resource from the app's module delegate.
 */
public final class PlanFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory implements Factory<Integer> {
  private final PlanFragmentModule.ProviderModule module;

  private final Provider<PlanFragmentModule.Delegate> delegateProvider;

  public PlanFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory(PlanFragmentModule.ProviderModule module, Provider<PlanFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PlanFragmentModule.ProviderModule module, Provider<PlanFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePhoneFragmentStyle(module, delegateProvider.get());
  }

  public static PlanFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory create(PlanFragmentModule.ProviderModule module, Provider<PlanFragmentModule.Delegate> delegateProvider) {
    return new PlanFragmentModule_ProviderModule_ProvidePhoneFragmentStyleFactory(module, delegateProvider);
  }

  public static Integer proxyProvidePhoneFragmentStyle(PlanFragmentModule.ProviderModule instance, PlanFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePhoneFragmentStyle(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
