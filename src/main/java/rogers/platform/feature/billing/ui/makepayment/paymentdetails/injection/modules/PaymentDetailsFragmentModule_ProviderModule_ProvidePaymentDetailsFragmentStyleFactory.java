package rogers.platform.feature.billing.ui.makepayment.paymentdetails.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsFragmentStyleFactory implements Factory<Integer> {
  private final PaymentDetailsFragmentModule.ProviderModule module;

  private final Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider;

  public PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsFragmentStyleFactory(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsFragmentStyleFactory create(PaymentDetailsFragmentModule.ProviderModule module, Provider<PaymentDetailsFragmentModule.Delegate> delegateProvider) {
    return new PaymentDetailsFragmentModule_ProviderModule_ProvidePaymentDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePaymentDetailsFragmentStyle(PaymentDetailsFragmentModule.ProviderModule instance, PaymentDetailsFragmentModule.Delegate delegate) {
    return instance.providePaymentDetailsFragmentStyle(delegate);
  }
}
