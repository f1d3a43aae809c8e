/*
 * Dagger members injector for MenuRouter that assigns its four package-visible fields.
 * injectMembers fetches one value from each provider and hands it to a static setter, and
 * MenuRouter_Factory reuses those setters on a freshly built router. Because the setters are plain
 * assignments, a later injection overwrites fields that cleanUp had set to null.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.main.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class MenuRouter_MembersInjector implements MembersInjector<MenuRouter> {
  public final Provider<MainActivity> activityProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public MenuRouter_MembersInjector(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProvider = stringProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  /**
   * Returns the injector through the Dagger interface type without calling any provider.
   */
  public static MembersInjector<MenuRouter> create(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new MenuRouter_MembersInjector(
        activityProvider, stringProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * The order is activity, strings, deep links, custom tabs. A throwing provider leaves the
   * earlier fields set.
   */
  @Override
  public void injectMembers(MenuRouter instance) {
    injectActivity(instance, activityProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectCustomChromeTabFacade(instance, chromeTabFacadeProvider.get());
  }

  /**
   * Each setter writes the field directly with no null check, so a null value passes through and
   * only fails when the router uses it.
   */
  public static void injectActivity(MenuRouter instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectStringProvider(MenuRouter instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeepLinkHandler(MenuRouter instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectCustomChromeTabFacade(MenuRouter instance, CustomChromeTabFacade chromeTabFacade) {
    instance.chromeTabFacade = chromeTabFacade;
  }
}
