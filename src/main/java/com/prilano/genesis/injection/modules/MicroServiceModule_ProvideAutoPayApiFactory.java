/*
 * Builds an AutoPayApi by resolving eight dependencies and passing them to
 * MicroServiceModule.provideAutoPayApi: Retrofit, AutoPayApiEndpoints, AppSession,
 * SessionProvider, SessionFacade, StringProvider, Logger and ConfigEasFacade. get() forwards the
 * stored providers to the static provideInstance, which unwraps them, and proxyProvideAutoPayApi
 * calls the module and refuses a null result. Unlike the billing and payment provider factories,
 * it depends on AutoPayApiEndpoints rather than MicroServiceApiEndpoint. No instance is cached, so
 * each get() repeats every lookup.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.autopay.AutoPayApiEndpoints;
import rogers.platform.service.data.SessionFacade;

public final class MicroServiceModule_ProvideAutoPayApiFactory implements Factory<AutoPayApi> {
  public final MicroServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the AutoPayApiEndpoints value, which
   * MicroServiceModule_ProvideAutoPayApiEndpointFactory can produce from the Application.
   */
  public final Provider<AutoPayApiEndpoints> endpointsProvider;

  /**
   * Three session-related inputs are held: AppSession here, then SessionProvider and
   * SessionFacade. The module gets them in that order as separate arguments.
   */
  public final Provider<AppSession> appSessionProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Stores the nine references without checks, so a null one fails only once get() dereferences
   * it.
   */
  public MicroServiceModule_ProvideAutoPayApiFactory(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<AutoPayApiEndpoints> endpointsProvider,
      Provider<AppSession> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Logger> loggerProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public AutoPayApi get() {
    return provideInstance(module, retrofitProvider, endpointsProvider, appSessionProvider, sessionProvider, sessionFacadeProvider, stringProvider, loggerProvider, configEasFacadeProvider);
  }

  public static MicroServiceModule_ProvideAutoPayApiFactory create(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<AutoPayApiEndpoints> endpointsProvider,
      Provider<AppSession> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Logger> loggerProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new MicroServiceModule_ProvideAutoPayApiFactory(module, retrofitProvider, endpointsProvider, appSessionProvider, sessionProvider, sessionFacadeProvider, stringProvider, loggerProvider, configEasFacadeProvider);
  }

  public static AutoPayApi provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<AutoPayApiEndpoints> endpointsProvider,
      Provider<AppSession> appSessionProvider, Provider<SessionProvider> sessionProvider,
      Provider<SessionFacade> sessionFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<Logger> loggerProvider, Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Providers are queried left to right, Retrofit first and ConfigEasFacade last, each just
    // before the module call. If one throws, the rest are not queried and no AutoPayApi is built.
    return proxyProvideAutoPayApi(module, retrofitProvider.get(), endpointsProvider.get(), appSessionProvider.get(), sessionProvider.get(), sessionFacadeProvider.get(), stringProvider.get(), loggerProvider.get(), configEasFacadeProvider.get());
  }

  public static AutoPayApi proxyProvideAutoPayApi(MicroServiceModule instance, Retrofit retrofit,
      AutoPayApiEndpoints endpoints, AppSession appSession, SessionProvider sessionProvider,
      SessionFacade sessionFacade, StringProvider stringProvider, Logger logger,
      ConfigEasFacade configEasFacade) {
    // The module receives the values in the same order. A null return becomes a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideAutoPayApi(retrofit, endpoints, appSession, sessionProvider, sessionFacade, stringProvider, logger, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
