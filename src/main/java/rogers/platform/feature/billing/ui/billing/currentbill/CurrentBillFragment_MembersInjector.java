package rogers.platform.feature.billing.ui.billing.currentbill;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands CurrentBillFragment its dependencies through the same calls the app's component makes.
 */
public final class CurrentBillFragment_MembersInjector implements MembersInjector<CurrentBillFragment> {
  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<CurrentBillContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public CurrentBillFragment_MembersInjector(Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<CurrentBillContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CurrentBillFragment> create(Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<CurrentBillContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new CurrentBillFragment_MembersInjector(viewHolderAdapterProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CurrentBillFragment instance) {
    injectInject(instance, viewHolderAdapterProvider.get(), presenterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(CurrentBillFragment instance, ViewHolderAdapter viewHolderAdapter, CurrentBillContract.Presenter presenter, EventBusFacade eventBus) {
    instance.inject(viewHolderAdapter, presenter, eventBus);
  }
}
