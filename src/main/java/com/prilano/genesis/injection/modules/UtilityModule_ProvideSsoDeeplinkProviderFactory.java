/*
 * Builds an SsoProvider from eight dependencies: SSO endpoints, an AppSessionProvider, the SSO
 * API, a StringProvider, a LanguageFacade, a Base64Facade, a ConfigEasFacade and a
 * PreferenceFacade. The providers are stored at construction and resolved only when get() or
 * provideInstance runs, after which the proxy calls the module's provideSsoDeeplinkProvider and
 * rejects a null result. Its StringProvider and PreferenceFacade slots accept the string provider
 * and preference facade factories in this package, so when wired that way, resolving an
 * SsoProvider also runs those factories' module methods.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.Base64Facade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.sso.SsoApi;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.sso.SsoProvider;

public final class UtilityModule_ProvideSsoDeeplinkProviderFactory implements Factory<SsoProvider> {
  public final UtilityModule module;

  public final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;

  /**
   * Provider of the AppSessionProvider type; its get() result becomes the second module argument,
   * after the endpoints.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<SsoApi> ssoApiProvider;

  /**
   * Wraps a StringProvider, so stringProvider.get() yields a StringProvider object rather than a
   * string.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Base64Facade> base64FacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public UtilityModule_ProvideSsoDeeplinkProviderFactory(UtilityModule module,
      Provider<SsoApiEndpoints> ssoApiEndpointsProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<SsoApi> ssoApiProvider,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.module = module;
    this.ssoApiEndpointsProvider = ssoApiEndpointsProvider;
    this.appSessionProvider = appSessionProvider;
    this.ssoApiProvider = ssoApiProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.base64FacadeProvider = base64FacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  @Override
  public SsoProvider get() {
    return provideInstance(module, ssoApiEndpointsProvider, appSessionProvider, ssoApiProvider, stringProvider, languageFacadeProvider, base64FacadeProvider, configEasFacadeProvider, preferenceFacadeProvider);
  }

  public static UtilityModule_ProvideSsoDeeplinkProviderFactory create(UtilityModule module,
      Provider<SsoApiEndpoints> ssoApiEndpointsProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<SsoApi> ssoApiProvider,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new UtilityModule_ProvideSsoDeeplinkProviderFactory(module, ssoApiEndpointsProvider, appSessionProvider, ssoApiProvider, stringProvider, languageFacadeProvider, base64FacadeProvider, configEasFacadeProvider, preferenceFacadeProvider);
  }

  public static SsoProvider provideInstance(UtilityModule module,
      Provider<SsoApiEndpoints> ssoApiEndpointsProvider,
      Provider<AppSessionProvider> appSessionProvider, Provider<SsoApi> ssoApiProvider,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Base64Facade> base64FacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider) {
    // The eight get() calls run left to right, endpoints first and preference facade last; for
    // example, if the Base64Facade provider throws, the ConfigEasFacade and PreferenceFacade
    // providers are never called and no SsoProvider is built.
    return proxyProvideSsoDeeplinkProvider(module, ssoApiEndpointsProvider.get(), appSessionProvider.get(), ssoApiProvider.get(), stringProvider.get(), languageFacadeProvider.get(), base64FacadeProvider.get(), configEasFacadeProvider.get(), preferenceFacadeProvider.get());
  }

  public static SsoProvider proxyProvideSsoDeeplinkProvider(UtilityModule instance,
      SsoApiEndpoints ssoApiEndpoints, AppSessionProvider appSessionProvider, SsoApi ssoApi,
      StringProvider stringProvider, LanguageFacade languageFacade, Base64Facade base64Facade,
      ConfigEasFacade configEasFacade, PreferenceFacade preferenceFacade) {
    // The non-null check means get() either returns an SsoProvider or throws a
    // NullPointerException with this message; the eight inputs are passed on without checks.
    return Preconditions.checkNotNull(instance.provideSsoDeeplinkProvider(ssoApiEndpoints, appSessionProvider, ssoApi, stringProvider, languageFacade, base64Facade, configEasFacade, preferenceFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
