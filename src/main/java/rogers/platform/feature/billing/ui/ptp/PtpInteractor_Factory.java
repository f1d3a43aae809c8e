/*
 * Supplies PtpInteractor objects to Dagger through one shared, stateless factory. Every call to
 * get, provideInstance or newPtpInteractor creates a new interactor.
 */
package rogers.platform.feature.billing.ui.ptp;

import dagger.internal.Factory;

public final class PtpInteractor_Factory implements Factory<PtpInteractor> {
  private static final PtpInteractor_Factory INSTANCE = new PtpInteractor_Factory();

  @Override
  public PtpInteractor get() {
    return provideInstance();
  }

  public static PtpInteractor provideInstance() {
    return new PtpInteractor();
  }

  /**
   * Returns the single static factory instance.
   */
  public static PtpInteractor_Factory create() {
    return INSTANCE;
  }

  public static PtpInteractor newPtpInteractor() {
    return new PtpInteractor();
  }
}
