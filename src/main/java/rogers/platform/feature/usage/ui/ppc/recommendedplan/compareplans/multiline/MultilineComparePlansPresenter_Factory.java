package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline;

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
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds the multiline comparison's presenter from the page as its view, the container's toolbar and style reader, its interactor and router, and the app's sessions and facades.
 */
public final class MultilineComparePlansPresenter_Factory implements Factory<MultilineComparePlansPresenter> {
  private final Provider<MultilineComparePlansContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<MultilineComparePlansContract.Interactor> interactorProvider;

  private final Provider<MultilineComparePlansContract.Router> routerProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Integer> viewStyleProvider;

  public MultilineComparePlansPresenter_Factory(Provider<MultilineComparePlansContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MultilineComparePlansContract.Interactor> interactorProvider, Provider<MultilineComparePlansContract.Router> routerProvider, Provider<UsageSession> usageSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PpcSession> ppcSessionProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public MultilineComparePlansPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, usageSessionProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, spannableFacadeProvider, eventBusFacadeProvider, ppcSessionProvider, styluProvider, loggerProvider, configManagerProvider, toolbarStyleProvider, viewStyleProvider);
  }

  public static MultilineComparePlansPresenter provideInstance(Provider<MultilineComparePlansContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MultilineComparePlansContract.Interactor> interactorProvider, Provider<MultilineComparePlansContract.Router> routerProvider, Provider<UsageSession> usageSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PpcSession> ppcSessionProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new MultilineComparePlansPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), usageSessionProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), schedulerFacadeProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), spannableFacadeProvider.get(), eventBusFacadeProvider.get(), ppcSessionProvider.get(), styluProvider.get(), loggerProvider.get(), configManagerProvider.get(), toolbarStyleProvider.get(), viewStyleProvider.get());
  }

  public static MultilineComparePlansPresenter_Factory create(Provider<MultilineComparePlansContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MultilineComparePlansContract.Interactor> interactorProvider, Provider<MultilineComparePlansContract.Router> routerProvider, Provider<UsageSession> usageSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<PpcSession> ppcSessionProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new MultilineComparePlansPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, usageSessionProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, spannableFacadeProvider, eventBusFacadeProvider, ppcSessionProvider, styluProvider, loggerProvider, configManagerProvider, toolbarStyleProvider, viewStyleProvider);
  }

  public static MultilineComparePlansPresenter newMultilineComparePlansPresenter(MultilineComparePlansContract.View view, BaseToolbarContract.View toolbarView, MultilineComparePlansContract.Interactor interactor, MultilineComparePlansContract.Router router, UsageSession usageSession, StringProvider stringProvider, LanguageFacade languageFacade, SchedulerFacade schedulerFacade, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, SpannableFacade spannableFacade, EventBusFacade eventBusFacade, PpcSession ppcSession, Stylu stylu, Logger logger, ConfigManager configManager, ToolbarStyle toolbarStyle, Integer viewStyle) {
    return new MultilineComparePlansPresenter(view, toolbarView, interactor, router, usageSession, stringProvider, languageFacade, schedulerFacade, analytics, usageAnalyticsProvider, spannableFacade, eventBusFacade, ppcSession, stylu, logger, configManager, toolbarStyle, viewStyle);
  }
}
