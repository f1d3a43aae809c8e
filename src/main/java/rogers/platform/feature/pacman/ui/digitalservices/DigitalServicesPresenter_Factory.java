/*
 * Provides the no-argument DigitalServicesPresenter of this package through one shared, stateless
 * factory instance.
 */
package rogers.platform.feature.pacman.ui.digitalservices;

import dagger.internal.Factory;

public final class DigitalServicesPresenter_Factory implements Factory<DigitalServicesPresenter> {
  /**
   * Holds no fields, so one instance serves all callers; create always returns it.
   */
  public static final DigitalServicesPresenter_Factory INSTANCE = new DigitalServicesPresenter_Factory();

  @Override
  public DigitalServicesPresenter get() {
    return provideInstance();
  }

  public static DigitalServicesPresenter_Factory create() {
    return INSTANCE;
  }

  public static DigitalServicesPresenter provideInstance() {
    // A fresh presenter is built on every call, so get() hands out distinct presenter objects.
    return new DigitalServicesPresenter();
  }
}
