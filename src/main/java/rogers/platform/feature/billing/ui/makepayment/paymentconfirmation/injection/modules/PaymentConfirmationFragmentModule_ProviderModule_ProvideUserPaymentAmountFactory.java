package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.billing.ui.makepayment.paymentconfirmation.PaymentConfirmationFragment;


/**
 * Asks the module for it on every get(); nothing is cached here.
 */
public final class PaymentConfirmationFragmentModule_ProviderModule_ProvideUserPaymentAmountFactory implements Factory<Float> {
  private final PaymentConfirmationFragmentModule.ProviderModule module;

  private final Provider<PaymentConfirmationFragment> fragmentProvider;

  public PaymentConfirmationFragmentModule_ProviderModule_ProvideUserPaymentAmountFactory(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Float get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Float provideInstance(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider) {
    return proxyProvideUserPaymentAmount(module, fragmentProvider.get());
  }

  public static PaymentConfirmationFragmentModule_ProviderModule_ProvideUserPaymentAmountFactory create(PaymentConfirmationFragmentModule.ProviderModule module, Provider<PaymentConfirmationFragment> fragmentProvider) {
    return new PaymentConfirmationFragmentModule_ProviderModule_ProvideUserPaymentAmountFactory(module, fragmentProvider);
  }

  public static float proxyProvideUserPaymentAmount(PaymentConfirmationFragmentModule.ProviderModule instance, PaymentConfirmationFragment fragment) {
    return instance.provideUserPaymentAmount(fragment);
  }
}
