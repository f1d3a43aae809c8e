/*
 * Produces AutoPayApiEndpoints from the Application through
 * MicroServiceModule.provideAutoPayApiEndpoint, routing get() through provideInstance and then
 * proxyProvideAutoPayApiEndpoint. The result is the type that
 * MicroServiceModule_ProvideAutoPayApiFactory takes through its endpointsProvider. This factory
 * keeps no instance, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.autopay.AutoPayApiEndpoints;

public final class MicroServiceModule_ProvideAutoPayApiEndpointFactory implements Factory<AutoPayApiEndpoints> {
  public final MicroServiceModule module;

  public final Provider<Application> applicationProvider;

  public MicroServiceModule_ProvideAutoPayApiEndpointFactory(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoPayApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static MicroServiceModule_ProvideAutoPayApiEndpointFactory create(
      MicroServiceModule module, Provider<Application> applicationProvider) {
    return new MicroServiceModule_ProvideAutoPayApiEndpointFactory(module, applicationProvider);
  }

  public static AutoPayApiEndpoints provideInstance(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    // The Application is looked up on every call, immediately before the module method runs.
    return proxyProvideAutoPayApiEndpoint(module, applicationProvider.get());
  }

  public static AutoPayApiEndpoints proxyProvideAutoPayApiEndpoint(MicroServiceModule instance,
      Application application) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideAutoPayApiEndpoint(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
