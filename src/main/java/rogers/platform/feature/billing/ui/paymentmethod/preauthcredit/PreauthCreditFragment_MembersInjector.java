package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class PreauthCreditFragment_MembersInjector implements MembersInjector<PreauthCreditFragment> {
  /**
   * Passes the fragment's dependencies to its inject method, in that method's order.
   */
  public static void injectInject(PreauthCreditFragment instance, ViewHolderAdapter adapter, PreauthCreditContract.Presenter presenter, StringProvider stringProvider, LanguageFacade languageFacade, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, stringProvider, languageFacade, eventBus);
  }

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PreauthCreditContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PreauthCreditFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<PreauthCreditContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PreauthCreditFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<PreauthCreditContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PreauthCreditFragment_MembersInjector(adapterProvider, presenterProvider, stringProviderProvider, languageFacadeProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PreauthCreditFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), eventBusProvider.get());
  }
}
