package rogers.platform.feature.topup.ui.cancel.confirmation;

import dagger.internal.Factory;

public final class CancelConfirmationInteractor_Factory implements Factory<CancelConfirmationInteractor> {
  public CancelConfirmationInteractor_Factory() {
  }

  @Override
  public CancelConfirmationInteractor get() {
    return provideInstance();
  }

  public static CancelConfirmationInteractor provideInstance() {
    return new CancelConfirmationInteractor();
  }

  public static CancelConfirmationInteractor_Factory create() {
    return new CancelConfirmationInteractor_Factory();
  }

  public static CancelConfirmationInteractor newCancelConfirmationInteractor() {
    return new CancelConfirmationInteractor();
  }
}
