package rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class BillingHistoryFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory implements Factory<Integer> {
  private final BillingHistoryFragmentModule.ProviderModule module;

  private final Provider<BillingHistoryFragmentModule.Delegate> delegateProvider;

  public BillingHistoryFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    return proxyProvideBillingFragmentStyle(module, delegateProvider.get());
  }

  public static BillingHistoryFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory create(BillingHistoryFragmentModule.ProviderModule module, Provider<BillingHistoryFragmentModule.Delegate> delegateProvider) {
    return new BillingHistoryFragmentModule_ProviderModule_ProvideBillingFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideBillingFragmentStyle(BillingHistoryFragmentModule.ProviderModule instance, BillingHistoryFragmentModule.Delegate delegate) {
    return instance.provideBillingFragmentStyle(delegate);
  }
}
