package rogers.platform.feature.topup.ui.add.confirmation;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddConfirmationFragment_MembersInjector implements MembersInjector<AddConfirmationFragment> {
  private final Provider<AddConfirmationContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public AddConfirmationFragment_MembersInjector(Provider<AddConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AddConfirmationFragment> create(Provider<AddConfirmationContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new AddConfirmationFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AddConfirmationFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(AddConfirmationFragment instance, AddConfirmationContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
