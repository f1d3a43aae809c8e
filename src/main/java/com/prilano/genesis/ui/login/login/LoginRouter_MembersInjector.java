package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.login.LoginActivity;

import dagger.MembersInjector;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

/**
 * Field injector for LoginRouter. It assigns package-private fields directly and performs no null
 * checks.
 */
public final class LoginRouter_MembersInjector implements MembersInjector<LoginRouter> {
  public static void injectActivity(LoginRouter instance, LoginActivity activity) {
    instance.activity = activity;
  }

  public static void injectLoginFragment(LoginRouter instance, LoginFragment fragment) {
    instance.fragment = fragment;
  }

  public static void injectStringProvider(LoginRouter instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectDeepLinkHandler(LoginRouter instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * The method name follows the type, but the field it sets is chromeTabFacade.
   */
  public static void injectCustomChromeTabFacade(LoginRouter instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.chromeTabFacade = customChromeTabFacade;
  }
}
