/*
 * Hands ActivateCancelServiceRouter objects to Dagger. A single stateless factory is shared, and
 * each request creates a new router with the no-argument constructor.
 */
package rogers.platform.feature.pacman.ui.activatecancel;

import dagger.internal.Factory;

public final class ActivateCancelServiceRouter_Factory implements Factory<ActivateCancelServiceRouter> {
  /**
   * This is safe to share because the factory keeps no fields beyond itself.
   */
  private static final ActivateCancelServiceRouter_Factory INSTANCE = new ActivateCancelServiceRouter_Factory();

  @Override
  public ActivateCancelServiceRouter get() {
    return provideInstance();
  }

  public static ActivateCancelServiceRouter provideInstance() {
    return new ActivateCancelServiceRouter();
  }

  public static ActivateCancelServiceRouter_Factory create() {
    return INSTANCE;
  }

  /**
   * Does the same as provideInstance, for callers that have no factory object.
   */
  public static ActivateCancelServiceRouter newActivateCancelServiceRouter() {
    return new ActivateCancelServiceRouter();
  }
}
