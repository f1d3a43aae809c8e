package rogers.platform.feature.usage.ui.plan.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.feature.usage.ui.plan.PlanPresenter;

/**
 * The manage add-ons deep link step, built by the app's module delegate around the tab's presenter.
 */
public final class PlanFragmentModule_ProviderModule_ProvideManageAddOnsDeeplinkStepFactory implements Factory<DeeplinkStep> {
  private final PlanFragmentModule.ProviderModule module;

  private final Provider<PlanFragmentModule.Delegate> delegateProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<PlanPresenter> presenterProvider;

  public PlanFragmentModule_ProviderModule_ProvideManageAddOnsDeeplinkStepFactory(PlanFragmentModule.ProviderModule module, Provider<PlanFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<PlanPresenter> presenterProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeeplinkStep get() {
    return provideInstance(module, delegateProvider, deeplinkHandlerProvider, presenterProvider);
  }

  public static DeeplinkStep provideInstance(PlanFragmentModule.ProviderModule module, Provider<PlanFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<PlanPresenter> presenterProvider) {
    return proxyProvideManageAddOnsDeeplinkStep(module, delegateProvider.get(), deeplinkHandlerProvider.get(), presenterProvider.get());
  }

  public static PlanFragmentModule_ProviderModule_ProvideManageAddOnsDeeplinkStepFactory create(PlanFragmentModule.ProviderModule module, Provider<PlanFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<PlanPresenter> presenterProvider) {
    return new PlanFragmentModule_ProviderModule_ProvideManageAddOnsDeeplinkStepFactory(module, delegateProvider, deeplinkHandlerProvider, presenterProvider);
  }

  public static DeeplinkStep proxyProvideManageAddOnsDeeplinkStep(PlanFragmentModule.ProviderModule instance, PlanFragmentModule.Delegate delegate, DeeplinkHandler deeplinkHandler, PlanPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideManageAddOnsDeeplinkStep(delegate, deeplinkHandler, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
