/*
 * Builds SupportRouter instances from five providers: the main activity, the support fragment,
 * strings, a deep link handler and a custom Chrome tab facade. The constructor and create only
 * store the providers. get() delegates to the static provideInstance, which resolves each provider
 * on every call and hands the values to the SupportRouter constructor, so the router gets whatever
 * activity and fragment the providers return at that time.
 */
package com.prilano.genesis.ui.main.support;

import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class SupportRouter_Factory implements Factory<SupportRouter> {
  public final Provider<MainActivity> mainActivityProvider;

  /**
   * Unlike ContactRouter_Factory, this factory also supplies the fragment itself to the router, in
   * addition to the main activity.
   */
  public final Provider<SupportFragment> supportFragmentProvider;

  public final Provider<StringProvider> stringProvider;

  /**
   * This DeeplinkHandler comes from the rogers platform utils package. It is a different type from
   * the DeepLinkHandler that SupportPresenter_Factory takes.
   */
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * The providers are only stored here and not called, so creating the factory does not require
   * the activity or fragment to exist yet.
   */
  public SupportRouter_Factory(Provider<MainActivity> mainActivityProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.supportFragmentProvider = supportFragmentProvider;
    this.stringProvider = stringProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public SupportRouter get() {
    // Uses the stored providers, so every get() resolves them again and returns a new router.
    return provideInstance(mainActivityProvider, supportFragmentProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static SupportRouter_Factory create(Provider<MainActivity> mainActivityProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new SupportRouter_Factory(mainActivityProvider, supportFragmentProvider, stringProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  /**
   * The parameter order here must match the constructor and create, since get() forwards its
   * fields positionally.
   */
  public static SupportRouter provideInstance(Provider<MainActivity> mainActivityProvider,
      Provider<SupportFragment> supportFragmentProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    // The activity provider is resolved before the fragment provider, and the rest follow left to
    // right. A throwing provider stops construction before the router exists.
    return new SupportRouter(mainActivityProvider.get(), supportFragmentProvider.get(), stringProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }
}
