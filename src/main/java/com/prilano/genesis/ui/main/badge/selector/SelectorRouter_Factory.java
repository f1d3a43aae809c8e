/*
 * Builds a SelectorRouter around a SelectorFragment, plus a string provider, a deep link handler,
 * a theme provider and a custom Chrome tab facade, each pulled from its own Provider. get() and
 * the static provideInstance both construct a new router per call. create wraps the five providers
 * without resolving any of them.
 */
package com.prilano.genesis.ui.main.badge.selector;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class SelectorRouter_Factory implements Factory<SelectorRouter> {
  /**
   * The fragment comes from a Provider like the other dependencies, so each router is tied to
   * whichever SelectorFragment that provider returns at the moment get() runs.
   */
  public final Provider<SelectorFragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<CustomChromeTabFacade> chromeTabProvider;

  /**
   * Only stores the five providers; nothing is resolved until a router is requested.
   */
  public SelectorRouter_Factory(Provider<SelectorFragment> fragmentProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<ThemeProvider> themeProvider,
      Provider<CustomChromeTabFacade> chromeTabProvider) {
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.themeProvider = themeProvider;
    this.chromeTabProvider = chromeTabProvider;
  }

  @Override
  public SelectorRouter get() {
    return provideInstance(fragmentProvider, stringProvider, deepLinkHandlerProvider, themeProvider, chromeTabProvider);
  }

  public static SelectorRouter_Factory create(Provider<SelectorFragment> fragmentProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<ThemeProvider> themeProvider,
      Provider<CustomChromeTabFacade> chromeTabProvider) {
    return new SelectorRouter_Factory(fragmentProvider, stringProvider, deepLinkHandlerProvider, themeProvider, chromeTabProvider);
  }

  public static SelectorRouter provideInstance(Provider<SelectorFragment> fragmentProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<ThemeProvider> themeProvider,
      Provider<CustomChromeTabFacade> chromeTabProvider) {
    // All five providers are resolved left to right before the constructor runs; a provider that
    // throws stops construction and leaves the later ones unasked.
    return new SelectorRouter(fragmentProvider.get(), stringProvider.get(), deepLinkHandlerProvider.get(), themeProvider.get(), chromeTabProvider.get());
  }
}
