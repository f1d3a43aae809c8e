package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;


/**
 * Builds PaymentConfirmationPresenter from its constructor's providers, resolving them on every get().
 */
public final class PaymentConfirmationPresenter_Factory implements Factory<PaymentConfirmationPresenter> {
  private final Provider<PaymentConfirmationContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PaymentConfirmationContract.Interactor> interactorProvider;

  private final Provider<PaymentConfirmationContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Integer> viewStyleProvider;

  public PaymentConfirmationPresenter_Factory(Provider<PaymentConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentConfirmationContract.Interactor> interactorProvider, Provider<PaymentConfirmationContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public PaymentConfirmationPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, loggerProvider, viewStyleProvider);
  }

  public static PaymentConfirmationPresenter provideInstance(Provider<PaymentConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentConfirmationContract.Interactor> interactorProvider, Provider<PaymentConfirmationContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Integer> viewStyleProvider) {
    return new PaymentConfirmationPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), schedulerFacadeProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), loggerProvider.get(), viewStyleProvider.get());
  }

  public static PaymentConfirmationPresenter_Factory create(Provider<PaymentConfirmationContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentConfirmationContract.Interactor> interactorProvider, Provider<PaymentConfirmationContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<Integer> viewStyleProvider) {
    return new PaymentConfirmationPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, loggerProvider, viewStyleProvider);
  }
}
