/*
 * Supplies ServiceTermsAndConditionsRouter objects to Dagger with no dependencies; get,
 * provideInstance and newServiceTermsAndConditionsRouter each create a new router per call.
 */
package rogers.platform.feature.pacman.ui.terms;

import dagger.internal.Factory;

public final class ServiceTermsAndConditionsRouter_Factory implements Factory<ServiceTermsAndConditionsRouter> {
  private static final ServiceTermsAndConditionsRouter_Factory INSTANCE = new ServiceTermsAndConditionsRouter_Factory();

  @Override
  public ServiceTermsAndConditionsRouter get() {
    return provideInstance();
  }

  public static ServiceTermsAndConditionsRouter provideInstance() {
    return new ServiceTermsAndConditionsRouter();
  }

  /**
   * Because the factory holds no fields, the same static instance serves every caller.
   */
  public static ServiceTermsAndConditionsRouter_Factory create() {
    return INSTANCE;
  }

  public static ServiceTermsAndConditionsRouter newServiceTermsAndConditionsRouter() {
    return new ServiceTermsAndConditionsRouter();
  }
}
