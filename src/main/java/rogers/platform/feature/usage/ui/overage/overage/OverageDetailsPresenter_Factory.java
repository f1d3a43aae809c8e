package rogers.platform.feature.usage.ui.overage.overage;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Each get() builds a new presenter; the screen's style id comes last.
 */
public final class OverageDetailsPresenter_Factory implements Factory<OverageDetailsPresenter> {
  private final Provider<OverageDetailsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<OverageDetailsContract.Interactor> interactorProvider;

  private final Provider<OverageDetailsContract.Router> routerProvider;

  private final Provider<OverageDetailsContract.PresenterDelegate> delegateProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> viewStyleProvider;

  public OverageDetailsPresenter_Factory(Provider<OverageDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<OverageDetailsContract.Interactor> interactorProvider, Provider<OverageDetailsContract.Router> routerProvider, Provider<OverageDetailsContract.PresenterDelegate> delegateProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public OverageDetailsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, delegateProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, configManagerProvider, analyticsProvider, usageAnalyticsProviderProvider, styluProvider, viewStyleProvider);
  }

  public static OverageDetailsPresenter provideInstance(Provider<OverageDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<OverageDetailsContract.Interactor> interactorProvider, Provider<OverageDetailsContract.Router> routerProvider, Provider<OverageDetailsContract.PresenterDelegate> delegateProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new OverageDetailsPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), delegateProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), configManagerProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), styluProvider.get(), viewStyleProvider.get());
  }

  public static OverageDetailsPresenter_Factory create(Provider<OverageDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<OverageDetailsContract.Interactor> interactorProvider, Provider<OverageDetailsContract.Router> routerProvider, Provider<OverageDetailsContract.PresenterDelegate> delegateProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> viewStyleProvider) {
    return new OverageDetailsPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, delegateProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, configManagerProvider, analyticsProvider, usageAnalyticsProviderProvider, styluProvider, viewStyleProvider);
  }

  public static OverageDetailsPresenter newOverageDetailsPresenter(OverageDetailsContract.View view, BaseToolbarContract.View toolbarView, OverageDetailsContract.Interactor interactor, OverageDetailsContract.Router router, OverageDetailsContract.PresenterDelegate delegate, SchedulerFacade schedulerFacade, StringProvider stringProvider, LanguageFacade languageFacade, ConfigManager configManager, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, Stylu stylu, Integer viewStyle) {
    return new OverageDetailsPresenter(view, toolbarView, interactor, router, delegate, schedulerFacade, stringProvider, languageFacade, configManager, analytics, usageAnalyticsProvider, stylu, viewStyle);
  }
}
