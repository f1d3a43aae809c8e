package rogers.platform.feature.topup.ui.cancel;

import dagger.internal.Factory;

public final class CancelDataRouter_Factory implements Factory<CancelDataRouter> {
  public CancelDataRouter_Factory() {
  }

  @Override
  public CancelDataRouter get() {
    return provideInstance();
  }

  public static CancelDataRouter provideInstance() {
    return new CancelDataRouter();
  }

  public static CancelDataRouter_Factory create() {
    return new CancelDataRouter_Factory();
  }

  public static CancelDataRouter newCancelDataRouter() {
    return new CancelDataRouter();
  }
}
