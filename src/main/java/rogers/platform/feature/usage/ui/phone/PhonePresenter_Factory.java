package rogers.platform.feature.usage.ui.phone;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import com.prilano.genesis.manager.features.FeaturesManager;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the phone tab presenter from its view, interactor, router and the text, configuration, analytics and session services.
 */
public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final Provider<PhoneContract.View> viewProvider;

  private final Provider<PhoneContract.Interactor> interactorProvider;

  private final Provider<PhoneContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<Integer> styleResProvider;

  private final Provider<SimProvider> simProviderProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<AppSession> appSessionProvider;

  public PhonePresenter_Factory(Provider<PhoneContract.View> viewProvider, Provider<PhoneContract.Interactor> interactorProvider, Provider<PhoneContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<Logger> loggerProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<UsageSession> usageSessionProvider, Provider<Integer> styleResProvider, Provider<SimProvider> simProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<AppSession> appSessionProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.trademarkFacadeProvider = trademarkFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.styleResProvider = styleResProvider;
    this.simProviderProvider = simProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public PhonePresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, spannableFacadeProvider, languageFacadeProvider, configManagerProvider, featuresManagerProvider, presenterDelegateProvider, styluProvider, analyticsProvider, usageAnalyticsProvider, loggerProvider, trademarkFacadeProvider, ssoProviderProvider, usageSessionProvider, styleResProvider, simProviderProvider, loadingHandlerProvider, preferenceFacadeProvider, appSessionProvider);
  }

  public static PhonePresenter provideInstance(Provider<PhoneContract.View> viewProvider, Provider<PhoneContract.Interactor> interactorProvider, Provider<PhoneContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<Logger> loggerProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<UsageSession> usageSessionProvider, Provider<Integer> styleResProvider, Provider<SimProvider> simProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new PhonePresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), spannableFacadeProvider.get(), languageFacadeProvider.get(), configManagerProvider.get(), featuresManagerProvider.get(), presenterDelegateProvider.get(), styluProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get(), loggerProvider.get(), trademarkFacadeProvider.get(), ssoProviderProvider.get(), usageSessionProvider.get(), styleResProvider.get(), simProviderProvider.get(), loadingHandlerProvider.get(), preferenceFacadeProvider.get(), appSessionProvider.get());
  }

  public static PhonePresenter_Factory create(Provider<PhoneContract.View> viewProvider, Provider<PhoneContract.Interactor> interactorProvider, Provider<PhoneContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<Logger> loggerProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<UsageSession> usageSessionProvider, Provider<Integer> styleResProvider, Provider<SimProvider> simProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new PhonePresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, spannableFacadeProvider, languageFacadeProvider, configManagerProvider, featuresManagerProvider, presenterDelegateProvider, styluProvider, analyticsProvider, usageAnalyticsProvider, loggerProvider, trademarkFacadeProvider, ssoProviderProvider, usageSessionProvider, styleResProvider, simProviderProvider, loadingHandlerProvider, preferenceFacadeProvider, appSessionProvider);
  }

  public static PhonePresenter newPhonePresenter(PhoneContract.View view, PhoneContract.Interactor interactor, PhoneContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, SpannableFacade spannableFacade, LanguageFacade languageFacade, ConfigManager configManager, FeaturesManager featuresManager, PhoneContract.PresenterDelegate presenterDelegate, Stylu stylu, Analytics analytics, UsageAnalytics.Provider usageAnalytics, Logger logger, TrademarkFacade trademarkFacade, SsoProvider ssoProvider, UsageSession usageSession, Integer styleRes, SimProvider simProvider, LoadingHandler loadingHandler, PreferenceFacade preferenceFacade, AppSession appSession) {
    return new PhonePresenter(view, interactor, router, schedulerFacade, stringProvider, spannableFacade, languageFacade, configManager, featuresManager, presenterDelegate, stylu, analytics, usageAnalytics, logger, trademarkFacade, ssoProvider, usageSession, styleRes, simProvider, loadingHandler, preferenceFacade, appSession);
  }
}
