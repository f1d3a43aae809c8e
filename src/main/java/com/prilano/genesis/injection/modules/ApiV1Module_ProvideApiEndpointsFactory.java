/*
 * Produces the v1 ApiEndpoints by calling ApiV1Module.provideApiEndpoints with the Application
 * from the injected provider. get() goes through provideInstance, which resolves the Application,
 * and then through proxyProvideApiEndpoints, which calls the module and refuses a null result.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.v1.ApiEndpoints;

public final class ApiV1Module_ProvideApiEndpointsFactory implements Factory<ApiEndpoints> {
  public final ApiV1Module module;

  /**
   * This provider is read on each get(), so the Application is not resolved when the factory is
   * constructed.
   */
  public final Provider<Application> applicationProvider;

  public ApiV1Module_ProvideApiEndpointsFactory(
      ApiV1Module module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static ApiV1Module_ProvideApiEndpointsFactory create(
      ApiV1Module module, Provider<Application> applicationProvider) {
    return new ApiV1Module_ProvideApiEndpointsFactory(module, applicationProvider);
  }

  public static ApiEndpoints provideInstance(
      ApiV1Module module, Provider<Application> applicationProvider) {
    return proxyProvideApiEndpoints(module, applicationProvider.get());
  }

  public static ApiEndpoints proxyProvideApiEndpoints(ApiV1Module module, Application application) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApiEndpoints(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
