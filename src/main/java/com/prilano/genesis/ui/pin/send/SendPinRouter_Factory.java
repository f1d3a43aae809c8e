/*
 * Dagger factory for SendPinRouter, which is built from the hosting PinActivity, a StringProvider,
 * the SendPinFragment itself, a deeplink handler and a tab facade. The constructor and create only
 * keep the five providers. Each get call goes through provideInstance, which resolves each
 * provider once and passes the results in order to the router constructor, so every call yields a
 * new router.
 */
package com.prilano.genesis.ui.pin.send;

import com.prilano.genesis.ui.pin.PinActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class SendPinRouter_Factory implements Factory<SendPinRouter> {
  public final Provider<PinActivity> activityProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * The router is given both the activity and the fragment, each resolved at get time from its own
   * provider; the factory itself holds neither object.
   */
  public final Provider<SendPinFragment> fragmentProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabProvider;

  public SendPinRouter_Factory(Provider<PinActivity> activityProvider,
      Provider<StringProvider> stringProvider, Provider<SendPinFragment> fragmentProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabProvider) {
    this.activityProvider = activityProvider;
    this.stringProvider = stringProvider;
    this.fragmentProvider = fragmentProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabProvider = chromeTabProvider;
  }

  @Override
  public SendPinRouter get() {
    return provideInstance(activityProvider, stringProvider, fragmentProvider, deeplinkHandlerProvider, chromeTabProvider);
  }

  public static SendPinRouter_Factory create(Provider<PinActivity> activityProvider,
      Provider<StringProvider> stringProvider, Provider<SendPinFragment> fragmentProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabProvider) {
    return new SendPinRouter_Factory(activityProvider, stringProvider, fragmentProvider, deeplinkHandlerProvider, chromeTabProvider);
  }

  public static SendPinRouter provideInstance(Provider<PinActivity> activityProvider,
      Provider<StringProvider> stringProvider, Provider<SendPinFragment> fragmentProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabProvider) {
    // Resolution follows the argument order: activity, strings, fragment, deeplink handler, tab
    // facade.
    return new SendPinRouter(activityProvider.get(), stringProvider.get(), fragmentProvider.get(), deeplinkHandlerProvider.get(), chromeTabProvider.get());
  }
}
