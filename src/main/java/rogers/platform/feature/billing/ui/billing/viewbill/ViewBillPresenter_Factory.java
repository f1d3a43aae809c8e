package rogers.platform.feature.billing.ui.billing.viewbill;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;


/**
 * Builds ViewBillPresenter from its constructor's providers, resolving them on every get().
 */
public final class ViewBillPresenter_Factory implements Factory<ViewBillPresenter> {
  private final Provider<ViewBillContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<ViewBillContract.Interactor> interactorProvider;

  private final Provider<ViewBillContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Integer> styleProvider;

  public ViewBillPresenter_Factory(Provider<ViewBillContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewBillContract.Interactor> interactorProvider, Provider<ViewBillContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider, Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.configManagerProvider = configManagerProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public ViewBillPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, configManagerProvider, styleProvider);
  }

  public static ViewBillPresenter provideInstance(Provider<ViewBillContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewBillContract.Interactor> interactorProvider, Provider<ViewBillContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider, Provider<Integer> styleProvider) {
    return new ViewBillPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), configManagerProvider.get(), styleProvider.get());
  }

  public static ViewBillPresenter_Factory create(Provider<ViewBillContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewBillContract.Interactor> interactorProvider, Provider<ViewBillContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider, Provider<Integer> styleProvider) {
    return new ViewBillPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, configManagerProvider, styleProvider);
  }
}
