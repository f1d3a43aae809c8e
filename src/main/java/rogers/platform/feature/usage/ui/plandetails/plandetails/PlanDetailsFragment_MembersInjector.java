package rogers.platform.feature.usage.ui.plandetails.plandetails;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class PlanDetailsFragment_MembersInjector implements MembersInjector<PlanDetailsFragment> {
  private final Provider<PlanDetailsContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public PlanDetailsFragment_MembersInjector(Provider<PlanDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PlanDetailsFragment> create(Provider<PlanDetailsContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<EventBusFacade> eventBusProvider) {
    return new PlanDetailsFragment_MembersInjector(presenterProvider, adapterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PlanDetailsFragment instance) {
    injectInject(instance, presenterProvider.get(), adapterProvider.get(), eventBusProvider.get());
  }

  public static void injectInject(PlanDetailsFragment instance, PlanDetailsContract.Presenter presenter, ViewHolderAdapter adapter, EventBusFacade eventBus) {
    instance.inject(presenter, adapter, eventBus);
  }
}
