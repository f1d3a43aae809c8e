/*
 * Builds ShopViewModel instances for dependency injection from nine javax.inject.Provider handles
 * held in public final fields. get passes them to the static provideInstance, which calls get on
 * each in turn and gives the results to the ShopViewModel constructor; create is a static
 * alternative to the constructor. The view model's ShopService arrives through
 * shopServiceProvider, which has the type that ShopService_Factory produces. That service and its
 * own dependencies are therefore built, or reused, however that provider chooses.
 */
package rogers.platform.feature.shop.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.shop.analytics.providers.ShopAnalytics;
import rogers.platform.feature.shop.delegates.ShopDelegates;
import rogers.platform.feature.shop.models.ShopService;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  /**
   * None of the nine fields is checked for null. A null provider shows up only as a
   * NullPointerException inside provideInstance, after every provider listed before it has already
   * been called.
   */
  public final Provider<AppSession> appSessionProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ShopService> shopServiceProvider;

  public final Provider<ShopDelegates> shopDelegatesProvider;

  public final Provider<SsoProvider> ssoProvider;

  public final Provider<SsoTokenUseCase> ssoTokenUseCaseProvider;

  public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * ShopAnalytics.Provider is the injected type here. It is a different type from the
   * javax.inject.Provider that wraps it.
   */
  public final Provider<ShopAnalytics.Provider> shopAnalyticsProvider;

  /**
   * Only stores the providers and creates no dependency. A failure in any dependency therefore
   * appears on the first get, not when the factory is built.
   */
  public ShopViewModel_Factory(Provider<AppSession> appSessionProvider,
      Provider<StringProvider> stringProvider, Provider<ShopService> shopServiceProvider,
      Provider<ShopDelegates> shopDelegatesProvider, Provider<SsoProvider> ssoProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ShopAnalytics.Provider> shopAnalyticsProvider) {
    this.appSessionProvider = appSessionProvider;
    this.stringProvider = stringProvider;
    this.shopServiceProvider = shopServiceProvider;
    this.shopDelegatesProvider = shopDelegatesProvider;
    this.ssoProvider = ssoProvider;
    this.ssoTokenUseCaseProvider = ssoTokenUseCaseProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.shopAnalyticsProvider = shopAnalyticsProvider;
  }

  @Override
  public ShopViewModel get() {
    // Creates a new ShopViewModel on every call; this class keeps no reference to earlier
    // instances.
    return provideInstance(appSessionProvider, stringProvider, shopServiceProvider, shopDelegatesProvider, ssoProvider, ssoTokenUseCaseProvider, customChromeTabFacadeProvider, analyticsProvider, shopAnalyticsProvider);
  }

  /**
   * Same effect as the constructor: returns a new factory around the given providers.
   */
  public static ShopViewModel_Factory create(Provider<AppSession> appSessionProvider,
      Provider<StringProvider> stringProvider, Provider<ShopService> shopServiceProvider,
      Provider<ShopDelegates> shopDelegatesProvider, Provider<SsoProvider> ssoProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ShopAnalytics.Provider> shopAnalyticsProvider) {
    return new ShopViewModel_Factory(appSessionProvider, stringProvider, shopServiceProvider, shopDelegatesProvider, ssoProvider, ssoTokenUseCaseProvider, customChromeTabFacadeProvider, analyticsProvider, shopAnalyticsProvider);
  }

  public static ShopViewModel provideInstance(Provider<AppSession> appSessionProvider,
      Provider<StringProvider> stringProvider, Provider<ShopService> shopServiceProvider,
      Provider<ShopDelegates> shopDelegatesProvider, Provider<SsoProvider> ssoProvider,
      Provider<SsoTokenUseCase> ssoTokenUseCaseProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ShopAnalytics.Provider> shopAnalyticsProvider) {
    // The nine get calls run left to right, and shopServiceProvider.get is third. If that provider
    // builds a fresh ShopService, as ShopService_Factory.get does, all of the service's own
    // dependencies are resolved before shopDelegatesProvider.get runs here. ShopDelegates is
    // requested both by this factory and by ShopService_Factory; whether the two requests receive
    // one object is up to the providers supplied.
    return new ShopViewModel(appSessionProvider.get(), stringProvider.get(), shopServiceProvider.get(), shopDelegatesProvider.get(), ssoProvider.get(), ssoTokenUseCaseProvider.get(), customChromeTabFacadeProvider.get(), analyticsProvider.get(), shopAnalyticsProvider.get());
  }
}
