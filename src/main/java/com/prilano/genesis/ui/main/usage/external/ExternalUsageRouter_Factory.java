/*
 * Creates ExternalUsageRouter instances from the MainActivity, a string provider, a
 * DeeplinkHandler and a CustomChromeTabFacade. create or the constructor stores the four
 * providers. get passes them to the static provideInstance, which resolves each one and calls the
 * router constructor in that order.
 */
package com.prilano.genesis.ui.main.usage.external;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class ExternalUsageRouter_Factory implements Factory<ExternalUsageRouter> {
  @Override
  public ExternalUsageRouter get() {
    // Each call produces a new router bound to the MainActivity that mainActivityProvider returns
    // at that moment.
    return provideInstance(mainActivityProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ExternalUsageRouter_Factory create(Provider<MainActivity> mainActivityProvider,
      Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new ExternalUsageRouter_Factory(mainActivityProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ExternalUsageRouter provideInstance(Provider<MainActivity> mainActivityProvider,
      Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    // Unlike the entertainment settings router, which is given a fragment, this router is given
    // the activity itself along with the deeplink and tab helpers.
    return new ExternalUsageRouter(mainActivityProvider.get(), stringProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public final Provider<MainActivity> mainActivityProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Providers are assigned as given, with no null checks.
   */
  public ExternalUsageRouter_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<StringProvider> stringProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.stringProvider = stringProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }
}
