package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.view.style.ToolbarStyle;


/**
 * Builds MultiPtpViewDetailsPresenter from its constructor's providers, resolving them on every get().
 */
public final class MultiPtpViewDetailsPresenter_Factory implements Factory<MultiPtpViewDetailsPresenter> {
  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<MultiPtpViewDetailsContract.View> viewProvider;

  private final Provider<MultiPtpViewDetailsInteractor> interactorProvider;

  private final Provider<MultiPtpViewDetailsRouter> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ToolbarStyle> toolbarStyleProvider;

  private final Provider<Integer> styleProvider;

  public MultiPtpViewDetailsPresenter_Factory(Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MultiPtpViewDetailsContract.View> viewProvider, Provider<MultiPtpViewDetailsInteractor> interactorProvider, Provider<MultiPtpViewDetailsRouter> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    this.toolbarViewProvider = toolbarViewProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public MultiPtpViewDetailsPresenter get() {
    return provideInstance(toolbarViewProvider, viewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerFacadeProvider, styluProvider, analyticsProvider, billingAnalyticsProviderProvider, languageFacadeProvider, toolbarStyleProvider, styleProvider);
  }

  public static MultiPtpViewDetailsPresenter provideInstance(Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MultiPtpViewDetailsContract.View> viewProvider, Provider<MultiPtpViewDetailsInteractor> interactorProvider, Provider<MultiPtpViewDetailsRouter> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    return new MultiPtpViewDetailsPresenter(toolbarViewProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), schedulerFacadeProvider.get(), styluProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), languageFacadeProvider.get(), toolbarStyleProvider.get(), styleProvider.get());
  }

  public static MultiPtpViewDetailsPresenter_Factory create(Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<MultiPtpViewDetailsContract.View> viewProvider, Provider<MultiPtpViewDetailsInteractor> interactorProvider, Provider<MultiPtpViewDetailsRouter> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider) {
    return new MultiPtpViewDetailsPresenter_Factory(toolbarViewProvider, viewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerFacadeProvider, styluProvider, analyticsProvider, billingAnalyticsProviderProvider, languageFacadeProvider, toolbarStyleProvider, styleProvider);
  }
}
