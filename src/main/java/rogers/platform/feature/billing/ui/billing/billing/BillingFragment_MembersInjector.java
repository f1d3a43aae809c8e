package rogers.platform.feature.billing.ui.billing.billing;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;


/**
 * Hands BillingFragment its dependencies through the same calls the app's component makes.
 */
public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<BrazeFacade> brazeFacadeProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BillingContract.Presenter> presenterProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<DeeplinkStep> deeplinkStepProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  public BillingFragment_MembersInjector(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BillingContract.Presenter> presenterProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<DeeplinkStep> deeplinkStepProvider, Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.brazeFacadeProvider = brazeFacadeProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.deeplinkStepProvider = deeplinkStepProvider;
    this.eventBusProvider = eventBusProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  public static MembersInjector<BillingFragment> create(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BillingContract.Presenter> presenterProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<DeeplinkStep> deeplinkStepProvider, Provider<EventBusFacade> eventBusProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new BillingFragment_MembersInjector(brazeFacadeProvider, adapterProvider, presenterProvider, schedulerFacadeProvider, deeplinkStepProvider, eventBusProvider, configEasFacadeProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    injectBrazeFacade(instance, brazeFacadeProvider.get());
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), schedulerFacadeProvider.get(), deeplinkStepProvider.get(), eventBusProvider.get(), configEasFacadeProvider.get());
  }

  public static void injectBrazeFacade(BillingFragment instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }

  public static void injectInject(BillingFragment instance, ViewHolderAdapter adapter, BillingContract.Presenter presenter, SchedulerFacade schedulerFacade, DeeplinkStep deeplinkStep, EventBusFacade eventBus, ConfigEasFacade configEasFacade) {
    instance.inject(adapter, presenter, schedulerFacade, deeplinkStep, eventBus, configEasFacade);
  }
}
