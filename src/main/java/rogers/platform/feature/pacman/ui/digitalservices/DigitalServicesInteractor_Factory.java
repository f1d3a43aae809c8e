/*
 * Supplies DigitalServicesInteractor objects to Dagger. One stateless factory is shared, and each
 * request builds a fresh interactor with the no-argument constructor.
 */
package rogers.platform.feature.pacman.ui.digitalservices;

import dagger.internal.Factory;

public final class DigitalServicesInteractor_Factory implements Factory<DigitalServicesInteractor> {
  /**
   * This is shareable because the factory holds nothing.
   */
  private static final DigitalServicesInteractor_Factory INSTANCE = new DigitalServicesInteractor_Factory();

  @Override
  public DigitalServicesInteractor get() {
    return provideInstance();
  }

  public static DigitalServicesInteractor provideInstance() {
    return new DigitalServicesInteractor();
  }

  public static DigitalServicesInteractor_Factory create() {
    return INSTANCE;
  }

  /**
   * Equivalent to provideInstance, for callers that have no factory object.
   */
  public static DigitalServicesInteractor newDigitalServicesInteractor() {
    return new DigitalServicesInteractor();
  }
}
