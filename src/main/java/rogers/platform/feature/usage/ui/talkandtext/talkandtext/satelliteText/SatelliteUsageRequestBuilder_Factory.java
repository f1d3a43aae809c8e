package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;

/**
 * Dagger factory for SatelliteUsageRequestBuilder: each get() resolves the three providers and
 * returns a new builder.
 */
public final class SatelliteUsageRequestBuilder_Factory implements Factory<SatelliteUsageRequestBuilder> {
  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public SatelliteUsageRequestBuilder_Factory(Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider, Provider<LanguageFacade> languageFacadeProvider) {
    this.endpointProvider = endpointProvider;
    this.appSessionProvider = appSessionProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public SatelliteUsageRequestBuilder get() {
    return provideInstance(endpointProvider, appSessionProvider, languageFacadeProvider);
  }

  public static SatelliteUsageRequestBuilder provideInstance(
      Provider<MicroServiceApiEndpoint> endpointProvider, Provider<AppSession> appSessionProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new SatelliteUsageRequestBuilder(endpointProvider.get(), appSessionProvider.get(),
        languageFacadeProvider.get());
  }

  public static SatelliteUsageRequestBuilder_Factory create(
      Provider<MicroServiceApiEndpoint> endpointProvider, Provider<AppSession> appSessionProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new SatelliteUsageRequestBuilder_Factory(endpointProvider, appSessionProvider,
        languageFacadeProvider);
  }

  public static SatelliteUsageRequestBuilder newSatelliteUsageRequestBuilder(
      MicroServiceApiEndpoint endpoint, AppSession appSession, LanguageFacade languageFacade) {
    return new SatelliteUsageRequestBuilder(endpoint, appSession, languageFacade);
  }
}
