package rogers.platform.feature.ppc.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;

/**
 * Supplies PpcBottomSheetViewModel to the view model map; a new view model on each get().
 */
public final class PpcBottomSheetViewModel_Factory implements Factory<PpcBottomSheetViewModel> {
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PPCAnalytics.Provider> ppcAnalyticsProvider;

  public PpcBottomSheetViewModel_Factory(Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.ppcAnalyticsProvider = ppcAnalyticsProvider;
  }

  @Override
  public PpcBottomSheetViewModel get() {
    return provideInstance(stringProviderProvider, analyticsProvider, ppcAnalyticsProvider);
  }

  public static PpcBottomSheetViewModel provideInstance(Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    return new PpcBottomSheetViewModel(stringProviderProvider.get(), analyticsProvider.get(), ppcAnalyticsProvider.get());
  }

  public static PpcBottomSheetViewModel_Factory create(Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider) {
    return new PpcBottomSheetViewModel_Factory(stringProviderProvider, analyticsProvider, ppcAnalyticsProvider);
  }

  public static PpcBottomSheetViewModel newPpcBottomSheetViewModel(StringProvider stringProvider, Analytics analytics, PPCAnalytics.Provider ppcAnalytics) {
    return new PpcBottomSheetViewModel(stringProvider, analytics, ppcAnalytics);
  }
}
