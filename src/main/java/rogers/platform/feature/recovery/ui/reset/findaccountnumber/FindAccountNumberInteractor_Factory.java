/*
 * Dagger factory for FindAccountNumberInteractor, which takes no constructor arguments, so one
 * shared stateless factory instance can serve every request.
 */
package rogers.platform.feature.recovery.ui.reset.findaccountnumber;

import dagger.internal.Factory;

public final class FindAccountNumberInteractor_Factory implements Factory<FindAccountNumberInteractor> {
  private static final FindAccountNumberInteractor_Factory INSTANCE = new FindAccountNumberInteractor_Factory();

  @Override
  public FindAccountNumberInteractor get() {
    // Builds a new interactor on every call and caches nothing, so callers never share an instance
    // through this factory.
    return provideInstance();
  }

  public static FindAccountNumberInteractor provideInstance() {
    return new FindAccountNumberInteractor();
  }

  public static FindAccountNumberInteractor_Factory create() {
    return INSTANCE;
  }

  public static FindAccountNumberInteractor newFindAccountNumberInteractor() {
    return new FindAccountNumberInteractor();
  }
}
