/*
 * Builds an AccessoriesApi.Provider by passing nine resolved dependencies, including a Retrofit
 * instance and a MicroServiceApiEndpoint, to FeatureNonSimModule.provideAccessoriesApiProvider.
 * The factory keeps one Provider per dependency. On each get(), provideInstance resolves all nine
 * in parameter order, and proxyProvideAccessoriesApiProvider makes the module call and null-checks
 * its result. No result is cached, so every get() costs nine provider lookups and one module call.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.data.SessionFacade;

public final class FeatureNonSimModule_ProvideAccessoriesApiProviderFactory
    implements Factory<AccessoriesApi.Provider> {
  /**
   * Held as a plain object and passed first to the module call. Only the fields after it are
   * Providers.
   */
  public final FeatureNonSimModule module;

  public final Provider<MicroServiceApiEndpoint> endpointProvider;

  public final Provider<AppSession> appSessionProvider;

  /**
   * Provider of the SessionProvider object itself. It is separate from sessionFacadeProvider,
   * which yields a SessionFacade.
   */
  public final Provider<SessionProvider> sessionProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public FeatureNonSimModule_ProvideAccessoriesApiProviderFactory(
      FeatureNonSimModule module,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Only stores references. No Provider is called and no argument is null-checked until get().
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionProvider = sessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.retrofitProvider = retrofitProvider;
    this.loggerProvider = loggerProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  /**
   * Forwards the stored fields unchanged. Calling get() twice therefore resolves every Provider
   * twice and asks the module for a second AccessoriesApi.Provider.
   */
  @Override
  public AccessoriesApi.Provider get() {
    return provideInstance(
        module,
        endpointProvider,
        appSessionProvider,
        sessionProvider,
        sessionFacadeProvider,
        stringProvider,
        languageFacadeProvider,
        retrofitProvider,
        loggerProvider,
        configEasFacadeProvider);
  }

  /**
   * Equivalent to the constructor. Its argument order is the constructor's order and must stay in
   * step with it.
   */
  public static FeatureNonSimModule_ProvideAccessoriesApiProviderFactory create(
      FeatureNonSimModule module,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new FeatureNonSimModule_ProvideAccessoriesApiProviderFactory(
        module,
        endpointProvider,
        appSessionProvider,
        sessionProvider,
        sessionFacadeProvider,
        stringProvider,
        languageFacadeProvider,
        retrofitProvider,
        loggerProvider,
        configEasFacadeProvider);
  }

  /**
   * Calls get() on each Provider before the module runs. If, say, retrofitProvider throws, the
   * module call never happens and the exception reaches the caller of get().
   */
  public static AccessoriesApi.Provider provideInstance(
      FeatureNonSimModule module,
      Provider<MicroServiceApiEndpoint> endpointProvider,
      Provider<AppSession> appSessionProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Position matters here: each resolved value must land in the slot of the matching parameter
    // of proxyProvideAccessoriesApiProvider.
    return proxyProvideAccessoriesApiProvider(
        module,
        endpointProvider.get(),
        appSessionProvider.get(),
        sessionProvider.get(),
        sessionFacadeProvider.get(),
        stringProvider.get(),
        languageFacadeProvider.get(),
        retrofitProvider.get(),
        loggerProvider.get(),
        configEasFacadeProvider.get());
  }

  /**
   * Entry point for callers that already hold the nine dependencies as plain values. It does no
   * resolution itself.
   */
  public static AccessoriesApi.Provider proxyProvideAccessoriesApiProvider(
      FeatureNonSimModule instance,
      MicroServiceApiEndpoint endpoint,
      AppSession appSession,
      SessionProvider sessionProvider,
      SessionFacade sessionFacade,
      StringProvider stringProvider,
      LanguageFacade languageFacade,
      Retrofit retrofit,
      Logger logger,
      ConfigEasFacade configEasFacade) {
    // Throws NullPointerException with the message below if the module returns null, so an
    // injected AccessoriesApi.Provider is never null.
    return Preconditions.checkNotNull(
        instance.provideAccessoriesApiProvider(
            endpoint,
            appSession,
            sessionProvider,
            sessionFacade,
            stringProvider,
            languageFacade,
            retrofit,
            logger,
            configEasFacade),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
