package rogers.platform.feature.billing.ui.ptp.ptp.second.installment;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands TwoInstalmentPtpFragment its dependencies through the same calls the app's component makes.
 */
public final class TwoInstalmentPtpFragment_MembersInjector implements MembersInjector<TwoInstalmentPtpFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<TwoInstalmentPtpContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  public TwoInstalmentPtpFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<TwoInstalmentPtpContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider, Provider<SpannableFacade> spannableFacadeProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusProvider = eventBusProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
  }

  public static MembersInjector<TwoInstalmentPtpFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<TwoInstalmentPtpContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider, Provider<SpannableFacade> spannableFacadeProvider) {
    return new TwoInstalmentPtpFragment_MembersInjector(adapterProvider, presenterProvider, stringProviderProvider, languageFacadeProvider, eventBusProvider, spannableFacadeProvider);
  }

  @Override
  public void injectMembers(TwoInstalmentPtpFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), eventBusProvider.get(), spannableFacadeProvider.get());
  }

  public static void injectInject(TwoInstalmentPtpFragment instance, ViewHolderAdapter adapter, TwoInstalmentPtpContract.Presenter presenter, StringProvider stringProvider, LanguageFacade languageFacade, EventBusFacade eventBus, SpannableFacade spannableFacade) {
    instance.inject(adapter, presenter, stringProvider, languageFacade, eventBus, spannableFacade);
  }
}
