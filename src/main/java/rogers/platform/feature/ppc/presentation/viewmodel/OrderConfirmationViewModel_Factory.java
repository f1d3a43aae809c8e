package rogers.platform.feature.ppc.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;
import rogers.platform.feature.ppc.delegates.PPCDelegates;
import rogers.platform.service.AppSession;

/**
 * Supplies OrderConfirmationViewModel to the view model map; a new view model on each get().
 */
public final class OrderConfirmationViewModel_Factory implements Factory<OrderConfirmationViewModel> {
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<PPCDelegates> ppcDelegatesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PPCAnalytics.Provider> ppcAnalyticsProvider;

  public OrderConfirmationViewModel_Factory(Provider<StringProvider> stringProviderProvider, Provider<AppSession> appSessionProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.appSessionProvider = appSessionProvider;
    this.ppcDelegatesProvider = ppcDelegatesProvider;
    this.analyticsProvider = analyticsProvider;
    this.ppcAnalyticsProvider = ppcAnalyticsProvider;
  }

  @Override
  public OrderConfirmationViewModel get() {
    return provideInstance(stringProviderProvider, appSessionProvider, ppcDelegatesProvider, analyticsProvider, ppcAnalyticsProvider);
  }

  public static OrderConfirmationViewModel provideInstance(Provider<StringProvider> stringProviderProvider, Provider<AppSession> appSessionProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    return new OrderConfirmationViewModel(stringProviderProvider.get(), appSessionProvider.get(), ppcDelegatesProvider.get(), analyticsProvider.get(), ppcAnalyticsProvider.get());
  }

  public static OrderConfirmationViewModel_Factory create(Provider<StringProvider> stringProviderProvider, Provider<AppSession> appSessionProvider, Provider<PPCDelegates> ppcDelegatesProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    return new OrderConfirmationViewModel_Factory(stringProviderProvider, appSessionProvider, ppcDelegatesProvider, analyticsProvider, ppcAnalyticsProvider);
  }

  public static OrderConfirmationViewModel newOrderConfirmationViewModel(StringProvider stringProvider, AppSession appSession, PPCDelegates ppcDelegates, Analytics analytics, PPCAnalytics.Provider ppcAnalytics) {
    return new OrderConfirmationViewModel(stringProvider, appSession, ppcDelegates, analytics, ppcAnalytics);
  }
}
