package rogers.platform.feature.usage.ui.plan;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the plan tab presenter; the style resource comes last, from the module delegate.
 */
public final class PlanPresenter_Factory implements Factory<PlanPresenter> {
  private final Provider<PlanContract.View> viewProvider;

  private final Provider<PlanContract.Interactor> interactorProvider;

  private final Provider<PlanContract.Router> routerProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<PlanContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Integer> styleResProvider;

  public PlanPresenter_Factory(Provider<PlanContract.View> viewProvider, Provider<PlanContract.Interactor> interactorProvider, Provider<PlanContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Stylu> styluProvider, Provider<PlanContract.PresenterDelegate> presenterDelegateProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<SsoProvider> ssoProviderProvider, Provider<UsageSession> usageSessionProvider, Provider<AppSession> appSessionProvider, Provider<Integer> styleResProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.styluProvider = styluProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.appSessionProvider = appSessionProvider;
    this.styleResProvider = styleResProvider;
  }

  @Override
  public PlanPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, ppcSessionProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, styluProvider, presenterDelegateProvider, analyticsProvider, usageAnalyticsProvider, loggerProvider, configManagerProvider, ssoProviderProvider, usageSessionProvider, appSessionProvider, styleResProvider);
  }

  public static PlanPresenter provideInstance(Provider<PlanContract.View> viewProvider, Provider<PlanContract.Interactor> interactorProvider, Provider<PlanContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Stylu> styluProvider, Provider<PlanContract.PresenterDelegate> presenterDelegateProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<SsoProvider> ssoProviderProvider, Provider<UsageSession> usageSessionProvider, Provider<AppSession> appSessionProvider, Provider<Integer> styleResProvider) {
    return new PlanPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), ppcSessionProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), styluProvider.get(), presenterDelegateProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get(), loggerProvider.get(), configManagerProvider.get(), ssoProviderProvider.get(), usageSessionProvider.get(), appSessionProvider.get(), styleResProvider.get());
  }

  public static PlanPresenter_Factory create(Provider<PlanContract.View> viewProvider, Provider<PlanContract.Interactor> interactorProvider, Provider<PlanContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Stylu> styluProvider, Provider<PlanContract.PresenterDelegate> presenterDelegateProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<SsoProvider> ssoProviderProvider, Provider<UsageSession> usageSessionProvider, Provider<AppSession> appSessionProvider, Provider<Integer> styleResProvider) {
    return new PlanPresenter_Factory(viewProvider, interactorProvider, routerProvider, ppcSessionProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, styluProvider, presenterDelegateProvider, analyticsProvider, usageAnalyticsProvider, loggerProvider, configManagerProvider, ssoProviderProvider, usageSessionProvider, appSessionProvider, styleResProvider);
  }

  public static PlanPresenter newPlanPresenter(PlanContract.View view, PlanContract.Interactor interactor, PlanContract.Router router, PpcSession ppcSession, SchedulerFacade schedulerFacade, StringProvider stringProvider, LanguageFacade languageFacade, Stylu stylu, PlanContract.PresenterDelegate presenterDelegate, Analytics analytics, UsageAnalytics.Provider usageAnalytics, Logger logger, ConfigManager configManager, SsoProvider ssoProvider, UsageSession usageSession, AppSession appSession, Integer styleRes) {
    return new PlanPresenter(view, interactor, router, ppcSession, schedulerFacade, stringProvider, languageFacade, stylu, presenterDelegate, analytics, usageAnalytics, logger, configManager, ssoProvider, usageSession, appSession, styleRes);
  }
}
