package rogers.platform.feature.esim.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics;

/**
 * Builds the eSIM install screen's view model; each get() makes a new one.
 */
public final class InstallSimViewModel_Factory implements Factory<InstallSimViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  public InstallSimViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.esimAnalyticsProviderProvider = esimAnalyticsProviderProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public InstallSimViewModel get() {
    return provideInstance(analyticsProvider, esimAnalyticsProviderProvider, preferenceFacadeProvider);
  }

  public static InstallSimViewModel provideInstance(Provider<Analytics> analyticsProvider, Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new InstallSimViewModel(analyticsProvider.get(), esimAnalyticsProviderProvider.get(), preferenceFacadeProvider.get());
  }

  public static InstallSimViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<EsimAnalytics.Provider> esimAnalyticsProviderProvider, Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new InstallSimViewModel_Factory(analyticsProvider, esimAnalyticsProviderProvider, preferenceFacadeProvider);
  }

  public static InstallSimViewModel newInstallSimViewModel(Analytics analytics, EsimAnalytics.Provider esimAnalyticsProvider, PreferenceFacade preferenceFacade) {
    return new InstallSimViewModel(analytics, esimAnalyticsProvider, preferenceFacade);
  }
}
