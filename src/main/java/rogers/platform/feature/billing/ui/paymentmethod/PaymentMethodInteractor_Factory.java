package rogers.platform.feature.billing.ui.paymentmethod;

import dagger.internal.Factory;


/**
 * Builds PaymentMethodInteractor from its constructor's providers, resolving them on every get().
 */
public final class PaymentMethodInteractor_Factory implements Factory<PaymentMethodInteractor> {
  public PaymentMethodInteractor_Factory() {
  }

  @Override
  public PaymentMethodInteractor get() {
    return provideInstance();
  }

  public static PaymentMethodInteractor provideInstance() {
    return new PaymentMethodInteractor();
  }

  public static PaymentMethodInteractor_Factory create() {
    return new PaymentMethodInteractor_Factory();
  }
}
