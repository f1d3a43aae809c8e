package rogers.platform.feature.usage.ui.talkandtext.talkandtext;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the talk-and-text details' presenter from the page, its toolbar, interactor and router and the app's facades.
 */
public final class TalkAndTextDetailsPresenter_Factory implements Factory<TalkAndTextDetailsPresenter> {
  private final Provider<TalkAndTextDetailsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<TalkAndTextDetailsContract.Interactor> interactorProvider;

  private final Provider<TalkAndTextDetailsContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<Integer> styleProvider;

  public TalkAndTextDetailsPresenter_Factory(Provider<TalkAndTextDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TalkAndTextDetailsContract.Interactor> interactorProvider, Provider<TalkAndTextDetailsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider, Provider<Stylu> styluProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProvider = usageAnalyticsProvider;
    this.configManagerProvider = configManagerProvider;
    this.appSessionProvider = appSessionProvider;
    this.styluProvider = styluProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public TalkAndTextDetailsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, usageAnalyticsProvider, configManagerProvider, appSessionProvider, styluProvider, ssoProviderProvider, styleProvider);
  }

  public static TalkAndTextDetailsPresenter provideInstance(Provider<TalkAndTextDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TalkAndTextDetailsContract.Interactor> interactorProvider, Provider<TalkAndTextDetailsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider, Provider<Stylu> styluProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Integer> styleProvider) {
    return new TalkAndTextDetailsPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), usageAnalyticsProvider.get(), configManagerProvider.get(), appSessionProvider.get(), styluProvider.get(), ssoProviderProvider.get(), styleProvider.get());
  }

  public static TalkAndTextDetailsPresenter_Factory create(Provider<TalkAndTextDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<TalkAndTextDetailsContract.Interactor> interactorProvider, Provider<TalkAndTextDetailsContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProvider, Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider, Provider<Stylu> styluProvider, Provider<SsoProvider> ssoProviderProvider, Provider<Integer> styleProvider) {
    return new TalkAndTextDetailsPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, usageAnalyticsProvider, configManagerProvider, appSessionProvider, styluProvider, ssoProviderProvider, styleProvider);
  }

  public static TalkAndTextDetailsPresenter newTalkAndTextDetailsPresenter(TalkAndTextDetailsContract.View view, BaseToolbarContract.View toolbarView, TalkAndTextDetailsContract.Interactor interactor, TalkAndTextDetailsContract.Router router, SchedulerFacade schedulerFacade, StringProvider stringProvider, LanguageFacade languageFacade, Analytics analytics, UsageAnalytics.Provider usageAnalytics, ConfigManager configManager, AppSession appSession, Stylu stylu, SsoProvider ssoProvider, Integer style) {
    return new TalkAndTextDetailsPresenter(view, toolbarView, interactor, router, schedulerFacade, stringProvider, languageFacade, analytics, usageAnalytics, configManager, appSession, stylu, ssoProvider, style);
  }
}
