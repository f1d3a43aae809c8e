package rogers.platform.feature.billing.ui.paymentmethod;

import dagger.internal.Factory;


/**
 * Builds PaymentMethodRouter from its constructor's providers, resolving them on every get().
 */
public final class PaymentMethodRouter_Factory implements Factory<PaymentMethodRouter> {
  public PaymentMethodRouter_Factory() {
  }

  @Override
  public PaymentMethodRouter get() {
    return provideInstance();
  }

  public static PaymentMethodRouter provideInstance() {
    return new PaymentMethodRouter();
  }

  public static PaymentMethodRouter_Factory create() {
    return new PaymentMethodRouter_Factory();
  }
}
