/*
 * Provides AccessoriesDetailsRouter to Dagger with no dependencies and no caching; get delegates
 * to provideInstance, which, like newAccessoriesDetailsRouter, calls the no-argument constructor
 * each time.
 */
package rogers.platform.feature.usage.ui.accessories.details;

import dagger.internal.Factory;

public final class AccessoriesDetailsRouter_Factory implements Factory<AccessoriesDetailsRouter> {
  /**
   * Stateless, so create returns this one object to every caller instead of allocating a new
   * factory.
   */
  private static final AccessoriesDetailsRouter_Factory INSTANCE = new AccessoriesDetailsRouter_Factory();

  @Override
  public AccessoriesDetailsRouter get() {
    return provideInstance();
  }

  public static AccessoriesDetailsRouter provideInstance() {
    return new AccessoriesDetailsRouter();
  }

  public static AccessoriesDetailsRouter_Factory create() {
    return INSTANCE;
  }

  public static AccessoriesDetailsRouter newAccessoriesDetailsRouter() {
    return new AccessoriesDetailsRouter();
  }
}
