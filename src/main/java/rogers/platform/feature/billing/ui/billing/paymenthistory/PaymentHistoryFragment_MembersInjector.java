package rogers.platform.feature.billing.ui.billing.paymenthistory;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands PaymentHistoryFragment its dependencies through the same calls the app's component makes.
 */
public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PaymentHistoryContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PaymentHistoryFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentHistoryContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentHistoryContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PaymentHistoryFragment_MembersInjector(adapterProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(PaymentHistoryFragment instance, ViewHolderAdapter adapter, PaymentHistoryContract.Presenter presenter, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, eventBus);
  }
}
