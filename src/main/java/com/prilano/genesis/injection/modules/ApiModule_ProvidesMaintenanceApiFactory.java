/*
 * Creates a MaintenanceApi by passing a Retrofit instance and the com.prilano ApiEndpoints to
 * ApiModule.providesMaintenanceApi. get() forwards the two stored providers to provideInstance,
 * which resolves both and calls proxyProvidesMaintenanceApi. That method calls the module and
 * rejects a null result. This class caches neither dependency; both providers are read on every
 * get().
 */
package com.prilano.genesis.injection.modules;

import com.prilano.services.api.ApiEndpoints;
import com.prilano.services.api.MaintenanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesMaintenanceApiFactory implements Factory<MaintenanceApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  /**
   * This is com.prilano.services.api.ApiEndpoints, not the rogers.platform v1 or v4 types used by
   * the other endpoint factories. The import decides which one it is.
   */
  public final Provider<ApiEndpoints> endpointsProvider;

  public ApiModule_ProvidesMaintenanceApiFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public MaintenanceApi get() {
    return provideInstance(module, retrofitProvider, endpointsProvider);
  }

  public static ApiModule_ProvidesMaintenanceApiFactory create(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider) {
    return new ApiModule_ProvidesMaintenanceApiFactory(module, retrofitProvider, endpointsProvider);
  }

  public static MaintenanceApi provideInstance(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ApiEndpoints> endpointsProvider) {
    // Java evaluates arguments left to right, so Retrofit is resolved before ApiEndpoints. If
    // resolving Retrofit throws, the endpoints provider is never called.
    return proxyProvidesMaintenanceApi(module, retrofitProvider.get(), endpointsProvider.get());
  }

  public static MaintenanceApi proxyProvidesMaintenanceApi(
      ApiModule module, Retrofit retrofit, ApiEndpoints endpoints) {
    // If the module returns a null MaintenanceApi, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesMaintenanceApi(retrofit, endpoints),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
