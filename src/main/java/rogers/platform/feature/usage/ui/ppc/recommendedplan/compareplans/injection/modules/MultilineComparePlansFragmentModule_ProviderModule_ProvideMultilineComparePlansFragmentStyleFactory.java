package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class MultilineComparePlansFragmentModule_ProviderModule_ProvideMultilineComparePlansFragmentStyleFactory implements Factory<Integer> {
  private final MultilineComparePlansFragmentModule.ProviderModule module;

  private final Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider;

  public MultilineComparePlansFragmentModule_ProviderModule_ProvideMultilineComparePlansFragmentStyleFactory(MultilineComparePlansFragmentModule.ProviderModule module, Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(MultilineComparePlansFragmentModule.ProviderModule module, Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider) {
    return proxyProvideMultilineComparePlansFragmentStyle(module, delegateProvider.get());
  }

  public static MultilineComparePlansFragmentModule_ProviderModule_ProvideMultilineComparePlansFragmentStyleFactory create(MultilineComparePlansFragmentModule.ProviderModule module, Provider<MultilineComparePlansFragmentModule.Delegate> delegateProvider) {
    return new MultilineComparePlansFragmentModule_ProviderModule_ProvideMultilineComparePlansFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideMultilineComparePlansFragmentStyle(MultilineComparePlansFragmentModule.ProviderModule instance, MultilineComparePlansFragmentModule.Delegate delegate) {
    return instance.provideMultilineComparePlansFragmentStyle(delegate);
  }
}
