package rogers.platform.feature.billing.ui.billing.billing.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory implements Factory<Integer> {
  private final BillingFragmentModule.ProviderModule module;

  private final Provider<BillingFragmentModule.Delegate> delegateProvider;

  public BillingFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory(BillingFragmentModule.ProviderModule module, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(BillingFragmentModule.ProviderModule module, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    return proxyProvideBillingFragmentStyle(module, delegateProvider.get());
  }

  public static BillingFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory create(BillingFragmentModule.ProviderModule module, Provider<BillingFragmentModule.Delegate> delegateProvider) {
    return new BillingFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideBillingFragmentStyle(BillingFragmentModule.ProviderModule instance, BillingFragmentModule.Delegate delegate) {
    return instance.provideBillingFragmentStyle(delegate);
  }
}
