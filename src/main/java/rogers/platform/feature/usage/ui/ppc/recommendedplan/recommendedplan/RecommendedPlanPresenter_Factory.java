package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.resources.TrademarkFacade;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.injection.facades.PpcFeatureFacade;
import rogers.platform.view.style.ToolbarStyle;

/**
 * Builds the recommended plan page's presenter from the page as its view, the container's toolbar and style reader, its interactor and router, and the app's sessions and facades.
 */
public final class RecommendedPlanPresenter_Factory implements Factory<RecommendedPlanPresenter> {
  private final Provider<RecommendedPlanContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<RecommendedPlanContract.Interactor> interactorProvider;

  private final Provider<RecommendedPlanContract.Router> routerProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<PpcFeatureFacade> ppcFeatureFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Integer> viewStyleProvider;

  public RecommendedPlanPresenter_Factory(Provider<RecommendedPlanContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecommendedPlanContract.Interactor> interactorProvider, Provider<RecommendedPlanContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.ppcFeatureFacadeProvider = ppcFeatureFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.trademarkFacadeProvider = trademarkFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public RecommendedPlanPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, ppcSessionProvider, ppcFeatureFacadeProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, trademarkFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, styluProvider, loggerProvider, toolbarStyleProvider, viewStyleProvider);
  }

  public static RecommendedPlanPresenter provideInstance(Provider<RecommendedPlanContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecommendedPlanContract.Interactor> interactorProvider, Provider<RecommendedPlanContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new RecommendedPlanPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), ppcSessionProvider.get(), ppcFeatureFacadeProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), trademarkFacadeProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), styluProvider.get(), loggerProvider.get(), toolbarStyleProvider.get(), viewStyleProvider.get());
  }

  public static RecommendedPlanPresenter_Factory create(Provider<RecommendedPlanContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<RecommendedPlanContract.Interactor> interactorProvider, Provider<RecommendedPlanContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new RecommendedPlanPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, ppcSessionProvider, ppcFeatureFacadeProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, trademarkFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, styluProvider, loggerProvider, toolbarStyleProvider, viewStyleProvider);
  }

  public static RecommendedPlanPresenter newRecommendedPlanPresenter(RecommendedPlanContract.View view, BaseToolbarContract.View toolbarView, RecommendedPlanContract.Interactor interactor, RecommendedPlanContract.Router router, PpcSession ppcSession, PpcFeatureFacade ppcFeatureFacade, SchedulerFacade schedulerFacade, StringProvider stringProvider, LanguageFacade languageFacade, TrademarkFacade trademarkFacade, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, Stylu stylu, Logger logger, ToolbarStyle toolbarStyle, Integer viewStyle) {
    return new RecommendedPlanPresenter(view, toolbarView, interactor, router, ppcSession, ppcFeatureFacade, schedulerFacade, stringProvider, languageFacade, trademarkFacade, analytics, usageAnalyticsProvider, stylu, logger, toolbarStyle, viewStyle);
  }
}
