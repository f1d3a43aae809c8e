package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class RecoverUserNameWithAccountNumberFragment_MembersInjector implements MembersInjector<RecoverUserNameWithAccountNumberFragment> {
  /**
   * Passes the presenter, the adapter and the event bus to the fragment's inject method.
   */
  public static void injectInject(RecoverUserNameWithAccountNumberFragment instance, RecoverUserNameWithAccountNumberContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }

  private final Provider<RecoverUserNameWithAccountNumberContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public RecoverUserNameWithAccountNumberFragment_MembersInjector(Provider<RecoverUserNameWithAccountNumberContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RecoverUserNameWithAccountNumberFragment> create(Provider<RecoverUserNameWithAccountNumberContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new RecoverUserNameWithAccountNumberFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(RecoverUserNameWithAccountNumberFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }
}
