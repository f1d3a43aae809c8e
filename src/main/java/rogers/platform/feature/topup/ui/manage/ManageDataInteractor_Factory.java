package rogers.platform.feature.topup.ui.manage;

import dagger.internal.Factory;

public final class ManageDataInteractor_Factory implements Factory<ManageDataInteractor> {
  public ManageDataInteractor_Factory() {
  }

  @Override
  public ManageDataInteractor get() {
    return provideInstance();
  }

  public static ManageDataInteractor provideInstance() {
    return new ManageDataInteractor();
  }

  public static ManageDataInteractor_Factory create() {
    return new ManageDataInteractor_Factory();
  }

  public static ManageDataInteractor newManageDataInteractor() {
    return new ManageDataInteractor();
  }
}
