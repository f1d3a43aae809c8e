package rogers.platform.feature.usage.ui.plan;

import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.common.utils.deeplink.DeeplinkStep;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.sdk.braze.BrazeFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Sets the fragment's Braze facade, then hands the adapter, presenter, event bus, deep link step,
 * session refresh and config to its inject method.
 */
public final class PlanFragment_MembersInjector implements MembersInjector<PlanFragment> {
  private final Provider<BrazeFacade> brazeFacadeProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<PlanContract.Presenter> presenterProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<DeeplinkStep> deeplinkStepProvider;

  private final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public PlanFragment_MembersInjector(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PlanContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<DeeplinkStep> deeplinkStepProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<ConfigManager> configManagerProvider) {
    this.brazeFacadeProvider = brazeFacadeProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.deeplinkStepProvider = deeplinkStepProvider;
    this.sessionRefreshFacadeProvider = sessionRefreshFacadeProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<PlanFragment> create(Provider<BrazeFacade> brazeFacadeProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<PlanContract.Presenter> presenterProvider, Provider<EventBusFacade> eventBusProvider, Provider<DeeplinkStep> deeplinkStepProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<ConfigManager> configManagerProvider) {
    return new PlanFragment_MembersInjector(brazeFacadeProvider, adapterProvider, presenterProvider, eventBusProvider, deeplinkStepProvider, sessionRefreshFacadeProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(PlanFragment instance) {
    injectBrazeFacade(instance, brazeFacadeProvider.get());
    injectInject(instance, adapterProvider.get(), presenterProvider.get(), eventBusProvider.get(), deeplinkStepProvider.get(), sessionRefreshFacadeProvider.get(), configManagerProvider.get());
  }

  public static void injectBrazeFacade(PlanFragment instance, BrazeFacade brazeFacade) {
    instance.brazeFacade = brazeFacade;
  }

  public static void injectInject(PlanFragment instance, ViewHolderAdapter adapter, PlanContract.Presenter presenter, EventBusFacade eventBus, DeeplinkStep deeplinkStep, SessionRefreshFacade sessionRefreshFacade, ConfigManager configManager) {
    instance.inject(adapter, presenter, eventBus, deeplinkStep, sessionRefreshFacade, configManager);
  }
}
