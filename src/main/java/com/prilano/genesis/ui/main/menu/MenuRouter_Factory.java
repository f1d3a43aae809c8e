/*
 * Dagger factory for MenuRouter. It constructs the router with its empty injectable constructor
 * and then sets the activity, string, deep-link and custom-tab fields through
 * MenuRouter_MembersInjector's static methods. Each get call builds a new router from fresh
 * provider calls.
 */
package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class MenuRouter_Factory implements Factory<MenuRouter> {
  /**
   * The providers are stored instead of their values, so nothing is resolved until get or
   * provideInstance runs.
   */
  public final Provider<MainActivity> activityProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public MenuRouter_Factory(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProvider = stringProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public MenuRouter get() {
    return provideInstance(
        activityProvider, stringProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Only wraps the four providers; it resolves none of them.
   */
  public static MenuRouter_Factory create(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new MenuRouter_Factory(
        activityProvider, stringProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * The fields are filled in declaration order right after construction. Until then, goToAccount
   * or goToWebPage would dereference null fields.
   */
  public static MenuRouter provideInstance(
      Provider<MainActivity> activityProvider,
      Provider<StringProvider> stringProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    MenuRouter instance = new MenuRouter();
    MenuRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    MenuRouter_MembersInjector.injectStringProvider(instance, stringProvider.get());
    MenuRouter_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    // The custom tab facade is set last, so a failure here returns no router even though the other
    // three fields were already written.
    MenuRouter_MembersInjector.injectCustomChromeTabFacade(
        instance, chromeTabFacadeProvider.get());
    return instance;
  }
}
