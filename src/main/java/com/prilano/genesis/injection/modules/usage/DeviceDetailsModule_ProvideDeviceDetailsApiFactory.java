/*
 * Builds a DeviceDetailsApi from a DeviceDetailsApi.Provider by calling the module's
 * provideDeviceDetailsApi. get() passes the stored module and provider to provideInstance, which
 * resolves the provider once per call. The resolved value goes to the proxy, where a null result
 * from the module is turned into an exception.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.service.DeviceDetailsApi;

public final class DeviceDetailsModule_ProvideDeviceDetailsApiFactory implements Factory<DeviceDetailsApi> {
  public final DeviceDetailsModule module;

  public final Provider<DeviceDetailsApi.Provider> deviceDetailsApiProviderProvider;

  public DeviceDetailsModule_ProvideDeviceDetailsApiFactory(DeviceDetailsModule module,
      Provider<DeviceDetailsApi.Provider> deviceDetailsApiProviderProvider) {
    this.module = module;
    this.deviceDetailsApiProviderProvider = deviceDetailsApiProviderProvider;
  }

  @Override
  public DeviceDetailsApi get() {
    return provideInstance(module, deviceDetailsApiProviderProvider);
  }

  public static DeviceDetailsModule_ProvideDeviceDetailsApiFactory create(
      DeviceDetailsModule module,
      Provider<DeviceDetailsApi.Provider> deviceDetailsApiProviderProvider) {
    return new DeviceDetailsModule_ProvideDeviceDetailsApiFactory(module, deviceDetailsApiProviderProvider);
  }

  public static DeviceDetailsApi provideInstance(DeviceDetailsModule module,
      Provider<DeviceDetailsApi.Provider> deviceDetailsApiProviderProvider) {
    // The DeviceDetailsApi.Provider is looked up again on each call; it is the type that
    // DeviceDetailsModule_ProvideDeviceDetailsProviderFactory produces.
    return proxyProvideDeviceDetailsApi(module, deviceDetailsApiProviderProvider.get());
  }

  public static DeviceDetailsApi proxyProvideDeviceDetailsApi(DeviceDetailsModule instance,
      DeviceDetailsApi.Provider deviceDetailsApiProvider) {
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideDeviceDetailsApi(deviceDetailsApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
