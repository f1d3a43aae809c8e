/*
 * Supplies an SsoApi.Provider built from five dependencies: Retrofit, SsoApiEndpoints,
 * SessionProvider, StringProvider and ConfigEasFacade. Each one is held as a Provider and resolved
 * only inside provideInstance, in argument order. The plain values then go to the module's
 * provideSsoApiProvider. A null result is rejected with NullPointerException. The type produced
 * here is the one the SsoApi and SsoRepository factories in this package take through their own
 * Providers.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.sso.SsoApi;
import rogers.platform.service.api.sso.SsoApiEndpoints;

/**
 * @see SsoApiModule#provideSsoApiProvider(Retrofit, SsoApiEndpoints, SessionProvider, StringProvider, ConfigEasFacade)
 */
public final class SsoApiModule_ProvideSsoApiProviderFactory implements Factory<SsoApi.Provider> {
  public final SsoApiModule module;

  public final Provider<Retrofit> retrofit;

  public final Provider<SsoApiEndpoints> endpoints;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ConfigEasFacade> configEasFacade;

  /**
   * The constructor only stores the six references and resolves nothing. A Provider that would
   * fail causes no error until get() runs.
   */
  public SsoApiModule_ProvideSsoApiProviderFactory(SsoApiModule module,
      Provider<Retrofit> retrofit, Provider<SsoApiEndpoints> endpoints,
      Provider<SessionProvider> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<ConfigEasFacade> configEasFacade) {
    this.module = module;
    this.retrofit = retrofit;
    this.endpoints = endpoints;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.configEasFacade = configEasFacade;
  }

  @Override
  public SsoApi.Provider get() {
    return provideInstance(module, retrofit, endpoints, sessionProvider, stringProvider, configEasFacade);
  }

  public static SsoApiModule_ProvideSsoApiProviderFactory create(SsoApiModule module,
      Provider<Retrofit> retrofit, Provider<SsoApiEndpoints> endpoints,
      Provider<SessionProvider> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<ConfigEasFacade> configEasFacade) {
    return new SsoApiModule_ProvideSsoApiProviderFactory(module, retrofit, endpoints, sessionProvider, stringProvider, configEasFacade);
  }

  public static SsoApi.Provider provideInstance(SsoApiModule module, Provider<Retrofit> retrofit,
      Provider<SsoApiEndpoints> endpoints, Provider<SessionProvider> sessionProvider,
      Provider<StringProvider> stringProvider, Provider<ConfigEasFacade> configEasFacade) {
    // Java evaluates the five get() calls left to right. If one throws, the Providers after it are
    // never asked and the module method is never reached.
    return proxyProvideSsoApiProvider(module, retrofit.get(), endpoints.get(), sessionProvider.get(), stringProvider.get(), configEasFacade.get());
  }

  public static SsoApi.Provider proxyProvideSsoApiProvider(SsoApiModule instance, Retrofit retrofit,
      SsoApiEndpoints endpoints, SessionProvider sessionProvider, StringProvider stringProvider,
      ConfigEasFacade configEasFacade) {
    // Example: if provideSsoApiProvider returns null, checkNotNull throws NullPointerException
    // with this message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideSsoApiProvider(retrofit, endpoints, sessionProvider, stringProvider, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
