package rogers.platform.feature.billing.ui.ptp.ptp;

import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.data.SessionRefreshFacade;


/**
 * Builds OneInstalmentPresenter from its constructor's providers, resolving them on every get().
 */
public final class OneInstalmentPresenter_Factory implements Factory<OneInstalmentPresenter> {
  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<OneInstalmentContract.View> viewProvider;

  private final Provider<OneInstalmentContract.Interactor> interactorProvider;

  private final Provider<OneInstalmentContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  private final Provider<DemoModeFacade> demoModeFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<Integer> viewStyleProvider;

  public OneInstalmentPresenter_Factory(Provider<BillingSession> billingSessionProvider, Provider<OneInstalmentContract.View> viewProvider, Provider<OneInstalmentContract.Interactor> interactorProvider, Provider<OneInstalmentContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Integer> viewStyleProvider) {
    this.billingSessionProvider = billingSessionProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.styluProvider = styluProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.sessionRefreshFacadeProvider = sessionRefreshFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public OneInstalmentPresenter get() {
    return provideInstance(billingSessionProvider, viewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerFacadeProvider, spannableFacadeProvider, styluProvider, analyticsProvider, billingAnalyticsProviderProvider, sessionRefreshFacadeProvider, demoModeFacadeProvider, languageFacadeProvider, viewStyleProvider);
  }

  public static OneInstalmentPresenter provideInstance(Provider<BillingSession> billingSessionProvider, Provider<OneInstalmentContract.View> viewProvider, Provider<OneInstalmentContract.Interactor> interactorProvider, Provider<OneInstalmentContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Integer> viewStyleProvider) {
    return new OneInstalmentPresenter(billingSessionProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), schedulerFacadeProvider.get(), spannableFacadeProvider.get(), styluProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), sessionRefreshFacadeProvider.get(), demoModeFacadeProvider.get(), languageFacadeProvider.get(), viewStyleProvider.get());
  }

  public static OneInstalmentPresenter_Factory create(Provider<BillingSession> billingSessionProvider, Provider<OneInstalmentContract.View> viewProvider, Provider<OneInstalmentContract.Interactor> interactorProvider, Provider<OneInstalmentContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Stylu> styluProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<Integer> viewStyleProvider) {
    return new OneInstalmentPresenter_Factory(billingSessionProvider, viewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerFacadeProvider, spannableFacadeProvider, styluProvider, analyticsProvider, billingAnalyticsProviderProvider, sessionRefreshFacadeProvider, demoModeFacadeProvider, languageFacadeProvider, viewStyleProvider);
  }
}
