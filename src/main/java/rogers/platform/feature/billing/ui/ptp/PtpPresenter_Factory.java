package rogers.platform.feature.billing.ui.ptp;

import dagger.internal.Factory;


/**
 * Builds PtpPresenter from its constructor's providers, resolving them on every get().
 */
public final class PtpPresenter_Factory implements Factory<PtpPresenter> {
  public PtpPresenter_Factory() {
  }

  @Override
  public PtpPresenter get() {
    return provideInstance();
  }

  public static PtpPresenter provideInstance() {
    return new PtpPresenter();
  }

  public static PtpPresenter_Factory create() {
    return new PtpPresenter_Factory();
  }
}
