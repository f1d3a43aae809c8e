package rogers.platform.feature.billing.ui.viewdetailstransaction;

import dagger.internal.Factory;


/**
 * Builds ViewDetailsTransactionResultInteractor from its constructor's providers, resolving them on every get().
 */
public final class ViewDetailsTransactionResultInteractor_Factory implements Factory<ViewDetailsTransactionResultInteractor> {
  public ViewDetailsTransactionResultInteractor_Factory() {
  }

  @Override
  public ViewDetailsTransactionResultInteractor get() {
    return provideInstance();
  }

  public static ViewDetailsTransactionResultInteractor provideInstance() {
    return new ViewDetailsTransactionResultInteractor();
  }

  public static ViewDetailsTransactionResultInteractor_Factory create() {
    return new ViewDetailsTransactionResultInteractor_Factory();
  }
}
