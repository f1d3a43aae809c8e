package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class ComparePlansFragmentModule_ProviderModule_ProvideComparePlansFragmentStyleFactory implements Factory<Integer> {
  private final ComparePlansFragmentModule.ProviderModule module;

  private final Provider<ComparePlansFragmentModule.Delegate> delegateProvider;

  public ComparePlansFragmentModule_ProviderModule_ProvideComparePlansFragmentStyleFactory(ComparePlansFragmentModule.ProviderModule module, Provider<ComparePlansFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(ComparePlansFragmentModule.ProviderModule module, Provider<ComparePlansFragmentModule.Delegate> delegateProvider) {
    return proxyProvideComparePlansFragmentStyle(module, delegateProvider.get());
  }

  public static ComparePlansFragmentModule_ProviderModule_ProvideComparePlansFragmentStyleFactory create(ComparePlansFragmentModule.ProviderModule module, Provider<ComparePlansFragmentModule.Delegate> delegateProvider) {
    return new ComparePlansFragmentModule_ProviderModule_ProvideComparePlansFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideComparePlansFragmentStyle(ComparePlansFragmentModule.ProviderModule instance, ComparePlansFragmentModule.Delegate delegate) {
    return instance.provideComparePlansFragmentStyle(delegate);
  }
}
