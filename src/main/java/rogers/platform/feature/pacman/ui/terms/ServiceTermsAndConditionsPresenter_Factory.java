/*
 * Creates ServiceTermsAndConditionsPresenter objects that need no constructor arguments.
 */
package rogers.platform.feature.pacman.ui.terms;

import dagger.internal.Factory;

public final class ServiceTermsAndConditionsPresenter_Factory implements Factory<ServiceTermsAndConditionsPresenter> {
  /**
   * One shared factory is enough because it holds no state, and create() always returns this
   * instance.
   */
  public static final ServiceTermsAndConditionsPresenter_Factory INSTANCE = new ServiceTermsAndConditionsPresenter_Factory();

  @Override
  public ServiceTermsAndConditionsPresenter get() {
    return provideInstance();
  }

  public static ServiceTermsAndConditionsPresenter_Factory create() {
    return INSTANCE;
  }

  public static ServiceTermsAndConditionsPresenter provideInstance() {
    // Builds a new presenter on every call, and get() does no caching.
    return new ServiceTermsAndConditionsPresenter();
  }
}
