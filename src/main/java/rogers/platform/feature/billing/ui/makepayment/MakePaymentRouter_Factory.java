package rogers.platform.feature.billing.ui.makepayment;

import dagger.internal.Factory;


/**
 * Builds MakePaymentRouter from its constructor's providers, resolving them on every get().
 */
public final class MakePaymentRouter_Factory implements Factory<MakePaymentRouter> {
  public MakePaymentRouter_Factory() {
  }

  @Override
  public MakePaymentRouter get() {
    return provideInstance();
  }

  public static MakePaymentRouter provideInstance() {
    return new MakePaymentRouter();
  }

  public static MakePaymentRouter_Factory create() {
    return new MakePaymentRouter_Factory();
  }
}
