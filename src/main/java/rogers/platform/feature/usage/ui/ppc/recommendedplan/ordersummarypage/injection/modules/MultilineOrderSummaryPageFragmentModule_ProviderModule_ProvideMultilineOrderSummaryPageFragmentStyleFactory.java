package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideMultilineOrderSummaryPageFragmentStyleFactory implements Factory<Integer> {
  private final MultilineOrderSummaryPageFragmentModule.ProviderModule module;

  private final Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider;

  public MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideMultilineOrderSummaryPageFragmentStyleFactory(MultilineOrderSummaryPageFragmentModule.ProviderModule module, Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(MultilineOrderSummaryPageFragmentModule.ProviderModule module, Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return proxyProvideMultilineOrderSummaryPageFragmentStyle(module, delegateProvider.get());
  }

  public static MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideMultilineOrderSummaryPageFragmentStyleFactory create(MultilineOrderSummaryPageFragmentModule.ProviderModule module, Provider<MultilineOrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return new MultilineOrderSummaryPageFragmentModule_ProviderModule_ProvideMultilineOrderSummaryPageFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideMultilineOrderSummaryPageFragmentStyle(MultilineOrderSummaryPageFragmentModule.ProviderModule instance, MultilineOrderSummaryPageFragmentModule.Delegate delegate) {
    return instance.provideMultilineOrderSummaryPageFragmentStyle(delegate);
  }
}
