/*
 * Supplies ServiceTermsAndConditionsInteractor objects to Dagger with no dependencies; get
 * forwards to provideInstance, and both it and newServiceTermsAndConditionsInteractor construct a
 * fresh interactor each time.
 */
package rogers.platform.feature.pacman.ui.terms;

import dagger.internal.Factory;

public final class ServiceTermsAndConditionsInteractor_Factory implements Factory<ServiceTermsAndConditionsInteractor> {
  private static final ServiceTermsAndConditionsInteractor_Factory INSTANCE = new ServiceTermsAndConditionsInteractor_Factory();

  @Override
  public ServiceTermsAndConditionsInteractor get() {
    return provideInstance();
  }

  public static ServiceTermsAndConditionsInteractor provideInstance() {
    return new ServiceTermsAndConditionsInteractor();
  }

  /**
   * The factory keeps no state, so a single static instance is returned to every caller.
   */
  public static ServiceTermsAndConditionsInteractor_Factory create() {
    return INSTANCE;
  }

  public static ServiceTermsAndConditionsInteractor newServiceTermsAndConditionsInteractor() {
    return new ServiceTermsAndConditionsInteractor();
  }
}
