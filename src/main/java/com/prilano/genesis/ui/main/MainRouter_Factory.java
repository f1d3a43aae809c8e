/*
 * Builds a MainRouter for dependency injection from four Providers: the activity, a string source,
 * a custom-tab helper and a deep-link handler. get hands them to the static provideInstance, which
 * resolves each one once and passes the results in that order to the MainRouter constructor. As a
 * result, every get call yields a new router.
 */
package com.prilano.genesis.ui.main;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class MainRouter_Factory implements Factory<MainRouter> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public MainRouter_Factory(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.activityProvider = activityProvider;
    this.stringProvider = stringProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  @Override
  public MainRouter get() {
    return provideInstance(activityProvider, stringProvider, chromeTabFacadeProvider, deepLinkHandlerProvider);
  }

  public static MainRouter_Factory create(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new MainRouter_Factory(activityProvider, stringProvider, chromeTabFacadeProvider, deepLinkHandlerProvider);
  }

  public static MainRouter provideInstance(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    // The activity Provider is resolved on each call, so each router is bound to whatever
    // MainActivity that Provider returns at that moment.
    return new MainRouter(activityProvider.get(), stringProvider.get(), chromeTabFacadeProvider.get(), deepLinkHandlerProvider.get());
  }
}
