/*
 * Sets the five injected fields of an existing LoginRouter from providers, as Dagger's
 * MembersInjector counterpart to LoginRouter_Factory, which reuses its static setters.
 * injectMembers calls each provider once and passes the result to a setter. The setters write the
 * router's package-private fields, so this class has to stay in the router's package.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.login.LoginActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class LoginRouter_MembersInjector implements MembersInjector<LoginRouter> {
  public final Provider<LoginActivity> activityProvider;
  public final Provider<LoginFragment> fragmentProvider;
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public LoginRouter_MembersInjector(Provider<LoginActivity> activityProvider,
      Provider<LoginFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  public static MembersInjector<LoginRouter> create(Provider<LoginActivity> activityProvider,
      Provider<LoginFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new LoginRouter_MembersInjector(activityProvider, fragmentProvider, stringProviderProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  @Override
  public void injectMembers(LoginRouter instance) {
    // Activity is set first and chromeTabFacade last. If a get() throws, the fields set before it
    // keep their values.
    injectActivity(instance, activityProvider.get());
    injectLoginFragment(instance, fragmentProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectCustomChromeTabFacade(instance, chromeTabFacadeProvider.get());
  }

  /**
   * Called by LoginRouter_Factory when building a router as well as by injectMembers. Each setter
   * stores its value with no null check.
   */
  public static void injectActivity(LoginRouter instance, LoginActivity activity) {
    instance.activity = activity;
  }

  /**
   * Named after the LoginFragment type rather than the field, which is fragment.
   * LoginRouter_Factory calls it by this name.
   */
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
   * Writes chromeTabFacade. The setter's name follows the CustomChromeTabFacade type, not the
   * field.
   */
  public static void injectCustomChromeTabFacade(LoginRouter instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.chromeTabFacade = customChromeTabFacade;
  }
}
