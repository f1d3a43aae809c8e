package rogers.platform.feature.billing.ui.billing.billinghistory;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;


/**
 * Builds BillingHistoryPresenter from its constructor's providers, resolving them on every get().
 */
public final class BillingHistoryPresenter_Factory implements Factory<BillingHistoryPresenter> {
  private final Provider<BillingHistoryContract.View> viewProvider;

  private final Provider<BillingHistoryContract.Interactor> interactorProvider;

  private final Provider<BillingHistoryContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Integer> styleProvider;

  public BillingHistoryPresenter_Factory(Provider<BillingHistoryContract.View> viewProvider, Provider<BillingHistoryContract.Interactor> interactorProvider, Provider<BillingHistoryContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleProvider) {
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
  public BillingHistoryPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, styleProvider);
  }

  public static BillingHistoryPresenter provideInstance(Provider<BillingHistoryContract.View> viewProvider, Provider<BillingHistoryContract.Interactor> interactorProvider, Provider<BillingHistoryContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleProvider) {
    return new BillingHistoryPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), styleProvider.get());
  }

  public static BillingHistoryPresenter_Factory create(Provider<BillingHistoryContract.View> viewProvider, Provider<BillingHistoryContract.Interactor> interactorProvider, Provider<BillingHistoryContract.Router> routerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Integer> styleProvider) {
    return new BillingHistoryPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, styleProvider);
  }
}
