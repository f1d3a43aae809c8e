package rogers.platform.feature.billing.ui.viewdetailstransaction;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands ViewDetailsTransactionResultFragment its dependencies through the same calls the app's component makes.
 */
public final class ViewDetailsTransactionResultFragment_MembersInjector implements MembersInjector<ViewDetailsTransactionResultFragment> {
  private final Provider<ViewDetailsTransactionResultContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewHolderAdapter> bottomAdapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public ViewDetailsTransactionResultFragment_MembersInjector(Provider<ViewDetailsTransactionResultContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewHolderAdapter> bottomAdapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.bottomAdapterProvider = bottomAdapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ViewDetailsTransactionResultFragment> create(Provider<ViewDetailsTransactionResultContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewHolderAdapter> bottomAdapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new ViewDetailsTransactionResultFragment_MembersInjector(presenterProvider, adapterProvider, bottomAdapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ViewDetailsTransactionResultFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), bottomAdapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(ViewDetailsTransactionResultFragment instance, ViewDetailsTransactionResultContract.Presenter presenter, ViewHolderAdapter adapter, ViewHolderAdapter bottomAdapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, bottomAdapter, eventBus);
  }
}
