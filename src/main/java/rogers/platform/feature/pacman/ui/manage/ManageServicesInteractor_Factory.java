/*
 * Supplies ManageServicesInteractor objects to Dagger without any dependencies; get,
 * provideInstance and newManageServicesInteractor each construct a fresh interactor on every call.
 */
package rogers.platform.feature.pacman.ui.manage;

import dagger.internal.Factory;

public final class ManageServicesInteractor_Factory implements Factory<ManageServicesInteractor> {
  private static final ManageServicesInteractor_Factory INSTANCE = new ManageServicesInteractor_Factory();

  @Override
  public ManageServicesInteractor get() {
    return provideInstance();
  }

  public static ManageServicesInteractor provideInstance() {
    return new ManageServicesInteractor();
  }

  /**
   * The same static factory is returned every time, which works because the factory keeps no
   * fields.
   */
  public static ManageServicesInteractor_Factory create() {
    return INSTANCE;
  }

  public static ManageServicesInteractor newManageServicesInteractor() {
    return new ManageServicesInteractor();
  }
}
