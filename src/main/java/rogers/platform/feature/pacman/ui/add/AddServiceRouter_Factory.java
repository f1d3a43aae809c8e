/*
 * Provides AddServiceRouter objects to Dagger. A single stateless factory creates a new router for
 * each request.
 */
package rogers.platform.feature.pacman.ui.add;

import dagger.internal.Factory;

public final class AddServiceRouter_Factory implements Factory<AddServiceRouter> {
  /**
   * Returned by create, so every caller gets the same factory.
   */
  private static final AddServiceRouter_Factory INSTANCE = new AddServiceRouter_Factory();

  @Override
  public AddServiceRouter get() {
    return provideInstance();
  }

  public static AddServiceRouter provideInstance() {
    return new AddServiceRouter();
  }

  public static AddServiceRouter_Factory create() {
    // Every call returns the same factory, but get still builds new routers.
    return INSTANCE;
  }

  public static AddServiceRouter newAddServiceRouter() {
    return new AddServiceRouter();
  }
}
