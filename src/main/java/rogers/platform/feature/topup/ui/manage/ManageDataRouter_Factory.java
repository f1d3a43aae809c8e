package rogers.platform.feature.topup.ui.manage;

import dagger.internal.Factory;

public final class ManageDataRouter_Factory implements Factory<ManageDataRouter> {
  public ManageDataRouter_Factory() {
  }

  @Override
  public ManageDataRouter get() {
    return provideInstance();
  }

  public static ManageDataRouter provideInstance() {
    return new ManageDataRouter();
  }

  public static ManageDataRouter_Factory create() {
    return new ManageDataRouter_Factory();
  }

  public static ManageDataRouter newManageDataRouter() {
    return new ManageDataRouter();
  }
}
