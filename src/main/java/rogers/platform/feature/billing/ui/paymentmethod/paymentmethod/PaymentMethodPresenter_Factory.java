package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;


/**
 * Builds PaymentMethodPresenter from its constructor's providers, resolving them on every get().
 */
public final class PaymentMethodPresenter_Factory implements Factory<PaymentMethodPresenter> {
  private final Provider<PaymentMethodContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PaymentMethodContract.Interactor> interactorProvider;

  private final Provider<PaymentMethodContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Integer> viewStyleProvider;

  public PaymentMethodPresenter_Factory(Provider<PaymentMethodContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<PaymentMethodContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<AppSession> appSessionProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.configManagerProvider = configManagerProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.appSessionProvider = appSessionProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, configManagerProvider, styluProvider, loggerProvider, appSessionProvider, viewStyleProvider);
  }

  public static PaymentMethodPresenter provideInstance(Provider<PaymentMethodContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<PaymentMethodContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<AppSession> appSessionProvider, Provider<Integer> viewStyleProvider) {
    return new PaymentMethodPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), configManagerProvider.get(), styluProvider.get(), loggerProvider.get(), appSessionProvider.get(), viewStyleProvider.get());
  }

  public static PaymentMethodPresenter_Factory create(Provider<PaymentMethodContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentMethodContract.Interactor> interactorProvider, Provider<PaymentMethodContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<AppSession> appSessionProvider, Provider<Integer> viewStyleProvider) {
    return new PaymentMethodPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, configManagerProvider, styluProvider, loggerProvider, appSessionProvider, viewStyleProvider);
  }
}
