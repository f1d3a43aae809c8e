package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands PaymentMethodFragment its dependencies through the same calls the app's component makes.
 */
public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentMethodContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PaymentMethodContract.Interactor> interactorProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PaymentMethodFragment_MembersInjector(Provider<PaymentMethodContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.interactorProvider = interactorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(Provider<PaymentMethodContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PaymentMethodFragment_MembersInjector(presenterProvider, adapterProvider, interactorProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), interactorProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(PaymentMethodFragment instance, PaymentMethodContract.Presenter presenter, ViewHolderAdapter adapter, PaymentMethodContract.Interactor interactor, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, interactor, eventBus);
  }
}
