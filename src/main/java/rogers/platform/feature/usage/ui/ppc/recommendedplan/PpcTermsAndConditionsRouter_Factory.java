package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

public final class PpcTermsAndConditionsRouter_Factory implements Factory<PpcTermsAndConditionsRouter> {
  private static final PpcTermsAndConditionsRouter_Factory INSTANCE = new PpcTermsAndConditionsRouter_Factory();

  @Override
  public PpcTermsAndConditionsRouter get() {
    return provideInstance();
  }

  public static PpcTermsAndConditionsRouter provideInstance() {
    return new PpcTermsAndConditionsRouter();
  }

  public static PpcTermsAndConditionsRouter_Factory create() {
    return INSTANCE;
  }

  public static PpcTermsAndConditionsRouter newPpcTermsAndConditionsRouter() {
    return new PpcTermsAndConditionsRouter();
  }
}
