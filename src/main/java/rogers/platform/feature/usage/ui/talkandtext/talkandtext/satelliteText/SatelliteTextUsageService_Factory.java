package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SatelliteTextUsageService: each get() resolves the API provider and returns a
 * new service.
 */
public final class SatelliteTextUsageService_Factory implements Factory<SatelliteTextUsageService> {
  public final Provider<SatelliteUsageApi> satelliteUsageApiProvider;

  public SatelliteTextUsageService_Factory(Provider<SatelliteUsageApi> satelliteUsageApiProvider) {
    this.satelliteUsageApiProvider = satelliteUsageApiProvider;
  }

  @Override
  public SatelliteTextUsageService get() {
    return provideInstance(satelliteUsageApiProvider);
  }

  public static SatelliteTextUsageService provideInstance(
      Provider<SatelliteUsageApi> satelliteUsageApiProvider) {
    return new SatelliteTextUsageService(satelliteUsageApiProvider.get());
  }

  public static SatelliteTextUsageService_Factory create(
      Provider<SatelliteUsageApi> satelliteUsageApiProvider) {
    return new SatelliteTextUsageService_Factory(satelliteUsageApiProvider);
  }

  public static SatelliteTextUsageService newSatelliteTextUsageService(
      SatelliteUsageApi satelliteUsageApi) {
    return new SatelliteTextUsageService(satelliteUsageApi);
  }
}
