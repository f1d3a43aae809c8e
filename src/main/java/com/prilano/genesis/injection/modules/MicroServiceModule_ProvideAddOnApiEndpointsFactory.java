/*
 * Produces AddOnApiEndpoints from the Application by calling
 * MicroServiceModule.provideAddOnApiEndpoints, with get() going through provideInstance and then
 * proxyProvideAddOnApiEndpoints. Nothing is cached, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.addon.AddOnApiEndpoints;

public final class MicroServiceModule_ProvideAddOnApiEndpointsFactory implements Factory<AddOnApiEndpoints> {
  public final MicroServiceModule module;

  public final Provider<Application> applicationProvider;

  public MicroServiceModule_ProvideAddOnApiEndpointsFactory(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddOnApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  /**
   * Static equivalent of the constructor; it stores both references without checking them.
   */
  public static MicroServiceModule_ProvideAddOnApiEndpointsFactory create(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    return new MicroServiceModule_ProvideAddOnApiEndpointsFactory(module, applicationProvider);
  }

  public static AddOnApiEndpoints provideInstance(MicroServiceModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched from its provider on each call, just before the module is
    // invoked.
    return proxyProvideAddOnApiEndpoints(module, applicationProvider.get());
  }

  public static AddOnApiEndpoints proxyProvideAddOnApiEndpoints(MicroServiceModule instance,
      Application application) {
    // checkNotNull makes a null module result fail with a NullPointerException bearing the quoted
    // message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAddOnApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
