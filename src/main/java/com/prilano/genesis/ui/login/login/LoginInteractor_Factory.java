/*
 * Dagger factory that builds a LoginInteractor with all ten of its dependencies filled. Each get()
 * call goes through provideInstance, which creates a new instance with the empty constructor, asks
 * each Provider for a value once, and stores it through the static setters of
 * LoginInteractor_MembersInjector, so the instance is complete before it is returned. Whether two
 * instances share a dependency is decided by what each Provider returns, not by this class.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v1.login.LoginApi;
import rogers.platform.service.data.SessionFacade;

/**
 * Holds Providers rather than their values, so no dependency is resolved until get() is called.
 */
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  public final Provider<LoginApi> loginApiV1Provider;

  public final Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<SsoProvider> ssoProvider;

  public final Provider<EasApi> easApiProvider;

  public final Provider<EasFacade> easFacadeProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Parameters are positional and must keep the same order as in create and provideInstance; each
   * is stored unchanged with no null check, so a null Provider only fails when get() runs.
   */
  public LoginInteractor_Factory(
      Provider<LoginApi> loginApiV1Provider,
      Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<EasApi> easApiProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    this.loginApiV1Provider = loginApiV1Provider;
    this.loginApiV4Provider = loginApiV4Provider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.appSessionProvider = appSessionProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.ssoProvider = ssoProvider;
    this.easApiProvider = easApiProvider;
    this.easFacadeProvider = easFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  /**
   * Returns a new LoginInteractor on every call; this factory keeps no instance of its own.
   */
  @Override
  public LoginInteractor get() {
    return provideInstance(
        loginApiV1Provider,
        loginApiV4Provider,
        loadingHandlerProvider,
        appSessionProvider,
        omnitureFacadeProvider,
        preferenceFacadeProvider,
        ssoProvider,
        easApiProvider,
        easFacadeProvider,
        sessionFacadeProvider);
  }

  /**
   * A static entry point that only wraps the constructor, with the same parameters in the same
   * order.
   */
  public static LoginInteractor_Factory create(
      Provider<LoginApi> loginApiV1Provider,
      Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<EasApi> easApiProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    return new LoginInteractor_Factory(
        loginApiV1Provider,
        loginApiV4Provider,
        loadingHandlerProvider,
        appSessionProvider,
        omnitureFacadeProvider,
        preferenceFacadeProvider,
        ssoProvider,
        easApiProvider,
        easFacadeProvider,
        sessionFacadeProvider);
  }

  /**
   * Because it is static, it can be called with Providers from elsewhere. The setters run in field
   * order and each Provider.get() is called exactly once per instance; if one throws, the partly
   * filled instance is never returned.
   */
  public static LoginInteractor provideInstance(
      Provider<LoginApi> loginApiV1Provider,
      Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<OmnitureFacade> omnitureFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<EasApi> easApiProvider,
      Provider<EasFacade> easFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider) {
    // Created with the empty constructor, so every field stays null until its setter below runs.
    LoginInteractor instance = new LoginInteractor();
    LoginInteractor_MembersInjector.injectLoginApiV1(instance, loginApiV1Provider.get());
    LoginInteractor_MembersInjector.injectLoginApiV4(instance, loginApiV4Provider.get());
    LoginInteractor_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    LoginInteractor_MembersInjector.injectAppSessionProvider(instance, appSessionProvider.get());
    LoginInteractor_MembersInjector.injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    LoginInteractor_MembersInjector.injectPreferenceFacade(instance, preferenceFacadeProvider.get());
    LoginInteractor_MembersInjector.injectSsoProvider(instance, ssoProvider.get());
    LoginInteractor_MembersInjector.injectEasApi(instance, easApiProvider.get());
    LoginInteractor_MembersInjector.injectEasFacade(instance, easFacadeProvider.get());
    LoginInteractor_MembersInjector.injectSessionFacade(instance, sessionFacadeProvider.get());
    return instance;
  }
}
