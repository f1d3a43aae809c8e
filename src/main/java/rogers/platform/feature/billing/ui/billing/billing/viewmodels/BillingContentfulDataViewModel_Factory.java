package rogers.platform.feature.billing.ui.billing.billing.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.AppSession;


/**
 * Builds BillingContentfulDataViewModel from its constructor's providers, resolving them on every get().
 */
public final class BillingContentfulDataViewModel_Factory implements Factory<BillingContentfulDataViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  public BillingContentfulDataViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.appSessionProvider = appSessionProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  @Override
  public BillingContentfulDataViewModel get() {
    return provideInstance(analyticsProvider, languageFacadeProvider, billingAnalyticsProviderProvider, appSessionProvider, preferenceFacadeProvider, stringProviderProvider);
  }

  public static BillingContentfulDataViewModel provideInstance(Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    return new BillingContentfulDataViewModel(analyticsProvider.get(), languageFacadeProvider.get(), billingAnalyticsProviderProvider.get(), appSessionProvider.get(), preferenceFacadeProvider.get(), stringProviderProvider.get());
  }

  public static BillingContentfulDataViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<AppSession> appSessionProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<StringProvider> stringProviderProvider) {
    return new BillingContentfulDataViewModel_Factory(analyticsProvider, languageFacadeProvider, billingAnalyticsProviderProvider, appSessionProvider, preferenceFacadeProvider, stringProviderProvider);
  }
}
