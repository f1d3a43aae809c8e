package rogers.platform.feature.esim.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import rogers.platform.analytics.Analytics;
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics;

/**
 * Builds the QR code screen's view model; each get() makes a new one.
 */
public final class GenerateQRViewModel_Factory implements Factory<GenerateQRViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider;

  private final Provider<Context> contextProvider;

  public GenerateQRViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider, Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.esimAnalyticsProviderProvider = esimAnalyticsProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenerateQRViewModel get() {
    return provideInstance(analyticsProvider, esimAnalyticsProviderProvider, contextProvider);
  }

  public static GenerateQRViewModel provideInstance(Provider<Analytics> analyticsProvider, Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider, Provider<Context> contextProvider) {
    return new GenerateQRViewModel(analyticsProvider.get(), esimAnalyticsProviderProvider.get(), contextProvider.get());
  }

  public static GenerateQRViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider, Provider<Context> contextProvider) {
    return new GenerateQRViewModel_Factory(analyticsProvider, esimAnalyticsProviderProvider, contextProvider);
  }

  public static GenerateQRViewModel newGenerateQRViewModel(Analytics analytics, EsimAnalytics.Provider esimAnalyticsProvider, Context context) {
    return new GenerateQRViewModel(analytics, esimAnalyticsProvider, context);
  }
}
