package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;

/**
 * The router takes no dependencies; each get() builds a new one.
 */
public final class PpcSurveyRouter_Factory implements Factory<PpcSurveyRouter> {
  public PpcSurveyRouter_Factory() {
  }

  @Override
  public PpcSurveyRouter get() {
    return provideInstance();
  }

  public static PpcSurveyRouter provideInstance() {
    return new PpcSurveyRouter();
  }

  public static PpcSurveyRouter_Factory create() {
    return new PpcSurveyRouter_Factory();
  }

  public static PpcSurveyRouter newPpcSurveyRouter() {
    return new PpcSurveyRouter();
  }
}
