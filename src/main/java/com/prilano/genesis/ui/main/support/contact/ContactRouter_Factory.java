/*
 * Builds ContactRouter instances from four providers: the main activity, strings, a deep link
 * handler and a custom Chrome tab facade. Unlike SupportRouter_Factory, it supplies no fragment.
 * The constructor and create only store the providers. get() delegates to the static
 * provideInstance, which resolves all four on every call and passes them to the ContactRouter
 * constructor.
 */
package com.prilano.genesis.ui.main.support.contact;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class ContactRouter_Factory implements Factory<ContactRouter> {
  public final Provider<MainActivity> mainActivityProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Storing the providers does not call them, so the main activity does not have to be available
   * when the factory is made.
   */
  public ContactRouter_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.stringProvider = stringProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public ContactRouter get() {
    // Every call resolves the providers again, so each router is built from the values they return
    // at that moment.
    return provideInstance(mainActivityProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ContactRouter_Factory create(Provider<MainActivity> mainActivityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new ContactRouter_Factory(mainActivityProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ContactRouter provideInstance(Provider<MainActivity> mainActivityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    // Argument order must match the ContactRouter constructor. The activity is resolved first, and
    // a throwing provider stops construction before the router exists.
    return new ContactRouter(mainActivityProvider.get(), stringProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }
}
