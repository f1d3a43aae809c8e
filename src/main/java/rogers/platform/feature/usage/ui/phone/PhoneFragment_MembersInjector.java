package rogers.platform.feature.usage.ui.phone;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Sets the fragment's Braze facade field, then hands the adapter, presenter and event bus to its
 * inject method.
 */
public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  private final Provider<BrazeFacade> brazeFacadeProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PhoneContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PhoneFragment_MembersInjector(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PhoneContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.brazeFacadeProvider = brazeFacadeProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PhoneFragment> create(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PhoneContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PhoneFragment_MembersInjector(brazeFacadeProvider, adapterProvider, presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    injectBrazeFacade(instance, brazeFacadeProvider.get());
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get());
  }

  public static void injectBrazeFacade(PhoneFragment instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }

  public static void injectInject(PhoneFragment instance, ViewHolderAdapter adapter, PhoneContract.Presenter presenter, EventBusFacade eventBus) {
    instance.inject(adapter, presenter, eventBus);
  }
}
