package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * The order summary's list adapter, as the app's delegate builds it.
 */
public final class OrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory implements Factory<ViewHolderAdapter> {
  public final OrderSummaryPageFragmentModule.ProviderModule module;

  public final Provider<OrderSummaryPageFragment> fragmentProvider;

  public final Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider;

  public OrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(OrderSummaryPageFragmentModule.ProviderModule module, Provider<OrderSummaryPageFragment> fragmentProvider, Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public ViewHolderAdapter get() {
    return provideInstance(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter provideInstance(OrderSummaryPageFragmentModule.ProviderModule module, Provider<OrderSummaryPageFragment> fragmentProvider, Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return proxyProvideViewHolderAdapter(module, fragmentProvider.get(), delegateProvider.get());
  }

  public static OrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory create(OrderSummaryPageFragmentModule.ProviderModule module, Provider<OrderSummaryPageFragment> fragmentProvider, Provider<OrderSummaryPageFragmentModule.Delegate> delegateProvider) {
    return new OrderSummaryPageFragmentModule_ProviderModule_ProvideViewHolderAdapterFactory(module, fragmentProvider, delegateProvider);
  }

  public static ViewHolderAdapter proxyProvideViewHolderAdapter(OrderSummaryPageFragmentModule.ProviderModule instance, OrderSummaryPageFragment fragment, OrderSummaryPageFragmentModule.Delegate delegate) {
    return Preconditions.checkNotNull(instance.provideViewHolderAdapter(fragment, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
