package rogers.platform.feature.topup.ui.add;

import dagger.internal.Factory;

public final class AddDataInteractor_Factory implements Factory<AddDataInteractor> {
  public AddDataInteractor_Factory() {
  }

  @Override
  public AddDataInteractor get() {
    return provideInstance();
  }

  public static AddDataInteractor provideInstance() {
    return new AddDataInteractor();
  }

  public static AddDataInteractor_Factory create() {
    return new AddDataInteractor_Factory();
  }

  public static AddDataInteractor newAddDataInteractor() {
    return new AddDataInteractor();
  }
}
