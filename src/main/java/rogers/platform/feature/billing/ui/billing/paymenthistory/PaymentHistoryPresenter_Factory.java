package rogers.platform.feature.billing.ui.billing.paymenthistory;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;


/**
 * Builds PaymentHistoryPresenter from its constructor's providers, resolving them on every get().
 */
public final class PaymentHistoryPresenter_Factory implements Factory<PaymentHistoryPresenter> {
  private final Provider<PaymentHistoryContract.View> viewProvider;

  private final Provider<PaymentHistoryContract.Interactor> interactorProvider;

  private final Provider<PaymentHistoryContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> styleProvider;

  public PaymentHistoryPresenter_Factory(Provider<PaymentHistoryContract.View> viewProvider, Provider<PaymentHistoryContract.Interactor> interactorProvider, Provider<PaymentHistoryContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.styleProvider = styleProvider;
  }

  @Override
  public PaymentHistoryPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, styleProvider);
  }

  public static PaymentHistoryPresenter provideInstance(Provider<PaymentHistoryContract.View> viewProvider, Provider<PaymentHistoryContract.Interactor> interactorProvider, Provider<PaymentHistoryContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleProvider) {
    return new PaymentHistoryPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), styleProvider.get());
  }

  public static PaymentHistoryPresenter_Factory create(Provider<PaymentHistoryContract.View> viewProvider, Provider<PaymentHistoryContract.Interactor> interactorProvider, Provider<PaymentHistoryContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleProvider) {
    return new PaymentHistoryPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, styleProvider);
  }
}
