package com.prilano.genesis.ui.main.menu;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.main.MainActivity;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

/**
 * Direct assignments to the router's non-private fields, with no null checks. cleanUp later sets
 * the same fields back to null.
 */
public final class MenuRouter_MembersInjector implements MembersInjector<MenuRouter> {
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
