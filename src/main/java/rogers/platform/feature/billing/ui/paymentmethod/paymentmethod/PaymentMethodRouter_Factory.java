package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;


/**
 * Builds PaymentMethodRouter from its constructor's providers, resolving them on every get().
 */
public final class PaymentMethodRouter_Factory implements Factory<PaymentMethodRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<PaymentMethodContract.PresenterDelegate> delegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  public PaymentMethodRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<PaymentMethodContract.PresenterDelegate> delegateProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.delegateProvider = delegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
  }

  @Override
  public PaymentMethodRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, delegateProvider, analyticsProvider, billingAnalyticsProviderProvider);
  }

  public static PaymentMethodRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<PaymentMethodContract.PresenterDelegate> delegateProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider) {
    return new PaymentMethodRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusProvider.get(), delegateProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get());
  }

  public static PaymentMethodRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<PaymentMethodContract.PresenterDelegate> delegateProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider) {
    return new PaymentMethodRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, delegateProvider, analyticsProvider, billingAnalyticsProviderProvider);
  }
}
