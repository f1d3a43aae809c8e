package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class OrderSummaryPageFragment_MembersInjector implements MembersInjector<OrderSummaryPageFragment> {
  private final Provider<OrderSummaryPageContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public OrderSummaryPageFragment_MembersInjector(Provider<OrderSummaryPageContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OrderSummaryPageFragment> create(Provider<OrderSummaryPageContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new OrderSummaryPageFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(OrderSummaryPageFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(OrderSummaryPageFragment instance, OrderSummaryPageContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
