package rogers.platform.feature.topup.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.topup.analytics.providers.TopUpAnalytics;
import rogers.platform.feature.topup.delegates.TvmOfferDelegates;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class TopUpsViewModel_Factory implements Factory<TopUpsViewModel> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<TvmOfferDelegates> delegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider;

  public TopUpsViewModel_Factory(Provider<AppSession> appSessionProvider, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider, Provider<TvmOfferDelegates> delegateProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider) {
    this.appSessionProvider = appSessionProvider;
    this.configManagerProvider = configManagerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.delegateProvider = delegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.topUpAnalyticsProviderProvider = topUpAnalyticsProviderProvider;
  }

  @Override
  public TopUpsViewModel get() {
    return provideInstance(appSessionProvider, configManagerProvider, stringProviderProvider, delegateProvider, analyticsProvider, topUpAnalyticsProviderProvider);
  }

  public static TopUpsViewModel provideInstance(Provider<AppSession> appSessionProvider, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider, Provider<TvmOfferDelegates> delegateProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider) {
    return new TopUpsViewModel(appSessionProvider.get(), configManagerProvider.get(), stringProviderProvider.get(), delegateProvider.get(), analyticsProvider.get(), topUpAnalyticsProviderProvider.get());
  }

  public static TopUpsViewModel_Factory create(Provider<AppSession> appSessionProvider, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider, Provider<TvmOfferDelegates> delegateProvider, Provider<Analytics> analyticsProvider, Provider<TopUpAnalytics.Provider> topUpAnalyticsProviderProvider) {
    return new TopUpsViewModel_Factory(appSessionProvider, configManagerProvider, stringProviderProvider, delegateProvider, analyticsProvider, topUpAnalyticsProviderProvider);
  }

  public static TopUpsViewModel newTopUpsViewModel(AppSession appSession, ConfigManager configManager, StringProvider stringProvider, TvmOfferDelegates delegate, Analytics analytics, TopUpAnalytics.Provider topUpAnalyticsProvider) {
    return new TopUpsViewModel(appSession, configManager, stringProvider, delegate, analytics, topUpAnalyticsProvider);
  }
}
