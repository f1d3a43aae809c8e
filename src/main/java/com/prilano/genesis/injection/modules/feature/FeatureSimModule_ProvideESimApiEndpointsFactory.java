package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Application;
import rogers.platform.service.api.esim.ESimApiEndpoints;

/**
 * Supplies ESimApiEndpoints from the module's provideESimApiEndpoints, asking its providers again on every get().
 */
public final class FeatureSimModule_ProvideESimApiEndpointsFactory implements Factory<ESimApiEndpoints> {
  public final FeatureSimModule module;

  public final Provider<Application> applicationProvider;

  public FeatureSimModule_ProvideESimApiEndpointsFactory(FeatureSimModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ESimApiEndpoints get() {
    return provideInstance(module, applicationProvider);
  }

  public static FeatureSimModule_ProvideESimApiEndpointsFactory create(FeatureSimModule module, Provider<Application> applicationProvider) {
    return new FeatureSimModule_ProvideESimApiEndpointsFactory(module, applicationProvider);
  }

  public static ESimApiEndpoints provideInstance(FeatureSimModule module, Provider<Application> applicationProvider) {
    return proxyProvideESimApiEndpoints(module, applicationProvider.get());
  }

  public static ESimApiEndpoints proxyProvideESimApiEndpoints(FeatureSimModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideESimApiEndpoints(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
