package rogers.platform.feature.addon.ui.screens.manage_addon.injection.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the screen style that the app's OrderSummaryFragmentModule.Delegate picks, boxed on the way out.
 */
public final class OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentStyleFactory implements Factory<Integer> {
  private final OrderSummaryFragmentModule.ProviderModule module;

  private final Provider<OrderSummaryFragmentModule.Delegate> delegateProvider;

  public OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentStyleFactory(OrderSummaryFragmentModule.ProviderModule module, Provider<OrderSummaryFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(OrderSummaryFragmentModule.ProviderModule module, Provider<OrderSummaryFragmentModule.Delegate> delegateProvider) {
    return proxyProvideOrderSummaryFragmentStyle(module, delegateProvider.get());
  }

  public static OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentStyleFactory create(OrderSummaryFragmentModule.ProviderModule module, Provider<OrderSummaryFragmentModule.Delegate> delegateProvider) {
    return new OrderSummaryFragmentModule_ProviderModule_ProvideOrderSummaryFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideOrderSummaryFragmentStyle(OrderSummaryFragmentModule.ProviderModule instance, OrderSummaryFragmentModule.Delegate delegate) {
    return instance.provideOrderSummaryFragmentStyle(delegate);
  }
}
