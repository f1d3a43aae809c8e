package rogers.platform.feature.billing.ui.ptp.ptp;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands OneInstalmentFragment its dependencies through the same calls the app's component makes.
 */
public final class OneInstalmentFragment_MembersInjector implements MembersInjector<OneInstalmentFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<OneInstalmentContract.Presenter> presenterProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public OneInstalmentFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<OneInstalmentContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OneInstalmentFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<OneInstalmentContract.Presenter> presenterProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<EventBusFacade> eventBusProvider) {
    return new OneInstalmentFragment_MembersInjector(adapterProvider, presenterProvider, stringProviderProvider, languageFacadeProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(OneInstalmentFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(OneInstalmentFragment instance, ViewHolderAdapter adapter, OneInstalmentContract.Presenter presenter, StringProvider stringProvider, LanguageFacade languageFacade, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, stringProvider, languageFacade, eventBus);
  }
}
