package rogers.platform.feature.topup.ui.add;

import dagger.internal.Factory;

public final class AddDataRouter_Factory implements Factory<AddDataRouter> {
  public AddDataRouter_Factory() {
  }

  @Override
  public AddDataRouter get() {
    return provideInstance();
  }

  public static AddDataRouter provideInstance() {
    return new AddDataRouter();
  }

  public static AddDataRouter_Factory create() {
    return new AddDataRouter_Factory();
  }

  public static AddDataRouter newAddDataRouter() {
    return new AddDataRouter();
  }
}
