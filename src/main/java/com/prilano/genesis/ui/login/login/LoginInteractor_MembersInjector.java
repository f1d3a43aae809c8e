/*
 * Fills the injected fields of an existing LoginInteractor. injectMembers resolves each of the ten
 * Providers once and hands the value to a static setter, and each setter writes straight into a
 * package-private field, which is why this class must stay in LoginInteractor's package.
 * LoginInteractor_Factory calls the same static setters directly with values it has already
 * resolved, so the two classes share the setters but not the Provider fields.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.EasFacade;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v1.login.LoginApi;
import rogers.platform.service.data.SessionFacade;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<LoginApi> loginApiV1Provider;

  private final Provider<rogers.platform.service.api.v4.login.LoginApi> loginApiV4Provider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AppSessionProvider> appSessionProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<SsoProvider> ssoProvider;

  private final Provider<EasApi> easApiProvider;

  private final Provider<EasFacade> easFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * The Providers are kept and resolved later, in injectMembers; nothing is read here and nulls
   * are not checked.
   */
  public LoginInteractor_MembersInjector(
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
   * Overwrites every field, including ones cleared by LoginInteractor.cleanUp, with fresh Provider
   * values; calling it twice on one instance replaces the objects set by the first call.
   */
  @Override
  public void injectMembers(LoginInteractor instance) {
    // No setter reads another field, so the order only affects the order in which the Providers
    // are asked for values.
    injectLoginApiV1(instance, loginApiV1Provider.get());
    injectLoginApiV4(instance, loginApiV4Provider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectAppSessionProvider(instance, appSessionProvider.get());
    injectOmnitureFacade(instance, omnitureFacadeProvider.get());
    injectPreferenceFacade(instance, preferenceFacadeProvider.get());
    injectSsoProvider(instance, ssoProvider.get());
    injectEasApi(instance, easApiProvider.get());
    injectEasFacade(instance, easFacadeProvider.get());
    injectSessionFacade(instance, sessionFacadeProvider.get());
  }

  /**
   * Each setter is a plain assignment with no check, so a null argument leaves that field null
   * until it is set again.
   */
  public static void injectLoginApiV1(LoginInteractor instance, LoginApi loginApiV1) {
    instance.loginApiV1 = loginApiV1;
  }

  public static void injectLoginApiV4(
      LoginInteractor instance, rogers.platform.service.api.v4.login.LoginApi loginApiV4) {
    instance.loginApiV4 = loginApiV4;
  }

  public static void injectLoadingHandler(LoginInteractor instance, LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectAppSessionProvider(
      LoginInteractor instance, AppSessionProvider appSessionProvider) {
    instance.appSessionProvider = appSessionProvider;
  }

  public static void injectOmnitureFacade(
      LoginInteractor instance, OmnitureFacade omnitureFacade) {
    instance.omnitureFacade = omnitureFacade;
  }

  public static void injectPreferenceFacade(
      LoginInteractor instance, PreferenceFacade preferenceFacade) {
    instance.preferenceFacade = preferenceFacade;
  }

  public static void injectSsoProvider(LoginInteractor instance, SsoProvider ssoProvider) {
    instance.ssoProvider = ssoProvider;
  }

  public static void injectEasApi(LoginInteractor instance, EasApi easApi) {
    instance.easApi = easApi;
  }

  public static void injectEasFacade(LoginInteractor instance, EasFacade easFacade) {
    instance.easFacade = easFacade;
  }

  public static void injectSessionFacade(
      LoginInteractor instance, SessionFacade sessionFacade) {
    instance.sessionFacade = sessionFacade;
  }
}
