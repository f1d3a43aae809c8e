/*
 * Produces the MicroServiceApiEndpoint from the Application through
 * MicroServiceModule.provideApiEndpoint, along the path get() to provideInstance to
 * proxyProvideApiEndpoint. Its output type is what the endpointProvider fields of the billing,
 * payment and Bnp provider factories ask for. No value is kept, so each get() calls the module
 * afresh.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint;

public final class MicroServiceModule_ProvideApiEndpointFactory implements Factory<MicroServiceApiEndpoint> {
  public final MicroServiceModule module;

  public final Provider<Application> applicationProvider;

  public MicroServiceModule_ProvideApiEndpointFactory(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MicroServiceApiEndpoint get() {
    return provideInstance(module, applicationProvider);
  }

  public static MicroServiceModule_ProvideApiEndpointFactory create(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    return new MicroServiceModule_ProvideApiEndpointFactory(module, applicationProvider);
  }

  public static MicroServiceApiEndpoint provideInstance(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    // Resolves the Application at call time, then hands it to the module.
    return proxyProvideApiEndpoint(module, applicationProvider.get());
  }

  public static MicroServiceApiEndpoint proxyProvideApiEndpoint(MicroServiceModule instance,
      Application application) {
    // A null result from the module raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideApiEndpoint(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
