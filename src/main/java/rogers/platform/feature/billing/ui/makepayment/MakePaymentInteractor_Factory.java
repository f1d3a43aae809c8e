package rogers.platform.feature.billing.ui.makepayment;

import dagger.internal.Factory;


/**
 * Builds MakePaymentInteractor from its constructor's providers, resolving them on every get().
 */
public final class MakePaymentInteractor_Factory implements Factory<MakePaymentInteractor> {
  public MakePaymentInteractor_Factory() {
  }

  @Override
  public MakePaymentInteractor get() {
    return provideInstance();
  }

  public static MakePaymentInteractor provideInstance() {
    return new MakePaymentInteractor();
  }

  public static MakePaymentInteractor_Factory create() {
    return new MakePaymentInteractor_Factory();
  }
}
