/*
 * Gives Dagger DigitalServicesRouter objects. A single shared factory creates a new router on each
 * get call.
 */
package rogers.platform.feature.pacman.ui.digitalservices;

import dagger.internal.Factory;

public final class DigitalServicesRouter_Factory implements Factory<DigitalServicesRouter> {
  /**
   * Returned by create.
   */
  private static final DigitalServicesRouter_Factory INSTANCE = new DigitalServicesRouter_Factory();

  @Override
  public DigitalServicesRouter get() {
    return provideInstance();
  }

  public static DigitalServicesRouter provideInstance() {
    return new DigitalServicesRouter();
  }

  public static DigitalServicesRouter_Factory create() {
    // The same factory comes back each time, while each get still builds a new router.
    return INSTANCE;
  }

  public static DigitalServicesRouter newDigitalServicesRouter() {
    return new DigitalServicesRouter();
  }
}
