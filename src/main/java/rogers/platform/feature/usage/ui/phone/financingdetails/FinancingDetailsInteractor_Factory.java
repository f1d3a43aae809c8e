package rogers.platform.feature.usage.ui.phone.financingdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;

/**
 * Builds the financing page's interactor over the device details cache.
 */
public final class FinancingDetailsInteractor_Factory implements Factory<FinancingDetailsInteractor> {
  private final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  public FinancingDetailsInteractor_Factory(Provider<DeviceDetailsCache> deviceDetailsCacheProvider) {
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
  }

  @Override
  public FinancingDetailsInteractor get() {
    return provideInstance(deviceDetailsCacheProvider);
  }

  public static FinancingDetailsInteractor provideInstance(Provider<DeviceDetailsCache> deviceDetailsCacheProvider) {
    return new FinancingDetailsInteractor(deviceDetailsCacheProvider.get());
  }

  public static FinancingDetailsInteractor_Factory create(Provider<DeviceDetailsCache> deviceDetailsCacheProvider) {
    return new FinancingDetailsInteractor_Factory(deviceDetailsCacheProvider);
  }

  public static FinancingDetailsInteractor newFinancingDetailsInteractor(DeviceDetailsCache deviceDetailsCache) {
    return new FinancingDetailsInteractor(deviceDetailsCache);
  }
}
