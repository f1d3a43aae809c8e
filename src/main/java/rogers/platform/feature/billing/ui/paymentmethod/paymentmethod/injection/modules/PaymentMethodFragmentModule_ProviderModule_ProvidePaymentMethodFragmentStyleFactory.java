package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodFragmentStyleFactory implements Factory<Integer> {
  private final PaymentMethodFragmentModule.ProviderModule module;

  private final Provider<PaymentMethodFragmentModule.Delegate> delegateProvider;

  public PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodFragmentStyleFactory(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    return proxyProvidePaymentMethodFragmentStyle(module, delegateProvider.get());
  }

  public static PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodFragmentStyleFactory create(PaymentMethodFragmentModule.ProviderModule module, Provider<PaymentMethodFragmentModule.Delegate> delegateProvider) {
    return new PaymentMethodFragmentModule_ProviderModule_ProvidePaymentMethodFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvidePaymentMethodFragmentStyle(PaymentMethodFragmentModule.ProviderModule instance, PaymentMethodFragmentModule.Delegate delegate) {
    return instance.providePaymentMethodFragmentStyle(delegate);
  }
}
