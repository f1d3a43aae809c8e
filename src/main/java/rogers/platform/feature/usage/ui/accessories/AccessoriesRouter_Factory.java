/*
 * Hands AccessoriesRouter objects to Dagger without scoping: every call to get or to either static
 * method constructs a fresh router that needs no dependencies.
 */
package rogers.platform.feature.usage.ui.accessories;

import dagger.internal.Factory;

public final class AccessoriesRouter_Factory implements Factory<AccessoriesRouter> {
  /**
   * This single stateless factory is what create returns to every caller.
   */
  private static final AccessoriesRouter_Factory INSTANCE = new AccessoriesRouter_Factory();

  @Override
  public AccessoriesRouter get() {
    return provideInstance();
  }

  public static AccessoriesRouter provideInstance() {
    return new AccessoriesRouter();
  }

  public static AccessoriesRouter_Factory create() {
    return INSTANCE;
  }

  public static AccessoriesRouter newAccessoriesRouter() {
    return new AccessoriesRouter();
  }
}
