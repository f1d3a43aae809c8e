package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class MultilineOrderSummaryPageFragment_MembersInjector implements MembersInjector<MultilineOrderSummaryPageFragment> {
  private final Provider<MultilineOrderSummaryPageContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public MultilineOrderSummaryPageFragment_MembersInjector(Provider<MultilineOrderSummaryPageContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MultilineOrderSummaryPageFragment> create(Provider<MultilineOrderSummaryPageContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new MultilineOrderSummaryPageFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(MultilineOrderSummaryPageFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(MultilineOrderSummaryPageFragment instance, MultilineOrderSummaryPageContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
