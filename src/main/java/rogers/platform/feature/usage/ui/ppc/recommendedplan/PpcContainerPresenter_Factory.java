package rogers.platform.feature.usage.ui.ppc.recommendedplan;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the container's presenter from the Activity as its view, its interactor and router, and
 * the app's sign-in, analytics, scheduler and logging facades.
 */
public final class PpcContainerPresenter_Factory implements Factory<PpcContainerPresenter> {
  private final Provider<PpcContainerContract.View> viewProvider;

  private final Provider<PpcContainerContract.Interactor> interactorProvider;

  private final Provider<PpcContainerContract.Router> routerProvider;

  private final Provider<SsoProvider> ssoProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public PpcContainerPresenter_Factory(Provider<PpcContainerContract.View> viewProvider, Provider<PpcContainerContract.Interactor> interactorProvider, Provider<PpcContainerContract.Router> routerProvider, Provider<SsoProvider> ssoProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.ssoProvider = ssoProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PpcContainerPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, ssoProvider, omnitureFacadeProvider, schedulerFacadeProvider, loggerProvider);
  }

  public static PpcContainerPresenter provideInstance(Provider<PpcContainerContract.View> viewProvider, Provider<PpcContainerContract.Interactor> interactorProvider, Provider<PpcContainerContract.Router> routerProvider, Provider<SsoProvider> ssoProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Logger> loggerProvider) {
    return new PpcContainerPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), ssoProvider.get(), omnitureFacadeProvider.get(), schedulerFacadeProvider.get(), loggerProvider.get());
  }

  public static PpcContainerPresenter_Factory create(Provider<PpcContainerContract.View> viewProvider, Provider<PpcContainerContract.Interactor> interactorProvider, Provider<PpcContainerContract.Router> routerProvider, Provider<SsoProvider> ssoProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Logger> loggerProvider) {
    return new PpcContainerPresenter_Factory(viewProvider, interactorProvider, routerProvider, ssoProvider, omnitureFacadeProvider, schedulerFacadeProvider, loggerProvider);
  }

  public static PpcContainerPresenter newPpcContainerPresenter(PpcContainerContract.View view, PpcContainerContract.Interactor interactor, PpcContainerContract.Router router, SsoProvider ssoProvider, OmnitureFacade omnitureFacade, SchedulerFacade schedulerFacade, Logger logger) {
    return new PpcContainerPresenter(view, interactor, router, ssoProvider, omnitureFacade, schedulerFacade, logger);
  }
}
