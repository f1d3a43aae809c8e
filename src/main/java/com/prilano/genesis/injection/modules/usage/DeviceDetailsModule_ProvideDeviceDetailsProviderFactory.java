/*
 * Creates the DeviceDetailsApi.Provider through DeviceDetailsModule.provideDeviceDetailsProvider,
 * feeding it a MicroServiceApiEndpoint, SessionProvider, Retrofit instance and ConfigEasFacade.
 * Each dependency arrives as its own Provider, stored at construction. get() sends them through
 * provideInstance, which resolves all four, and then through the proxy, which calls the module and
 * checks the result for null. The produced type is the input that
 * DeviceDetailsModule_ProvideDeviceDetailsApiFactory takes.
 */
package com.prilano.genesis.injection.modules.usage;

import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;
import rogers.platform.service.api.microservices.service.DeviceDetailsApi;

public final class DeviceDetailsModule_ProvideDeviceDetailsProviderFactory implements Factory<DeviceDetailsApi.Provider> {
  public final DeviceDetailsModule module;

  public final Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider;

  public final Provider<SessionProvider> sessionProviderProvider;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  /**
   * Holds the four providers without resolving them, so nothing is built until get() is called.
   */
  public DeviceDetailsModule_ProvideDeviceDetailsProviderFactory(DeviceDetailsModule module,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionProvider> sessionProviderProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    this.module = module;
    this.microServiceApiEndpointProvider = microServiceApiEndpointProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.retrofitProvider = retrofitProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
  }

  @Override
  public DeviceDetailsApi.Provider get() {
    // No result is cached here; two get() calls run the module method twice and resolve every
    // provider twice.
    return provideInstance(module, microServiceApiEndpointProvider, sessionProviderProvider, retrofitProvider, configEasFacadeProvider);
  }

  public static DeviceDetailsModule_ProvideDeviceDetailsProviderFactory create(
      DeviceDetailsModule module, Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionProvider> sessionProviderProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    return new DeviceDetailsModule_ProvideDeviceDetailsProviderFactory(module, microServiceApiEndpointProvider, sessionProviderProvider, retrofitProvider, configEasFacadeProvider);
  }

  public static DeviceDetailsApi.Provider provideInstance(DeviceDetailsModule module,
      Provider<MicroServiceApiEndpoint> microServiceApiEndpointProvider,
      Provider<SessionProvider> sessionProviderProvider, Provider<Retrofit> retrofitProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider) {
    // Resolution follows argument order: endpoint, session provider, Retrofit, config facade. An
    // exception from any provider stops the chain before the module method runs.
    return proxyProvideDeviceDetailsProvider(module, microServiceApiEndpointProvider.get(), sessionProviderProvider.get(), retrofitProvider.get(), configEasFacadeProvider.get());
  }

  public static DeviceDetailsApi.Provider proxyProvideDeviceDetailsProvider(
      DeviceDetailsModule instance, MicroServiceApiEndpoint microServiceApiEndpoint,
      SessionProvider sessionProvider, Retrofit retrofit, ConfigEasFacade configEasFacade) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceDetailsProvider(microServiceApiEndpoint, sessionProvider, retrofit, configEasFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
