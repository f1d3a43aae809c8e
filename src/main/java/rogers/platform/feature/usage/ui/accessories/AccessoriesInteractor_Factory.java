/*
 * Supplies AccessoriesInteractor objects to Dagger; get, provideInstance and
 * newAccessoriesInteractor each call the no-argument constructor, so every request yields a new,
 * unshared instance.
 */
package rogers.platform.feature.usage.ui.accessories;

import dagger.internal.Factory;

public final class AccessoriesInteractor_Factory implements Factory<AccessoriesInteractor> {
  /**
   * Holds no state, so create can hand this one factory object to all callers.
   */
  private static final AccessoriesInteractor_Factory INSTANCE = new AccessoriesInteractor_Factory();

  @Override
  public AccessoriesInteractor get() {
    return provideInstance();
  }

  public static AccessoriesInteractor provideInstance() {
    return new AccessoriesInteractor();
  }

  public static AccessoriesInteractor_Factory create() {
    return INSTANCE;
  }

  public static AccessoriesInteractor newAccessoriesInteractor() {
    return new AccessoriesInteractor();
  }
}
