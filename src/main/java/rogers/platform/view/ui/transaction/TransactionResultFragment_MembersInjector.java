package rogers.platform.view.ui.transaction;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class TransactionResultFragment_MembersInjector implements MembersInjector<TransactionResultFragment> {
  public final Provider<TransactionResultContract.Presenter> presenterProvider;

  public final Provider<ViewHolderAdapter> adapterProvider;

  public final Provider<ViewHolderAdapter> bottomAdapterProvider;

  public final Provider<EventBusFacade> eventBusProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public TransactionResultFragment_MembersInjector(
      Provider<TransactionResultContract.Presenter> presenterProvider,
      Provider<ViewHolderAdapter> adapterProvider, Provider<ViewHolderAdapter> bottomAdapterProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.bottomAdapterProvider = bottomAdapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  public static MembersInjector<TransactionResultFragment> create(
      Provider<TransactionResultContract.Presenter> presenterProvider,
      Provider<ViewHolderAdapter> adapterProvider, Provider<ViewHolderAdapter> bottomAdapterProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new TransactionResultFragment_MembersInjector(presenterProvider, adapterProvider,
        bottomAdapterProvider, eventBusProvider, configEasFacadeProvider);
  }

  @Override
  public void injectMembers(TransactionResultFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), bottomAdapterProvider.get(),
        eventBusProvider.get(), configEasFacadeProvider.get());
  }

  public static void injectInject(TransactionResultFragment instance,
      TransactionResultContract.Presenter presenter, ViewHolderAdapter adapter,
      ViewHolderAdapter bottomAdapter, EventBusFacade eventBus, ConfigEasFacade configEasFacade) {
    instance.inject(presenter, adapter, bottomAdapter, eventBus, configEasFacade);
  }
}
