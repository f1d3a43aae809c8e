/*
 * Builds BpoOffersApiEndpoints from the Android Application via
 * FeatureBpoOffersModule.provideBpoOffersApiEndpoints. The Application is fetched from its
 * provider on every get. The module's result must be non-null, or a NullPointerException is
 * thrown.
 */
package com.prilano.genesis.injection.modules.feature;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.service.api.bpo.BpoOffersApiEndpoints;

public final class FeatureBpoOffersModule_ProvideBpoOffersApiEndpointsFactory implements Factory<BpoOffersApiEndpoints> {
  public final FeatureBpoOffersModule module;

  /**
   * Source of the Application handed to the module; it is resolved lazily at get time, not at
   * construction.
   */
  public final Provider<Application> applicationProvider;

  public FeatureBpoOffersModule_ProvideBpoOffersApiEndpointsFactory(FeatureBpoOffersModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BpoOffersApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static BpoOffersApiEndpoints provideInstance(FeatureBpoOffersModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideBpoOffersApiEndpoints(module, applicationProvider.get());
  }

  public static FeatureBpoOffersModule_ProvideBpoOffersApiEndpointsFactory create(
      FeatureBpoOffersModule module, Provider<Application> applicationProvider) {
    return new FeatureBpoOffersModule_ProvideBpoOffersApiEndpointsFactory(module, applicationProvider);
  }

  public static BpoOffersApiEndpoints proxyProvideBpoOffersApiEndpoints(
      FeatureBpoOffersModule instance, Application application) {
    // The BpoOffersDelegate factory takes a value of type BpoOffersApiEndpoints, and this check
    // stops a null from being handed on to such dependents.
    return Preconditions.checkNotNull(instance.provideBpoOffersApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
