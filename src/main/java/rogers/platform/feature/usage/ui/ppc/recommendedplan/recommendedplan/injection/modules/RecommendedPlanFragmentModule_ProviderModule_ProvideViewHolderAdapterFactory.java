package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The page's list adapter, as the app's delegate builds it.
 */
public final class RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final RecommendedPlanFragmentModule.ProviderModule module;

  public final Provider<RecommendedPlanFragment> fragmentProvider;

  public final Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider;

  public RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(RecommendedPlanFragmentModule.ProviderModule module, Provider<RecommendedPlanFragment> fragmentProvider, Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(RecommendedPlanFragmentModule.ProviderModule module, Provider<RecommendedPlanFragment> fragmentProvider, Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(RecommendedPlanFragmentModule.ProviderModule module, Provider<RecommendedPlanFragment> fragmentProvider, Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider) {
    return new RecommendedPlanFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(RecommendedPlanFragmentModule.ProviderModule instance, RecommendedPlanFragment fragment, RecommendedPlanFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
