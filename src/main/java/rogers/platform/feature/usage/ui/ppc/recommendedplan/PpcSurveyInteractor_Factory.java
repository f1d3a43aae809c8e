package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

/**
 * The interactor takes no dependencies; each get() builds a new one.
 */
public final class PpcSurveyInteractor_Factory implements Factory<PpcSurveyInteractor> {
  public PpcSurveyInteractor_Factory() {
  }

  @Override
  public PpcSurveyInteractor get() {
    return provideInstance();
  }

  public static PpcSurveyInteractor provideInstance() {
    return new PpcSurveyInteractor();
  }

  public static PpcSurveyInteractor_Factory create() {
    return new PpcSurveyInteractor_Factory();
  }

  public static PpcSurveyInteractor newPpcSurveyInteractor() {
    return new PpcSurveyInteractor();
  }
}
