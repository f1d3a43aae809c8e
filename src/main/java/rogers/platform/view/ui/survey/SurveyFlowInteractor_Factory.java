package rogers.platform.view.ui.survey;

import dagger.internal.Factory;

public final class SurveyFlowInteractor_Factory implements Factory<SurveyFlowInteractor> {
  private static final SurveyFlowInteractor_Factory INSTANCE = new SurveyFlowInteractor_Factory();

  @Override
  public SurveyFlowInteractor get() {
    return provideInstance();
  }

  public static SurveyFlowInteractor provideInstance() {
    return new SurveyFlowInteractor();
  }

  public static SurveyFlowInteractor_Factory create() {
    return INSTANCE;
  }

  public static SurveyFlowInteractor newSurveyFlowInteractor() {
    return new SurveyFlowInteractor();
  }
}
