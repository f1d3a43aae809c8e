package rogers.platform.feature.usage.ui.accessories;

import dagger.internal.Factory;

public final class AccessoriesPresenter_Factory implements Factory<AccessoriesPresenter> {
  public AccessoriesPresenter_Factory() {
  }

  @Override
  public AccessoriesPresenter get() {
    return provideInstance();
  }

  public static AccessoriesPresenter provideInstance() {
    return new AccessoriesPresenter();
  }

  public static AccessoriesPresenter_Factory create() {
    return new AccessoriesPresenter_Factory();
  }

  public static AccessoriesPresenter newAccessoriesPresenter() {
    return new AccessoriesPresenter();
  }
}
