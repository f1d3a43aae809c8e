package rogers.platform.feature.billing.ui.billing.billinghistory;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands BillingHistoryFragment its dependencies through the same calls the app's component makes.
 */
public final class BillingHistoryFragment_MembersInjector implements MembersInjector<BillingHistoryFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BillingHistoryContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public BillingHistoryFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<BillingHistoryContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BillingHistoryFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<BillingHistoryContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new BillingHistoryFragment_MembersInjector(adapterProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BillingHistoryFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(BillingHistoryFragment instance, ViewHolderAdapter adapter, BillingHistoryContract.Presenter presenter, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, eventBus);
  }
}
