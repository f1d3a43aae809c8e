/*
 * Supplies PtpRouter objects to Dagger through one shared, stateless factory. Every call to get,
 * provideInstance or newPtpRouter creates a new router.
 */
package rogers.platform.feature.billing.ui.ptp;

import dagger.internal.Factory;

public final class PtpRouter_Factory implements Factory<PtpRouter> {
  private static final PtpRouter_Factory INSTANCE = new PtpRouter_Factory();

  @Override
  public PtpRouter get() {
    return provideInstance();
  }

  public static PtpRouter provideInstance() {
    return new PtpRouter();
  }

  /**
   * Returns the single static factory instance.
   */
  public static PtpRouter_Factory create() {
    return INSTANCE;
  }

  public static PtpRouter newPtpRouter() {
    return new PtpRouter();
  }
}
