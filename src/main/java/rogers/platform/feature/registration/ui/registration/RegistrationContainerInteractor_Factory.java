/*
 * Creates RegistrationContainerInteractor instances, which need no dependencies, through one
 * shared factory object.
 */
package rogers.platform.feature.registration.ui.registration;

import dagger.internal.Factory;

public final class RegistrationContainerInteractor_Factory implements Factory<RegistrationContainerInteractor> {
  /**
   * The factory has no state, so one instance serves all callers. create returns it, yet get still
   * builds a new interactor on each call.
   */
  public static final RegistrationContainerInteractor_Factory INSTANCE = new RegistrationContainerInteractor_Factory();

  @Override
  public RegistrationContainerInteractor get() {
    return provideInstance();
  }

  public static RegistrationContainerInteractor_Factory create() {
    return INSTANCE;
  }

  public static RegistrationContainerInteractor provideInstance() {
    return new RegistrationContainerInteractor();
  }
}
