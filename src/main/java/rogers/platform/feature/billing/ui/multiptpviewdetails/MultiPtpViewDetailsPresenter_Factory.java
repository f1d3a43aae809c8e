package rogers.platform.feature.billing.ui.multiptpviewdetails;

import dagger.internal.Factory;


/**
 * Builds MultiPtpViewDetailsPresenter from its constructor's providers, resolving them on every get().
 */
public final class MultiPtpViewDetailsPresenter_Factory implements Factory<MultiPtpViewDetailsPresenter> {
  public MultiPtpViewDetailsPresenter_Factory() {
  }

  @Override
  public MultiPtpViewDetailsPresenter get() {
    return provideInstance();
  }

  public static MultiPtpViewDetailsPresenter provideInstance() {
    return new MultiPtpViewDetailsPresenter();
  }

  public static MultiPtpViewDetailsPresenter_Factory create() {
    return new MultiPtpViewDetailsPresenter_Factory();
  }
}
