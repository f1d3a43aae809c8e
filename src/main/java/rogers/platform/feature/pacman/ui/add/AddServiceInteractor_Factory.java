/*
 * Gives Dagger AddServiceInteractor objects. One shared factory builds a new interactor on each
 * request with the no-argument constructor.
 */
package rogers.platform.feature.pacman.ui.add;

import dagger.internal.Factory;

public final class AddServiceInteractor_Factory implements Factory<AddServiceInteractor> {
  /**
   * Safe to share because the factory has no fields.
   */
  private static final AddServiceInteractor_Factory INSTANCE = new AddServiceInteractor_Factory();

  @Override
  public AddServiceInteractor get() {
    return provideInstance();
  }

  public static AddServiceInteractor provideInstance() {
    return new AddServiceInteractor();
  }

  public static AddServiceInteractor_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the same way as provideInstance, for code that holds no factory.
   */
  public static AddServiceInteractor newAddServiceInteractor() {
    return new AddServiceInteractor();
  }
}
