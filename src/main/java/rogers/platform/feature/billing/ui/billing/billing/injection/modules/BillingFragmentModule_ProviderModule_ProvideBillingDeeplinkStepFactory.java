package rogers.platform.feature.billing.ui.billing.billing.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment;
import rogers.platform.feature.billing.ui.billing.billing.BillingRouter;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingFragmentModule_ProviderModule_ProvideBillingDeeplinkStepFactory implements Factory<DeeplinkStep> {
  private final BillingFragmentModule.ProviderModule module;

  private final Provider<BillingFragmentModule.Delegate> delegateProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<BillingFragment> fragmentProvider;

  private final Provider<BillingRouter> routerProvider;

  public BillingFragmentModule_ProviderModule_ProvideBillingDeeplinkStepFactory(BillingFragmentModule.ProviderModule module, Provider<BillingFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<BillingFragment> fragmentProvider, Provider<BillingRouter> routerProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DeeplinkStep get() {
    return provideInstance(module, delegateProvider, deeplinkHandlerProvider, fragmentProvider, routerProvider);
  }

  public static DeeplinkStep provideInstance(BillingFragmentModule.ProviderModule module, Provider<BillingFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<BillingFragment> fragmentProvider, Provider<BillingRouter> routerProvider) {
    return proxyProvideBillingDeeplinkStep(module, delegateProvider.get(), deeplinkHandlerProvider.get(), fragmentProvider.get(), routerProvider.get());
  }

  public static BillingFragmentModule_ProviderModule_ProvideBillingDeeplinkStepFactory create(BillingFragmentModule.ProviderModule module, Provider<BillingFragmentModule.Delegate> delegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<BillingFragment> fragmentProvider, Provider<BillingRouter> routerProvider) {
    return new BillingFragmentModule_ProviderModule_ProvideBillingDeeplinkStepFactory(module, delegateProvider, deeplinkHandlerProvider, fragmentProvider, routerProvider);
  }

  public static DeeplinkStep proxyProvideBillingDeeplinkStep(BillingFragmentModule.ProviderModule instance, BillingFragmentModule.Delegate delegate, DeeplinkHandler deeplinkHandler, BillingFragment fragment, BillingRouter router) {
    return Preconditions.checkNotNull(instance.provideBillingDeeplinkStep(delegate, deeplinkHandler, fragment, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
