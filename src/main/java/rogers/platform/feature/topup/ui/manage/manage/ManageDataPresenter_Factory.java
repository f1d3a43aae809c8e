package rogers.platform.feature.topup.ui.manage.manage;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

public final class ManageDataPresenter_Factory implements Factory<ManageDataPresenter> {
  private final Provider<ManageDataContract.View> viewProvider;
  private final Provider<BaseToolbarContract.View> toolbarViewProvider;
  private final Provider<ManageDataContract.Interactor> interactorProvider;
  private final Provider<ManageDataContract.Router> routerProvider;
  private final Provider<ManageDataContract.PresenterDelegate> presenterDelegateProvider;
  private final Provider<SchedulerFacade> schedulerFacadeProvider;
  private final Provider<StringProvider> stringProviderProvider;
  private final Provider<SpannableFacade> spannableFacadeProvider;
  private final Provider<LanguageFacade> languageFacadeProvider;
  private final Provider<SsoProvider> ssoProviderProvider;
  private final Provider<Stylu> styluProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<Integer> viewStyleProvider;

  public ManageDataPresenter_Factory(Provider<ManageDataContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ManageDataContract.Interactor> interactorProvider, Provider<ManageDataContract.Router> routerProvider, Provider<ManageDataContract.PresenterDelegate> presenterDelegateProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.topUpAnalyticsProviderProvider = topUpAnalyticsProviderProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public ManageDataPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, presenterDelegateProvider, schedulerFacadeProvider, stringProviderProvider, spannableFacadeProvider, languageFacadeProvider, ssoProviderProvider, styluProvider, analyticsProvider, topUpAnalyticsProviderProvider, loggerProvider, configManagerProvider, viewStyleProvider);
  }

  public static ManageDataPresenter provideInstance(Provider<ManageDataContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ManageDataContract.Interactor> interactorProvider, Provider<ManageDataContract.Router> routerProvider, Provider<ManageDataContract.PresenterDelegate> presenterDelegateProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<Integer> viewStyleProvider) {
    return new ManageDataPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), presenterDelegateProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), spannableFacadeProvider.get(), languageFacadeProvider.get(), ssoProviderProvider.get(), styluProvider.get(), analyticsProvider.get(), topUpAnalyticsProviderProvider.get(), loggerProvider.get(), configManagerProvider.get(), viewStyleProvider.get());
  }

  public static ManageDataPresenter_Factory create(Provider<ManageDataContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ManageDataContract.Interactor> interactorProvider, Provider<ManageDataContract.Router> routerProvider, Provider<ManageDataContract.PresenterDelegate> presenterDelegateProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<Integer> viewStyleProvider) {
    return new ManageDataPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, presenterDelegateProvider, schedulerFacadeProvider, stringProviderProvider, spannableFacadeProvider, languageFacadeProvider, ssoProviderProvider, styluProvider, analyticsProvider, topUpAnalyticsProviderProvider, loggerProvider, configManagerProvider, viewStyleProvider);
  }

  public static ManageDataPresenter newManageDataPresenter(ManageDataContract.View view, BaseToolbarContract.View toolbarView, ManageDataContract.Interactor interactor, ManageDataContract.Router router, ManageDataContract.PresenterDelegate presenterDelegate, SchedulerFacade schedulerFacade, StringProvider stringProvider, SpannableFacade spannableFacade, LanguageFacade languageFacade, SsoProvider ssoProvider, Stylu stylu, Analytics analytics, TopUpAnalytics.Provider topUpAnalyticsProvider, Logger logger, ConfigManager configManager, int viewStyle) {
    return new ManageDataPresenter(view, toolbarView, interactor, router, presenterDelegate, schedulerFacade, stringProvider, spannableFacade, languageFacade, ssoProvider, stylu, analytics, topUpAnalyticsProvider, logger, configManager, viewStyle);
  }
}
