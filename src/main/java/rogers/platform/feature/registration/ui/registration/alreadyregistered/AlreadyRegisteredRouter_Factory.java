/*
 * Creates AlreadyRegisteredRouter instances through the no-argument constructor. create() returns
 * the shared, stateless INSTANCE, and each get() or provideInstance() call builds a new router.
 */
package rogers.platform.feature.registration.ui.registration.alreadyregistered;

import dagger.internal.Factory;

public final class AlreadyRegisteredRouter_Factory implements Factory<AlreadyRegisteredRouter> {
  public static final AlreadyRegisteredRouter_Factory INSTANCE = new AlreadyRegisteredRouter_Factory();

  @Override
  public AlreadyRegisteredRouter get() {
    return provideInstance();
  }

  public static AlreadyRegisteredRouter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyRegisteredRouter provideInstance() {
    return new AlreadyRegisteredRouter();
  }
}
