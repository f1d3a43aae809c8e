/*
 * Creates RegistrationContainerRouter instances, which take no dependencies.
 */
package rogers.platform.feature.registration.ui.registration;

import dagger.internal.Factory;

public final class RegistrationContainerRouter_Factory implements Factory<RegistrationContainerRouter> {
  /**
   * This shared factory is returned by every create call. It has no fields, and each get still
   * constructs a new router.
   */
  public static final RegistrationContainerRouter_Factory INSTANCE = new RegistrationContainerRouter_Factory();

  @Override
  public RegistrationContainerRouter get() {
    return provideInstance();
  }

  public static RegistrationContainerRouter_Factory create() {
    return INSTANCE;
  }

  public static RegistrationContainerRouter provideInstance() {
    return new RegistrationContainerRouter();
  }
}
