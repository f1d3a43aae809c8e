/*
 * Builds a BritebillApi from five collaborators. get passes the stored providers to
 * provideInstance, which pulls one value from each provider in parameter order (Retrofit,
 * endpoints, session, config, language). It hands them to the module's provideBritebillApi through
 * proxyProvideBritebillApi. No instance is kept, so each get call asks every provider again and
 * calls the module anew. The static create and provideInstance let a caller wire the factory, or
 * build one instance, without using the constructor.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.v2.ApiEndpoints;
import rogers.platform.service.api.v2.britebill.BritebillApi;
import rogers.platform.service.data.SessionFacade;

public final class UtilityModule_ProvideBritebillApiFactory implements Factory<BritebillApi> {
  public final UtilityModule module;

  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, and
   * may yield a different object per call depending on its own scoping.
   */
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ApiEndpoints> apiEndpointsProvider;

  public final Provider<SessionFacade> sessionFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public UtilityModule_ProvideBritebillApiFactory(UtilityModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public BritebillApi get() {
    return provideInstance(module, retrofitProvider, apiEndpointsProvider, sessionFacadeProvider, configEasFacadeProvider, languageFacadeProvider);
  }

  public static UtilityModule_ProvideBritebillApiFactory create(UtilityModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new UtilityModule_ProvideBritebillApiFactory(module, retrofitProvider, apiEndpointsProvider, sessionFacadeProvider, configEasFacadeProvider, languageFacadeProvider);
  }

  public static BritebillApi provideInstance(UtilityModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Each provider's get() is evaluated left to right before the module is called, so an
    // exception from an earlier provider stops the later ones from being asked.
    return proxyProvideBritebillApi(module, retrofitProvider.get(), apiEndpointsProvider.get(), sessionFacadeProvider.get(), configEasFacadeProvider.get(), languageFacadeProvider.get());
  }

  public static BritebillApi proxyProvideBritebillApi(UtilityModule instance, Retrofit retrofit,
      ApiEndpoints apiEndpoints, SessionFacade sessionFacade, ConfigEasFacade configEasFacade,
      LanguageFacade languageFacade) {
    // The module method may not return null; if it does, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideBritebillApi(retrofit, apiEndpoints, sessionFacade, configEasFacade, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
