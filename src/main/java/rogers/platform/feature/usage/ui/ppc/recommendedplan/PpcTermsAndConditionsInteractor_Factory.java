package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

public final class PpcTermsAndConditionsInteractor_Factory implements Factory<PpcTermsAndConditionsInteractor> {
  private static final PpcTermsAndConditionsInteractor_Factory INSTANCE = new PpcTermsAndConditionsInteractor_Factory();

  @Override
  public PpcTermsAndConditionsInteractor get() {
    return provideInstance();
  }

  public static PpcTermsAndConditionsInteractor provideInstance() {
    return new PpcTermsAndConditionsInteractor();
  }

  public static PpcTermsAndConditionsInteractor_Factory create() {
    return INSTANCE;
  }

  public static PpcTermsAndConditionsInteractor newPpcTermsAndConditionsInteractor() {
    return new PpcTermsAndConditionsInteractor();
  }
}
