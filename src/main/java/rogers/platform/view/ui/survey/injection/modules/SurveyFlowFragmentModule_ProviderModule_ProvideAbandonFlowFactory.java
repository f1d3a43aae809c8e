package rogers.platform.view.ui.survey.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.ui.survey.SurveyFlowContract;
import rogers.platform.view.ui.survey.SurveyFlowFragment;

public final class SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory implements Factory<SurveyFlowContract.SurveyFlow> {
  public final SurveyFlowFragmentModule.ProviderModule module;

  public final Provider<SurveyFlowFragment> fragmentProvider;

  public SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SurveyFlowContract.SurveyFlow get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SurveyFlowContract.SurveyFlow provideInstance(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider) {
    return proxyProvideAbandonFlow(module, fragmentProvider.get());
  }

  public static SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory create(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider) {
    return new SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFactory(module, fragmentProvider);
  }

  public static SurveyFlowContract.SurveyFlow proxyProvideAbandonFlow(SurveyFlowFragmentModule.ProviderModule instance, SurveyFlowFragment fragment) {
    return Preconditions.checkNotNull(instance.provideAbandonFlow(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
