/*
 * Supplies MultiPtpViewDetailsRouter objects to Dagger through one shared, stateless factory.
 * Every call to get, provideInstance or newMultiPtpViewDetailsRouter creates a new router, and
 * none of them keeps an earlier one.
 */
package rogers.platform.feature.billing.ui.multiptpviewdetails;

import dagger.internal.Factory;

public final class MultiPtpViewDetailsRouter_Factory implements Factory<MultiPtpViewDetailsRouter> {
  private static final MultiPtpViewDetailsRouter_Factory INSTANCE = new MultiPtpViewDetailsRouter_Factory();

  @Override
  public MultiPtpViewDetailsRouter get() {
    return provideInstance();
  }

  public static MultiPtpViewDetailsRouter provideInstance() {
    return new MultiPtpViewDetailsRouter();
  }

  /**
   * Returns the one static copy rather than allocating a new factory on each call.
   */
  public static MultiPtpViewDetailsRouter_Factory create() {
    return INSTANCE;
  }

  public static MultiPtpViewDetailsRouter newMultiPtpViewDetailsRouter() {
    return new MultiPtpViewDetailsRouter();
  }
}
