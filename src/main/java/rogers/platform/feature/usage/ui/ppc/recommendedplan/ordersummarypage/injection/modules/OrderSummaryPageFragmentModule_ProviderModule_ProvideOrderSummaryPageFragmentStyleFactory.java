package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the page's style as an Integer, as the app's delegate gives it.
 */
public final class OrderSummaryPageFragmentModule_ProviderModule_ProvideOrderSummaryPageFragmentStyleFactory implements Factory<Integer> {
  private final OrderSummaryPageFragmentModule.ProviderModule module;

  private final Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider;

  public OrderSummaryPageFragmentModule_ProviderModule_ProvideOrderSummaryPageFragmentStyleFactory(OrderSummaryPageFragmentModule.ProviderModule module, Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public Integer get() {
    return provideInstance(module, delegateProvider);
  }

  public static Integer provideInstance(OrderSummaryPageFragmentModule.ProviderModule module, Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return proxyProvideOrderSummaryPageFragmentStyle(module, delegateProvider.get());
  }

  public static OrderSummaryPageFragmentModule_ProviderModule_ProvideOrderSummaryPageFragmentStyleFactory create(OrderSummaryPageFragmentModule.ProviderModule module, Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return new OrderSummaryPageFragmentModule_ProviderModule_ProvideOrderSummaryPageFragmentStyleFactory(module, delegateProvider);
  }

  public static int proxyProvideOrderSummaryPageFragmentStyle(OrderSummaryPageFragmentModule.ProviderModule instance, OrderSummaryPageFragmentModule.Delegate delegate) {
    return instance.provideOrderSummaryPageFragmentStyle(delegate);
  }
}
