package rogers.platform.feature.billing.ui.billing.viewbill;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands ViewBillFragment its dependencies through the same calls the app's component makes.
 */
public final class ViewBillFragment_MembersInjector implements MembersInjector<ViewBillFragment> {
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewBillContract.Presenter> presenterProvider;

  private final Provider<ViewBillContract.Interactor> interactorProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  public ViewBillFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<ViewBillContract.Presenter> presenterProvider, Provider<ViewBillContract.Interactor> interactorProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  public static MembersInjector<ViewBillFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<ViewBillContract.Presenter> presenterProvider, Provider<ViewBillContract.Interactor> interactorProvider, Provider<StringProvider> stringProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new ViewBillFragment_MembersInjector(adapterProvider, presenterProvider, interactorProvider, stringProviderProvider, eventBusProvider, schedulerFacadeProvider);
  }

  @Override
  public void injectMembers(ViewBillFragment instance) {
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), interactorProvider.get(), stringProviderProvider.get(), eventBusProvider.get(), schedulerFacadeProvider.get());
  }

  public static void injectInject(ViewBillFragment instance, ViewHolderAdapter adapter, ViewBillContract.Presenter presenter, ViewBillContract.Interactor interactor, StringProvider stringProvider, EventBusFacade eventBus, SchedulerFacade schedulerFacade) {
    instance.inject(adapter, presenter, interactor, stringProvider, eventBus, schedulerFacade);
  }
}
