package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage;

import android.content.Context;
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
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds the order summary's presenter from the page, its interactor and router, the container's toolbar and Stylu, and the app's facades.
 */
public final class OrderSummaryPagePresenter_Factory implements Factory<OrderSummaryPagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderSummaryPageContract.View> viewProvider;

  private final Provider<OrderSummaryPageContract.Interactor> interactorProvider;

  private final Provider<OrderSummaryPageContract.Router> routerProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<PpcFeatureFacade> ppcFeatureFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public OrderSummaryPagePresenter_Factory(Provider<Context> contextProvider, Provider<OrderSummaryPageContract.View> viewProvider, Provider<OrderSummaryPageContract.Interactor> interactorProvider, Provider<OrderSummaryPageContract.Router> routerProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<Stylu> styluProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Logger> loggerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider, Provider<ConfigManager> configManagerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.ppcFeatureFacadeProvider = ppcFeatureFacadeProvider;
    this.styluProvider = styluProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.loggerProvider = loggerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.viewStyleProvider = viewStyleProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public OrderSummaryPagePresenter get() {
    return provideInstance(contextProvider, viewProvider, interactorProvider, routerProvider, toolbarViewProvider, ppcSessionProvider, ppcFeatureFacadeProvider, styluProvider, languageFacadeProvider, spannableFacadeProvider, stringProviderProvider, schedulerFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, loggerProvider, toolbarStyleProvider, viewStyleProvider, configManagerProvider);
  }

  public static OrderSummaryPagePresenter provideInstance(Provider<Context> contextProvider, Provider<OrderSummaryPageContract.View> viewProvider, Provider<OrderSummaryPageContract.Interactor> interactorProvider, Provider<OrderSummaryPageContract.Router> routerProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<Stylu> styluProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Logger> loggerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider, Provider<ConfigManager> configManagerProvider) {
    return new OrderSummaryPagePresenter(contextProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), toolbarViewProvider.get(), ppcSessionProvider.get(), ppcFeatureFacadeProvider.get(), styluProvider.get(), languageFacadeProvider.get(), spannableFacadeProvider.get(), stringProviderProvider.get(), schedulerFacadeProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), loggerProvider.get(), toolbarStyleProvider.get(), viewStyleProvider.get(), configManagerProvider.get());
  }

  public static OrderSummaryPagePresenter_Factory create(Provider<Context> contextProvider, Provider<OrderSummaryPageContract.View> viewProvider, Provider<OrderSummaryPageContract.Interactor> interactorProvider, Provider<OrderSummaryPageContract.Router> routerProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<Stylu> styluProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Logger> loggerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider, Provider<ConfigManager> configManagerProvider) {
    return new OrderSummaryPagePresenter_Factory(contextProvider, viewProvider, interactorProvider, routerProvider, toolbarViewProvider, ppcSessionProvider, ppcFeatureFacadeProvider, styluProvider, languageFacadeProvider, spannableFacadeProvider, stringProviderProvider, schedulerFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, loggerProvider, toolbarStyleProvider, viewStyleProvider, configManagerProvider);
  }

  public static OrderSummaryPagePresenter newOrderSummaryPagePresenter(Context context, OrderSummaryPageContract.View view, OrderSummaryPageContract.Interactor interactor, OrderSummaryPageContract.Router router, BaseToolbarContract.View toolbarView, PpcSession ppcSession, PpcFeatureFacade ppcFeatureFacade, Stylu stylu, LanguageFacade languageFacade, SpannableFacade spannableFacade, StringProvider stringProvider, SchedulerFacade schedulerFacade, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, Logger logger, ToolbarStyle toolbarStyle, Integer viewStyle, ConfigManager configManager) {
    return new OrderSummaryPagePresenter(context, view, interactor, router, toolbarView, ppcSession, ppcFeatureFacade, stylu, languageFacade, spannableFacade, stringProvider, schedulerFacade, analytics, usageAnalyticsProvider, logger, toolbarStyle, viewStyle, configManager);
  }
}
