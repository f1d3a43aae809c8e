/*
 * Builds LoginRouter instances for Dagger. get() creates a new router on every call and fills its
 * five fields through the static setters of LoginRouter_MembersInjector. The factory keeps only
 * the providers, so each router pulls its dependencies at build time. Whether those dependencies
 * are shared across routers depends on each provider's own scope.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.ui.login.LoginActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  public final Provider<LoginActivity> activityProvider;

  public final Provider<LoginFragment> fragmentProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public LoginRouter_Factory(Provider<LoginActivity> activityProvider,
      Provider<LoginFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  /**
   * Nothing is cached here: two get() calls give two routers, each built after calling every
   * provider once.
   */
  @Override
  public LoginRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Only wraps the constructor. Neither it nor the constructor calls any provider before get().
   */
  public static LoginRouter_Factory create(Provider<LoginActivity> activityProvider,
      Provider<LoginFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new LoginRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, deepLinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Static, so a router can be built without a factory instance. Fields are set in declaration
   * order, activity first and chromeTabFacade last. A provider that throws stops the build, and no
   * router is returned.
   */
  public static LoginRouter provideInstance(Provider<LoginActivity> activityProvider,
      Provider<LoginFragment> fragmentProvider, Provider<StringProvider> stringProviderProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    LoginRouter instance = new LoginRouter();
    LoginRouter_MembersInjector.injectActivity(instance, activityProvider.get());
    LoginRouter_MembersInjector.injectLoginFragment(instance, fragmentProvider.get());
    LoginRouter_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    LoginRouter_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    LoginRouter_MembersInjector.injectCustomChromeTabFacade(instance, chromeTabFacadeProvider.get());
    return instance;
  }
}
