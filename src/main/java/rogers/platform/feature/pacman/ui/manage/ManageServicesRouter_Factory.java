/*
 * Supplies ManageServicesRouter objects to Dagger without dependencies; every call to get,
 * provideInstance or newManageServicesRouter builds a new router.
 */
package rogers.platform.feature.pacman.ui.manage;

import dagger.internal.Factory;

public final class ManageServicesRouter_Factory implements Factory<ManageServicesRouter> {
  private static final ManageServicesRouter_Factory INSTANCE = new ManageServicesRouter_Factory();

  @Override
  public ManageServicesRouter get() {
    return provideInstance();
  }

  public static ManageServicesRouter provideInstance() {
    return new ManageServicesRouter();
  }

  /**
   * One static instance is shared because the factory holds no state.
   */
  public static ManageServicesRouter_Factory create() {
    return INSTANCE;
  }

  public static ManageServicesRouter newManageServicesRouter() {
    return new ManageServicesRouter();
  }
}
