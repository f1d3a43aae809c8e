/*
 * Produces the v4 ApiEndpoints by calling ApiV4Module.provideApiEndpoints with the Application
 * from the injected provider. Control runs from get() to provideInstance, which resolves the
 * Application, and then to proxyProvideApiEndpoints, which calls the module and rejects null.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.v4.ApiEndpoints;

/**
 * The v1 factory of the same shape returns a different ApiEndpoints type from another package, so
 * the two bindings stay separate.
 */
public final class ApiV4Module_ProvideApiEndpointsFactory implements Factory<ApiEndpoints> {
  public final ApiV4Module module;

  public final Provider<Application> applicationProvider;

  public ApiV4Module_ProvideApiEndpointsFactory(
      ApiV4Module module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static ApiV4Module_ProvideApiEndpointsFactory create(
      ApiV4Module module, Provider<Application> applicationProvider) {
    return new ApiV4Module_ProvideApiEndpointsFactory(module, applicationProvider);
  }

  public static ApiEndpoints provideInstance(
      ApiV4Module module, Provider<Application> applicationProvider) {
    return proxyProvideApiEndpoints(module, applicationProvider.get());
  }

  public static ApiEndpoints proxyProvideApiEndpoints(ApiV4Module module, Application application) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiEndpoints(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
