package rogers.platform.view.ui.survey.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.view.adapter.ViewHolderAdapter;
import rogers.platform.view.ui.survey.SurveyFlowFragment;

public final class SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory implements Factory<ViewHolderAdapter> {
  public final SurveyFlowFragmentModule.ProviderModule module;

  public final Provider<SurveyFlowFragment> fragmentProvider;

  public final Provider<SurveyFlowFragmentModule.Delegate> delegateProvider;

  public SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider) {
    return proxyProvideAbandonFlowFragmentAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory create(SurveyFlowFragmentModule.ProviderModule module, Provider<SurveyFlowFragment> fragmentProvider, Provider<SurveyFlowFragmentModule.Delegate> delegateProvider) {
    return new SurveyFlowFragmentModule_ProviderModule_ProvideAbandonFlowFragmentAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideAbandonFlowFragmentAdapter(SurveyFlowFragmentModule.ProviderModule instance, SurveyFlowFragment fragment, SurveyFlowFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideAbandonFlowFragmentAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
