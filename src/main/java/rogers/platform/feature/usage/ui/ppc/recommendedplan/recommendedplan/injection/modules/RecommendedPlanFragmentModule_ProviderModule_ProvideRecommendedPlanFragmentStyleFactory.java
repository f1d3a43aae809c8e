package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory implements Factory<Integer> {
  private final RecommendedPlanFragmentModule.ProviderModule module;

  private final Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider;

  public RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory(RecommendedPlanFragmentModule.ProviderModule module, Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(RecommendedPlanFragmentModule.ProviderModule module, Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider) {
    return proxyProvideRecommendedPlanFragmentStyle(module, delegateProvider.get());
  }

  public static RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory create(RecommendedPlanFragmentModule.ProviderModule module, Provider<RecommendedPlanFragmentModule.Delegate> delegateProvider) {
    return new RecommendedPlanFragmentModule_ProviderModule_ProvideRecommendedPlanFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideRecommendedPlanFragmentStyle(RecommendedPlanFragmentModule.ProviderModule instance, RecommendedPlanFragmentModule.Delegate delegate) {
    return instance.provideRecommendedPlanFragmentStyle(delegate);
  }
}
