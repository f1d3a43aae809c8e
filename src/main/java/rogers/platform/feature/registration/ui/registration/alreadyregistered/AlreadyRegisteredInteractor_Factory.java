/*
 * Creates AlreadyRegisteredInteractor instances with the no-argument constructor. The factory
 * holds no state, so create() always hands back the one shared INSTANCE, while get() builds a new
 * interactor on every call.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered;

import dagger.internal.Factory;

public final class AlreadyRegisteredInteractor_Factory implements Factory<AlreadyRegisteredInteractor> {
  public static final AlreadyRegisteredInteractor_Factory INSTANCE = new AlreadyRegisteredInteractor_Factory();

  @Override
  public AlreadyRegisteredInteractor get() {
    return provideInstance();
  }

  public static AlreadyRegisteredInteractor_Factory create() {
    return INSTANCE;
  }

  public static AlreadyRegisteredInteractor provideInstance() {
    return new AlreadyRegisteredInteractor();
  }
}
