package rogers.platform.feature.billing.ui.makepayment.paymentdetails;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands PaymentDetailsFragment its dependencies through the same calls the app's component makes.
 */
public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PaymentDetailsContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PaymentDetailsFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentDetailsContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<PaymentDetailsContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PaymentDetailsFragment_MembersInjector(adapterProvider, presenterProvider, stringProviderProvider, languageFacadeProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(PaymentDetailsFragment instance, ViewHolderAdapter adapter, PaymentDetailsContract.Presenter presenter, StringProvider stringProvider, LanguageFacade languageFacade, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, stringProvider, languageFacade, eventBus);
  }
}
