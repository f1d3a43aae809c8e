package rogers.platform.feature.ppc.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.ppc.analytics.provider.PPCAnalytics;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;

/**
 * Supplies MainLineErrorViewModel to the view model map; a new view model on each get().
 */
public final class MainLineErrorViewModel_Factory implements Factory<MainLineErrorViewModel> {
  private final Provider<SsoTokenUseCase> ssoTokenUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PPCAnalytics.Provider> ppcAnalyticsProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;

  public MainLineErrorViewModel_Factory(Provider<SsoTokenUseCase> ssoTokenUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider) {
    this.ssoTokenUseCaseProvider = ssoTokenUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.ppcAnalyticsProvider = ppcAnalyticsProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.ssoApiEndpointsProvider = ssoApiEndpointsProvider;
  }

  @Override
  public MainLineErrorViewModel get() {
    return provideInstance(ssoTokenUseCaseProvider, stringProviderProvider, analyticsProvider, ppcAnalyticsProvider, customChromeTabFacadeProvider, ssoApiEndpointsProvider);
  }

  public static MainLineErrorViewModel provideInstance(Provider<SsoTokenUseCase> ssoTokenUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider) {
    return new MainLineErrorViewModel(ssoTokenUseCaseProvider.get(), stringProviderProvider.get(), analyticsProvider.get(), ppcAnalyticsProvider.get(), customChromeTabFacadeProvider.get(), ssoApiEndpointsProvider.get());
  }

  public static MainLineErrorViewModel_Factory create(Provider<SsoTokenUseCase> ssoTokenUseCaseProvider, Provider<StringProvider> stringProviderProvider, Provider<Analytics> analyticsProvider, Provider<PPCAnalytics.Provider> ppcAnalyticsProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider) {
    return new MainLineErrorViewModel_Factory(ssoTokenUseCaseProvider, stringProviderProvider, analyticsProvider, ppcAnalyticsProvider, customChromeTabFacadeProvider, ssoApiEndpointsProvider);
  }

  public static MainLineErrorViewModel newMainLineErrorViewModel(SsoTokenUseCase ssoTokenUseCase, StringProvider stringProvider, Analytics analytics, PPCAnalytics.Provider ppcAnalytics, CustomChromeTabFacade customChromeTabFacade, SsoApiEndpoints ssoApiEndpoints) {
    return new MainLineErrorViewModel(ssoTokenUseCase, stringProvider, analytics, ppcAnalytics, customChromeTabFacade, ssoApiEndpoints);
  }
}
