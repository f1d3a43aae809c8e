package rogers.platform.feature.billing.ui.billing.currentbill;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.akamai.manager.config.ConfigManager;


/**
 * Builds CurrentBillPresenter from its constructor's providers, resolving them on every get().
 */
public final class CurrentBillPresenter_Factory implements Factory<CurrentBillPresenter> {
  private final Provider<CurrentBillContract.View> viewProvider;

  private final Provider<CurrentBillContract.Interactor> interactorProvider;

  private final Provider<CurrentBillContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> styleProvider;

  public CurrentBillPresenter_Factory(Provider<CurrentBillContract.View> viewProvider, Provider<CurrentBillContract.Interactor> interactorProvider, Provider<CurrentBillContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider, Provider<Logger> loggerProvider, Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.configManagerProvider = configManagerProvider;
    this.loggerProvider = loggerProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public CurrentBillPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, configManagerProvider, loggerProvider, styleProvider);
  }

  public static CurrentBillPresenter provideInstance(Provider<CurrentBillContract.View> viewProvider, Provider<CurrentBillContract.Interactor> interactorProvider, Provider<CurrentBillContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider, Provider<Logger> loggerProvider, Provider<Integer> styleProvider) {
    return new CurrentBillPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), configManagerProvider.get(), loggerProvider.get(), styleProvider.get());
  }

  public static CurrentBillPresenter_Factory create(Provider<CurrentBillContract.View> viewProvider, Provider<CurrentBillContract.Interactor> interactorProvider, Provider<CurrentBillContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<ConfigManager> configManagerProvider, Provider<Logger> loggerProvider, Provider<Integer> styleProvider) {
    return new CurrentBillPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, configManagerProvider, loggerProvider, styleProvider);
  }
}
