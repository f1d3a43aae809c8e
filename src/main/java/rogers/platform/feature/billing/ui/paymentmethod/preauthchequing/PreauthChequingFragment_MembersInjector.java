package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class PreauthChequingFragment_MembersInjector implements MembersInjector<PreauthChequingFragment> {
  /**
   * Passes the fragment's dependencies to its inject method, in that method's order.
   */
  public static void injectInject(PreauthChequingFragment instance, PreauthChequingContract.Presenter presenter, ViewHolderAdapter adapter, PreauthChequingContract.Interactor interactor, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, interactor, eventBus);
  }

  private final Provider<PreauthChequingContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PreauthChequingContract.Interactor> interactorProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PreauthChequingFragment_MembersInjector(Provider<PreauthChequingContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PreauthChequingContract.Interactor> interactorProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.interactorProvider = interactorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PreauthChequingFragment> create(Provider<PreauthChequingContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PreauthChequingContract.Interactor> interactorProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PreauthChequingFragment_MembersInjector(presenterProvider, adapterProvider, interactorProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PreauthChequingFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), interactorProvider.get(), eventBusProvider.get());
  }
}
