package rogers.platform.feature.billing.ui.billing.paymenthistory.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentHistoryFragmentStyleFactory implements Factory<Integer> {
  private final PaymentHistoryFragmentModule.ProviderModule module;

  private final Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider;

  public PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentHistoryFragmentStyleFactory(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentHistoryFragmentStyle(module, delegateProvider.get());
  }

  public static PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentHistoryFragmentStyleFactory create(PaymentHistoryFragmentModule.ProviderModule module, Provider<PaymentHistoryFragmentModule.Delegate> delegateProvider) {
    return new PaymentHistoryFragmentModule_ProviderModule_ProvidePaymentHistoryFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePaymentHistoryFragmentStyle(PaymentHistoryFragmentModule.ProviderModule instance, PaymentHistoryFragmentModule.Delegate delegate) {
    return instance.providePaymentHistoryFragmentStyle(delegate);
  }
}
