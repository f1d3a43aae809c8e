package rogers.platform.feature.usage.ui.overview.overview;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the usage overview presenter from its view, interactor, router and the session, text, analytics and configuration services.
 */
public final class UsageOverviewPresenter_Factory implements Factory<UsageOverviewPresenter> {
  private final Provider<UsageOverviewContract.View> viewProvider;

  private final Provider<UsageOverviewContract.Interactor> interactorProvider;

  private final Provider<UsageOverviewContract.Router> routerProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> styleResProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  private final Provider<AppSession> appSessionProvider;

  public UsageOverviewPresenter_Factory(Provider<UsageOverviewContract.View> viewProvider, Provider<UsageOverviewContract.Interactor> interactorProvider, Provider<UsageOverviewContract.Router> routerProvider, Provider<UsageSession> usageSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleResProvider, Provider<EventBusFacade> eventBusProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.styluProvider = styluProvider;
    this.styleResProvider = styleResProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public UsageOverviewPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, usageSessionProvider, schedulerFacadeProvider, presenterDelegateProvider, stringProviderProvider, languageFacadeProvider, configManagerProvider, analyticsProvider, usageAnalyticsProvider, ssoProviderProvider, styluProvider, styleResProvider, eventBusProvider, preferenceFacadeProvider, configEasFacadeProvider, appSessionProvider);
  }

  public static UsageOverviewPresenter provideInstance(Provider<UsageOverviewContract.View> viewProvider, Provider<UsageOverviewContract.Interactor> interactorProvider, Provider<UsageOverviewContract.Router> routerProvider, Provider<UsageSession> usageSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleResProvider, Provider<EventBusFacade> eventBusProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new UsageOverviewPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), usageSessionProvider.get(), schedulerFacadeProvider.get(), presenterDelegateProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), configManagerProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get(), ssoProviderProvider.get(), styluProvider.get(), styleResProvider.get(), eventBusProvider.get(), preferenceFacadeProvider.get(), configEasFacadeProvider.get(), appSessionProvider.get());
  }

  public static UsageOverviewPresenter_Factory create(Provider<UsageOverviewContract.View> viewProvider, Provider<UsageOverviewContract.Interactor> interactorProvider, Provider<UsageOverviewContract.Router> routerProvider, Provider<UsageSession> usageSessionProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleResProvider, Provider<EventBusFacade> eventBusProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new UsageOverviewPresenter_Factory(viewProvider, interactorProvider, routerProvider, usageSessionProvider, schedulerFacadeProvider, presenterDelegateProvider, stringProviderProvider, languageFacadeProvider, configManagerProvider, analyticsProvider, usageAnalyticsProvider, ssoProviderProvider, styluProvider, styleResProvider, eventBusProvider, preferenceFacadeProvider, configEasFacadeProvider, appSessionProvider);
  }

  public static UsageOverviewPresenter newUsageOverviewPresenter(UsageOverviewContract.View view, UsageOverviewContract.Interactor interactor, UsageOverviewContract.Router router, UsageSession usageSession, SchedulerFacade schedulerFacade, UsageOverviewContract.PresenterDelegate presenterDelegate, StringProvider stringProvider, LanguageFacade languageFacade, ConfigManager configManager, Analytics analytics, UsageAnalytics.Provider usageAnalytics, SsoProvider ssoProvider, Stylu stylu, Integer styleRes, EventBusFacade eventBus, PreferenceFacade preferenceFacade, ConfigEasFacade configEasFacade, AppSession appSession) {
    return new UsageOverviewPresenter(view, interactor, router, usageSession, schedulerFacade, presenterDelegate, stringProvider, languageFacade, configManager, analytics, usageAnalytics, ssoProvider, stylu, styleRes, eventBus, preferenceFacade, configEasFacade, appSession);
  }
}
