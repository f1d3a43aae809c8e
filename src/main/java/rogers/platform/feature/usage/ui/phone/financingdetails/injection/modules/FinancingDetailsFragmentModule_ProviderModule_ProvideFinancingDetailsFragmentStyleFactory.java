package rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class FinancingDetailsFragmentModule_ProviderModule_ProvideFinancingDetailsFragmentStyleFactory implements Factory<Integer> {
  private final FinancingDetailsFragmentModule.ProviderModule module;

  private final Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider;

  public FinancingDetailsFragmentModule_ProviderModule_ProvideFinancingDetailsFragmentStyleFactory(FinancingDetailsFragmentModule.ProviderModule module, Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(FinancingDetailsFragmentModule.ProviderModule module, Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider) {
    return proxyProvideFinancingDetailsFragmentStyle(module, delegateProvider.get());
  }

  public static FinancingDetailsFragmentModule_ProviderModule_ProvideFinancingDetailsFragmentStyleFactory create(FinancingDetailsFragmentModule.ProviderModule module, Provider<FinancingDetailsFragmentModule.Delegate> delegateProvider) {
    return new FinancingDetailsFragmentModule_ProviderModule_ProvideFinancingDetailsFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideFinancingDetailsFragmentStyle(FinancingDetailsFragmentModule.ProviderModule instance, FinancingDetailsFragmentModule.Delegate delegate) {
    return instance.provideFinancingDetailsFragmentStyle(delegate);
  }
}
