package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands PaymentConfirmationFragment its dependencies through the same calls the app's component makes.
 */
public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PaymentConfirmationContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PaymentConfirmationFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentConfirmationContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaymentConfirmationFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentConfirmationContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PaymentConfirmationFragment_MembersInjector(adapterProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmationFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(PaymentConfirmationFragment instance, ViewHolderAdapter adapter, PaymentConfirmationContract.Presenter presenter, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, eventBus);
  }
}
