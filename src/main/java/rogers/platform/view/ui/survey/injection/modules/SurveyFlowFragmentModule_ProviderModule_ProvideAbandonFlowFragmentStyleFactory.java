package rogers.platform.view.ui.survey.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.view.ui.survey.SurveyFlowContract;
import rogers.platform.view.ui.survey.SurveyFlowFragment;

public final class SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory implements Factory<Integer> {
  public final SurveyFlowFragmentModule.ProviderModule module;

  public final Provider<SurveyFlowFragmentModule.Delegate> delegateProvider;

  public final Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider;

  public SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider, Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
    this.surveyFlowProvider = surveyFlowProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider, surveyFlowProvider);
  }

  public static Integer provideInstance(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider, Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider) {
    return proxyProvideAbandonFlowFragmentStyle(module, delegateProvider.get(), surveyFlowProvider.get());
  }

  public static SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory create(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider, Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider) {
    return new SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentStyleFactory(module, delegateProvider, surveyFlowProvider);
  }

  public static int proxyProvideAbandonFlowFragmentStyle(SurveyFlowFragmentModule.ProviderModule instance, SurveyFlowFragmentModule.Delegate delegate, SurveyFlowContract.SurveyFlow surveyFlow) {
    return instance.provideAbandonFlowFragmentStyle(delegate, surveyFlow);
  }
}
