package rogers.platform.feature.topup.ui.cancel;

import dagger.internal.Factory;

public final class CancelDataInteractor_Factory implements Factory<CancelDataInteractor> {
  public CancelDataInteractor_Factory() {
  }

  @Override
  public CancelDataInteractor get() {
    return provideInstance();
  }

  public static CancelDataInteractor provideInstance() {
    return new CancelDataInteractor();
  }

  public static CancelDataInteractor_Factory create() {
    return new CancelDataInteractor_Factory();
  }

  public static CancelDataInteractor newCancelDataInteractor() {
    return new CancelDataInteractor();
  }
}
