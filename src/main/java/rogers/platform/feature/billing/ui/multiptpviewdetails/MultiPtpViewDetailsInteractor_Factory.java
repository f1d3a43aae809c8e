/*
 * Supplies MultiPtpViewDetailsInteractor objects to Dagger through one shared, stateless factory.
 * Each of get, provideInstance and newMultiPtpViewDetailsInteractor builds a new interactor, so
 * nothing is cached between calls.
 */
package rogers.platform.feature.billing.ui.multiptpviewdetails;

import dagger.internal.Factory;

public final class MultiPtpViewDetailsInteractor_Factory implements Factory<MultiPtpViewDetailsInteractor> {
  private static final MultiPtpViewDetailsInteractor_Factory INSTANCE = new MultiPtpViewDetailsInteractor_Factory();

  @Override
  public MultiPtpViewDetailsInteractor get() {
    return provideInstance();
  }

  public static MultiPtpViewDetailsInteractor provideInstance() {
    return new MultiPtpViewDetailsInteractor();
  }

  /**
   * Hands out the single static factory, which holds no state and can serve every caller.
   */
  public static MultiPtpViewDetailsInteractor_Factory create() {
    return INSTANCE;
  }

  public static MultiPtpViewDetailsInteractor newMultiPtpViewDetailsInteractor() {
    return new MultiPtpViewDetailsInteractor();
  }
}
