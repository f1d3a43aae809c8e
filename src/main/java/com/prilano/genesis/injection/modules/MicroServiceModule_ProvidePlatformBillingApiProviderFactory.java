package com.prilano.genesis.injection.modules;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.v1.ApiEndpoints;
import rogers.platform.service.api.v1.billing.BillingApi;

/**
 * Assembles the billing API provider from Retrofit, endpoints, session and EAS config. Nothing is
 * kept between calls: every get() resolves all four dependencies and calls the module again.
 */
public final class MicroServiceModule_ProvidePlatformBillingApiProviderFactory implements Factory<BillingApi.Provider> {
  private final MicroServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiEndpoints> apiEndpointsProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<ConfigEasFacade> configEasFacadeProvider;

  public MicroServiceModule_ProvidePlatformBillingApiProviderFactory(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.sessionProvider = sessionProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public BillingApi.Provider get() {
    return provideInstance(module, retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
  }

  public static BillingApi.Provider provideInstance(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Dependencies are fetched in argument order: Retrofit, endpoints, session, config. If one
    // Provider throws, the ones after it are never resolved.
    return proxyProvidePlatformBillingApiProvider(module, retrofitProvider.get(), apiEndpointsProvider.get(), sessionProvider.get(), configEasFacadeProvider.get());
  }

  /**
   * Only stores the Providers. None of them is resolved until get() is called.
   */
  public static MicroServiceModule_ProvidePlatformBillingApiProviderFactory create(MicroServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApiEndpoints> apiEndpointsProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new MicroServiceModule_ProvidePlatformBillingApiProviderFactory(module, retrofitProvider, apiEndpointsProvider, sessionProvider, configEasFacadeProvider);
  }

  public static BillingApi.Provider proxyProvidePlatformBillingApiProvider(MicroServiceModule instance,
      Retrofit retrofit, ApiEndpoints apiEndpoints, SessionProvider sessionProvider,
      ConfigEasFacade configEasFacade) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providePlatformBillingApiProvider(retrofit, apiEndpoints, sessionProvider, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
