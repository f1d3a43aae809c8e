/*
 * Supplies an AccountPaymentApi.Provider by resolving eight dependencies and passing them to
 * MicroServiceModule.provideAccountPaymentApiProvider: Retrofit, MicroServiceApiEndpoint,
 * AppSessionProvider, SessionProvider, ConfigEasFacade, StringProvider, LanguageFacade and Logger.
 * The call path runs from get() to provideInstance, which unwraps each provider, and then to
 * proxyProvideAccountPaymentApiProvider, which calls the module and rejects null. The product can
 * feed MicroServiceModule_ProvideAccountPaymentApiFactory, which derives the AccountPaymentApi
 * from it. No instance is kept, so each get() rebuilds everything.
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
import rogers.platform.service.api.microservices.service.AccountPaymentApi;

public final class MicroServiceModule_ProvideAccountPaymentApiProviderFactory implements Factory<AccountPaymentApi.Provider> {
  public final MicroServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  /**
   * Two session-related providers are held: this one of type AppSessionProvider, and
   * sessionProvider of type SessionProvider. Both are passed on as separate arguments, in that
   * order.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Stores each argument unchanged with no null checks, so a missing provider shows up as a
   * NullPointerException on the first get().
   */
  public MicroServiceModule_ProvideAccountPaymentApiProviderFactory(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AccountPaymentApi.Provider get() {
    // Passes the stored fields to the static provideInstance, so instance callers and static
    // callers share one construction path.
    return provideInstance(module, retrofitProvider, endpointProvider, appSessionProvider, sessionProvider, configEasFacadeProvider, stringProvider, languageFacadeProvider, loggerProvider);
  }

  public static MicroServiceModule_ProvideAccountPaymentApiProviderFactory create(
      MicroServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Logger> loggerProvider) {
    return new MicroServiceModule_ProvideAccountPaymentApiProviderFactory(module, retrofitProvider, endpointProvider, appSessionProvider, sessionProvider, configEasFacadeProvider, stringProvider, languageFacadeProvider, loggerProvider);
  }

  public static AccountPaymentApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<Logger> loggerProvider) {
    // Each provider's get() runs in parameter order, Retrofit first and Logger last, just before
    // the module call. If any lookup throws, the later ones are skipped and no provider is built.
    return proxyProvideAccountPaymentApiProvider(module, retrofitProvider.get(), endpointProvider.get(), appSessionProvider.get(), sessionProvider.get(), configEasFacadeProvider.get(), stringProvider.get(), languageFacadeProvider.get(), loggerProvider.get());
  }

  public static AccountPaymentApi.Provider proxyProvideAccountPaymentApiProvider(
      MicroServiceModule instance, Retrofit retrofit, MicroServiceApiEndpoint apiEndpoint,
      AppSessionProvider appSessionProvider, SessionProvider sessionProvider,
      ConfigEasFacade configEasFacade, StringProvider stringProvider,
      LanguageFacade languageFacade, Logger logger) {
    // The module receives the eight values in the same order as its parameters. checkNotNull turns
    // a null return into a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideAccountPaymentApiProvider(retrofit, apiEndpoint, appSessionProvider, sessionProvider, configEasFacade, stringProvider, languageFacade, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
