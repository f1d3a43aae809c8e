/*
 * Supplies DigitalMarketingRouter objects to Dagger without dependencies; get, provideInstance and
 * newDigitalMarketingRouter each return a newly built router, never a cached one.
 */
package rogers.platform.feature.pacman.ui.marketing;

import dagger.internal.Factory;

public final class DigitalMarketingRouter_Factory implements Factory<DigitalMarketingRouter> {
  private static final DigitalMarketingRouter_Factory INSTANCE = new DigitalMarketingRouter_Factory();

  @Override
  public DigitalMarketingRouter get() {
    return provideInstance();
  }

  public static DigitalMarketingRouter provideInstance() {
    return new DigitalMarketingRouter();
  }

  /**
   * Returning the one static instance works since the factory has no fields.
   */
  public static DigitalMarketingRouter_Factory create() {
    return INSTANCE;
  }

  public static DigitalMarketingRouter newDigitalMarketingRouter() {
    return new DigitalMarketingRouter();
  }
}
