/*
 * Produces a RogersBankApi.Provider, the value that MicroServiceModule_ProvideRogersBankApiFactory
 * passes to the module to obtain a RogersBankApi. get() hands the module and eight providers to
 * provideInstance. provideInstance resolves each provider in turn and calls
 * proxyProvideRogersBankApiProvider. That method invokes provideRogersBankApiProvider on the
 * module and rejects a null result. No value is stored between calls, so every get() resolves all
 * eight providers and calls the module anew.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.RogersBankApi;

/**
 * Factory extends javax.inject.Provider, so an instance can fill the
 * Provider<RogersBankApi.Provider> parameter of the RogersBankApi factory.
 */
public final class MicroServiceModule_ProvideRogersBankApiProviderFactory implements Factory<RogersBankApi.Provider> {
  public final MicroServiceModule module;
  public final Provider<Retrofit> retrofitProvider;
  public final Provider<MicroServiceApiEndpoint> endpointProvider;
  /**
   * AppSessionProvider comes from com.prilano.genesis.providers and SessionProvider from
   * com.prilano.utilities.session. The usage and PIN factories use the platform types AppSession
   * and SessionFacade instead.
   */
  public final Provider<AppSessionProvider> appSessionProviderProvider;
  public final Provider<SessionProvider> sessionProviderProvider;
  public final Provider<ConfigEasFacade> configEasFacadeProvider;
  /**
   * StringProvider and LanguageFacade are both passed to the module. Neither is used by this
   * factory itself.
   */
  public final Provider<StringProvider> stringProviderProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<Logger> loggerProvider;

  /**
   * Stores every argument as given, with no null checks and no provider calls.
   */
  public MicroServiceModule_ProvideRogersBankApiProviderFactory(
      MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RogersBankApi.Provider get() {
    // Delegates to the static path so that direct callers of provideInstance get the same
    // behaviour as get().
    return provideInstance(module, retrofitProvider, endpointProvider, appSessionProviderProvider, sessionProviderProvider, configEasFacadeProvider, stringProviderProvider, languageFacadeProvider, loggerProvider);
  }

  public static RogersBankApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Logger> loggerProvider) {
    // Eight provider calls run left to right, from retrofitProvider to loggerProvider. If one
    // throws, the later providers are never asked and provideRogersBankApiProvider is not called.
    return proxyProvideRogersBankApiProvider(module, retrofitProvider.get(), endpointProvider.get(), appSessionProviderProvider.get(), sessionProviderProvider.get(), configEasFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), loggerProvider.get());
  }

  public static RogersBankApi.Provider proxyProvideRogersBankApiProvider(MicroServiceModule instance,
      Retrofit retrofit, MicroServiceApiEndpoint endpoint,
      AppSessionProvider appSessionProvider, SessionProvider sessionProvider,
      ConfigEasFacade configEasFacade, StringProvider stringProvider,
      LanguageFacade languageFacade, Logger logger) {
    // A null return from the module method raises NullPointerException with the quoted message
    // instead of being handed on.
    return Preconditions.checkNotNull(instance.provideRogersBankApiProvider(retrofit, endpoint, appSessionProvider, sessionProvider, configEasFacade, stringProvider, languageFacade, logger), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. Each call returns a new factory holding the given module
   * and providers.
   */
  public static MicroServiceModule_ProvideRogersBankApiProviderFactory create(
      MicroServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new MicroServiceModule_ProvideRogersBankApiProviderFactory(module, retrofitProvider, endpointProvider, appSessionProviderProvider, sessionProviderProvider, configEasFacadeProvider, stringProviderProvider, languageFacadeProvider, loggerProvider);
  }
}
