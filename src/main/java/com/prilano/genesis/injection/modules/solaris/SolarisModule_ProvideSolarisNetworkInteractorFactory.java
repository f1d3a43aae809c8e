/*
 * Builds a SolarisNetworkInteractor on each get() by resolving six dependency providers and
 * passing their values to SolarisModule.provideSolarisNetworkInteractor. The providers are stored
 * at construction and dereferenced only inside provideInstance, so dependencies are fetched once
 * per get() call rather than up front. get and provideInstance both end in the proxy method, which
 * makes the module call and rejects null, while create only constructs the factory.
 */
package com.prilano.genesis.injection.modules.solaris;

import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.io.FileFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class SolarisModule_ProvideSolarisNetworkInteractorFactory implements Factory<SolarisNetworkInteractor> {
  /**
   * Module whose provide method does the construction; apart from it the factory holds only the
   * six providers.
   */
  public final SolarisModule module;

  /**
   * Each provider is dereferenced once per get(), so whether callers share a Retrofit or any other
   * dependency depends on that provider's scope, not on this factory.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<FileFacade> fileFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<AppSession> appSessionProvider;

  /**
   * Only stores references; nothing is resolved here, so constructing the factory touches none of
   * the dependencies.
   */
  public SolarisModule_ProvideSolarisNetworkInteractorFactory(SolarisModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public SolarisNetworkInteractor get() {
    // Passes the providers themselves rather than their values, so the static path works with any
    // set of providers.
    return provideInstance(module, retrofitProvider, apiEndpointsProvider, sessionProvider, fileFacadeProvider, configEasFacadeProvider, appSessionProvider);
  }

  /**
   * Equivalent to the constructor, given for callers that build factories through static methods.
   */
  public static SolarisModule_ProvideSolarisNetworkInteractorFactory create(SolarisModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new SolarisModule_ProvideSolarisNetworkInteractorFactory(module, retrofitProvider, apiEndpointsProvider, sessionProvider, fileFacadeProvider, configEasFacadeProvider, appSessionProvider);
  }

  public static SolarisNetworkInteractor provideInstance(SolarisModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider, Provider<FileFacade> fileFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider, Provider<AppSession> appSessionProvider) {
    // Providers are resolved left to right in parameter order; if any get() throws, the later ones
    // are not called and no interactor is built.
    return proxyProvideSolarisNetworkInteractor(module, retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), fileFacadeProvider.get(), configEasFacadeProvider.get(), appSessionProvider.get());
  }

  public static SolarisNetworkInteractor proxyProvideSolarisNetworkInteractor(SolarisModule instance,
      Retrofit retrofit, ApiEndpointsProvider apiEndpointsProvider,
      SessionProvider sessionProvider, FileFacade fileFacade, ConfigEasFacade configEasFacade,
      AppSession appSession) {
    // Arguments reach the module in its declared parameter order, and a null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSolarisNetworkInteractor(retrofit, apiEndpointsProvider, sessionProvider, fileFacade, configEasFacade, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
