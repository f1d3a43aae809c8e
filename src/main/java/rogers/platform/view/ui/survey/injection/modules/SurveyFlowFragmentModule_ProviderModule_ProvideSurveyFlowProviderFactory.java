package rogers.platform.view.ui.survey.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.ui.survey.SurveyFlowContract;
import rogers.platform.view.ui.survey.SurveyFlowFragment;
import rogers.platform.view.ui.survey.providers.SurveyFlow;

public final class SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory implements Factory<SurveyFlow.Provider> {
  public final SurveyFlowFragmentModule.ProviderModule module;

  public final Provider<SurveyFlowFragment> fragmentProvider;

  public final Provider<SurveyFlowFragmentModule.Delegate> delegateProvider;

  public final Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider;

  public SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider, Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
    this.surveyFlowProvider = surveyFlowProvider;
  }

  @Override
  public SurveyFlow.Provider get() {
    return provideInstance(module, fragmentProvider, delegateProvider, surveyFlowProvider);
  }

  public static SurveyFlow.Provider provideInstance(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider, Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider) {
    return proxyProvideSurveyFlowProvider(module, fragmentProvider.get(), delegateProvider.get(), surveyFlowProvider.get());
  }

  public static SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory create(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider, Provider<SurveyFlowContract.SurveyFlow> surveyFlowProvider) {
    return new SurveyFlowFragmentModule_ProviderModule_ProvideSurveyFlowProviderFactory(module, fragmentProvider, delegateProvider, surveyFlowProvider);
  }

  public static SurveyFlow.Provider proxyProvideSurveyFlowProvider(SurveyFlowFragmentModule.ProviderModule instance, SurveyFlowFragment fragment, SurveyFlowFragmentModule.Delegate delegate, SurveyFlowContract.SurveyFlow surveyFlow) {
    return Preconditions.checkNotNull(instance.provideSurveyFlowProvider(fragment, delegate, surveyFlow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
