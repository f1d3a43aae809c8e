package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationFragmentStyleFactory implements Factory<Integer> {
  private final PaymentConfirmationFragmentModule.ProviderModule module;

  private final Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider;

  public PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationFragmentStyleFactory(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentConfirmationFragmentStyle(module, delegateProvider.get());
  }

  public static PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationFragmentStyleFactory create(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragmentModule.Delegate> delegateProvider) {
    return new PaymentConfirmationFragmentModule_ProviderModule_ProvidePaymentConfirmationFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePaymentConfirmationFragmentStyle(PaymentConfirmationFragmentModule.ProviderModule instance, PaymentConfirmationFragmentModule.Delegate delegate) {
    return instance.providePaymentConfirmationFragmentStyle(delegate);
  }
}
