package rogers.platform.feature.usage.ui.plandetails.plandetails;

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
 * Builds the plan details presenter from the fragment as its view, the page's interactor and
 * router, the toolbar with its two styles, the page's style and the app's collaborators.
 */
public final class PlanDetailsPresenter_Factory implements Factory<PlanDetailsPresenter> {
  private final Provider<PlanDetailsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PlanDetailsContract.Interactor> interactorProvider;

  private final Provider<PlanDetailsContract.Router> routerProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<PpcFeatureFacade> ppcFeatureFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TrademarkFacade> trademarkFacadeProvider;

  private final Provider<Boolean> isPlanDetailsResultProvider;

  private final Provider<ToolbarStyle> secondaryToolbarStyleProvider;

  private final Provider<ToolbarStyle> tertiaryToolbarStyleProvider;

  private final Provider<Integer> viewStyleProvider;

  public PlanDetailsPresenter_Factory(Provider<PlanDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PlanDetailsContract.Interactor> interactorProvider, Provider<PlanDetailsContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Boolean> isPlanDetailsResultProvider, Provider<ToolbarStyle> secondaryToolbarStyleProvider, Provider<ToolbarStyle> tertiaryToolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.ppcFeatureFacadeProvider = ppcFeatureFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.trademarkFacadeProvider = trademarkFacadeProvider;
    this.isPlanDetailsResultProvider = isPlanDetailsResultProvider;
    this.secondaryToolbarStyleProvider = secondaryToolbarStyleProvider;
    this.tertiaryToolbarStyleProvider = tertiaryToolbarStyleProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public PlanDetailsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, ppcSessionProvider, ppcFeatureFacadeProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, styluProvider, loggerProvider, trademarkFacadeProvider, isPlanDetailsResultProvider, secondaryToolbarStyleProvider, tertiaryToolbarStyleProvider, viewStyleProvider);
  }

  public static PlanDetailsPresenter provideInstance(Provider<PlanDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PlanDetailsContract.Interactor> interactorProvider, Provider<PlanDetailsContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Boolean> isPlanDetailsResultProvider, Provider<ToolbarStyle> secondaryToolbarStyleProvider, Provider<ToolbarStyle> tertiaryToolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new PlanDetailsPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), ppcSessionProvider.get(), ppcFeatureFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), schedulerFacadeProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get(), styluProvider.get(), loggerProvider.get(), trademarkFacadeProvider.get(), isPlanDetailsResultProvider.get(), secondaryToolbarStyleProvider.get(), tertiaryToolbarStyleProvider.get(), viewStyleProvider.get().intValue());
  }

  public static PlanDetailsPresenter_Factory create(Provider<PlanDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PlanDetailsContract.Interactor> interactorProvider, Provider<PlanDetailsContract.Router> routerProvider, Provider<PpcSession> ppcSessionProvider, Provider<PpcFeatureFacade> ppcFeatureFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<TrademarkFacade> trademarkFacadeProvider, Provider<Boolean> isPlanDetailsResultProvider, Provider<ToolbarStyle> secondaryToolbarStyleProvider, Provider<ToolbarStyle> tertiaryToolbarStyleProvider, Provider<Integer> viewStyleProvider) {
    return new PlanDetailsPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, ppcSessionProvider, ppcFeatureFacadeProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, analyticsProvider, usageAnalyticsProviderProvider, styluProvider, loggerProvider, trademarkFacadeProvider, isPlanDetailsResultProvider, secondaryToolbarStyleProvider, tertiaryToolbarStyleProvider, viewStyleProvider);
  }

  public static PlanDetailsPresenter newPlanDetailsPresenter(PlanDetailsContract.View view, BaseToolbarContract.View toolbarView, PlanDetailsContract.Interactor interactor, PlanDetailsContract.Router router, PpcSession ppcSession, PpcFeatureFacade ppcFeatureFacade, StringProvider stringProvider, LanguageFacade languageFacade, SchedulerFacade schedulerFacade, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider, Stylu stylu, Logger logger, TrademarkFacade trademarkFacade, Boolean isPlanDetailsResult, ToolbarStyle secondaryToolbarStyle, ToolbarStyle tertiaryToolbarStyle, Integer viewStyle) {
    return new PlanDetailsPresenter(view, toolbarView, interactor, router, ppcSession, ppcFeatureFacade, stringProvider, languageFacade, schedulerFacade, analytics, usageAnalyticsProvider, stylu, logger, trademarkFacade, isPlanDetailsResult, secondaryToolbarStyle, tertiaryToolbarStyle, viewStyle);
  }
}
