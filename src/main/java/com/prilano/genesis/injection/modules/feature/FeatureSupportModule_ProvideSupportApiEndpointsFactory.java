/*
 * Supplies SupportApiEndpoints from a FeatureSupportModule, using the Android Application obtained
 * through a Provider. get() passes the Provider to provideInstance, which resolves it and calls
 * the static proxy. The proxy calls the module's provideSupportApiEndpoints with the Application
 * and rejects a null result. Nothing is cached, so every get() resolves the Application and calls
 * the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints;

public final class FeatureSupportModule_ProvideSupportApiEndpointsFactory implements Factory<SupportApiEndpoints> {
  public final FeatureSupportModule module;

  /**
   * The Provider is stored unresolved; the Application is fetched only inside provideInstance,
   * once per call.
   */
  public final Provider<Application> application;

  public FeatureSupportModule_ProvideSupportApiEndpointsFactory(FeatureSupportModule module,
      Provider<Application> application) {
    this.module = module;
    this.application = application;
  }

  @Override
  public SupportApiEndpoints get() {
    return provideInstance(module, application);
  }

  public static FeatureSupportModule_ProvideSupportApiEndpointsFactory create(
      FeatureSupportModule module, Provider<Application> application) {
    return new FeatureSupportModule_ProvideSupportApiEndpointsFactory(module, application);
  }

  public static SupportApiEndpoints provideInstance(FeatureSupportModule module,
      Provider<Application> application) {
    // For example, three get() calls make three application.get() calls and three module calls.
    // Any sharing of the endpoints object is up to the module.
    return proxyProvideSupportApiEndpoints(module, application.get());
  }

  public static SupportApiEndpoints proxyProvideSupportApiEndpoints(FeatureSupportModule instance,
      Application application) {
    // A null from provideSupportApiEndpoints makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideSupportApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
