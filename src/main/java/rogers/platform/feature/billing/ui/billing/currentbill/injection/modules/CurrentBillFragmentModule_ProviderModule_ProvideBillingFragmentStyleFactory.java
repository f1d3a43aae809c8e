package rogers.platform.feature.billing.ui.billing.currentbill.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class CurrentBillFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory implements Factory<Integer> {
  private final CurrentBillFragmentModule.ProviderModule module;

  private final Provider<CurrentBillFragmentModule.Delegate> delegateProvider;

  public CurrentBillFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory(CurrentBillFragmentModule.ProviderModule module, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(CurrentBillFragmentModule.ProviderModule module, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    return proxyProvideBillingFragmentStyle(module, delegateProvider.get());
  }

  public static CurrentBillFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory create(CurrentBillFragmentModule.ProviderModule module, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    return new CurrentBillFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideBillingFragmentStyle(CurrentBillFragmentModule.ProviderModule instance, CurrentBillFragmentModule.Delegate delegate) {
    return instance.provideBillingFragmentStyle(delegate);
  }
}
