/*
 * Supplies ActivateCancelServiceInteractor objects to the Dagger graph through one shared factory
 * object. Each path (get, provideInstance or newActivateCancelServiceInteractor) builds a fresh
 * interactor with the no-argument constructor, so callers never share an interactor.
 */
package rogers.platform.feature.pacman.ui.activatecancel;

import dagger.internal.Factory;

public final class ActivateCancelServiceInteractor_Factory implements Factory<ActivateCancelServiceInteractor> {
  /**
   * The factory holds no state, so this one instance can serve every caller.
   */
  private static final ActivateCancelServiceInteractor_Factory INSTANCE = new ActivateCancelServiceInteractor_Factory();

  @Override
  public ActivateCancelServiceInteractor get() {
    // Delegates to the static builder so both entry points create objects the same way.
    return provideInstance();
  }

  public static ActivateCancelServiceInteractor provideInstance() {
    return new ActivateCancelServiceInteractor();
  }

  public static ActivateCancelServiceInteractor_Factory create() {
    return INSTANCE;
  }

  public static ActivateCancelServiceInteractor newActivateCancelServiceInteractor() {
    return new ActivateCancelServiceInteractor();
  }
}
