/*
 * Builds ManageServicesPresenter with its no-argument constructor. A single shared factory
 * INSTANCE is returned by create, while each get still makes a new presenter.
 */
package rogers.platform.feature.pacman.ui.manage;

import dagger.internal.Factory;

public final class ManageServicesPresenter_Factory implements Factory<ManageServicesPresenter> {
  public static final ManageServicesPresenter_Factory INSTANCE = new ManageServicesPresenter_Factory();

  @Override
  public ManageServicesPresenter get() {
    return provideInstance();
  }

  public static ManageServicesPresenter_Factory create() {
    // The factory holds no state, so one shared instance can serve every caller.
    return INSTANCE;
  }

  public static ManageServicesPresenter provideInstance() {
    return new ManageServicesPresenter();
  }
}
