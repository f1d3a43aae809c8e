package rogers.platform.feature.usage.ui.plan.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.plan.PlanContract;
import rogers.platform.feature.usage.ui.plan.PlanFragment;

/**
 * The presenter delegate that the app's module delegate gives for the fragment.
 */
public final class PlanFragmentModule_ProviderModule_ProvidePlanPresenterDelegateFactory implements Factory<PlanContract.PresenterDelegate> {
  private final PlanFragmentModule.ProviderModule module;

  private final Provider<PlanFragment> fragmentProvider;

  private final Provider<PlanFragmentModule.Delegate> delegateProvider;

  public PlanFragmentModule_ProviderModule_ProvidePlanPresenterDelegateFactory(PlanFragmentModule.ProviderModule module, Provider<PlanFragment> fragmentProvider, Provider<PlanFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PlanContract.PresenterDelegate get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static PlanContract.PresenterDelegate provideInstance(PlanFragmentModule.ProviderModule module, Provider<PlanFragment> fragmentProvider, Provider<PlanFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePlanPresenterDelegate(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static PlanFragmentModule_ProviderModule_ProvidePlanPresenterDelegateFactory create(PlanFragmentModule.ProviderModule module, Provider<PlanFragment> fragmentProvider, Provider<PlanFragmentModule.Delegate> delegateProvider) {
    return new PlanFragmentModule_ProviderModule_ProvidePlanPresenterDelegateFactory(module, fragmentProvider, delegateProvider);
  }

  public static PlanContract.PresenterDelegate proxyProvidePlanPresenterDelegate(PlanFragmentModule.ProviderModule instance, PlanFragment fragment, PlanFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.providePlanPresenterDelegate(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
